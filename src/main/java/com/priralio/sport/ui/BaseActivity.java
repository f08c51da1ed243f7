/*
 * Base of the program's own screens (MainActivity, TimeActivity): the activity_base layout holds a
 * title bar, shown only when useComTitleLayout is true, and the container base_rootView into which
 * the screen's getLayout is inflated. Then initView, initListener and initData run in that order.
 * isLightMode picks the status bar style: true dark icons on a light bar, false light icons.
 */
package com.priralio.sport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.priralio.sport.R;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        findViewById(R.id.title_root_view).setVisibility(useComTitleLayout() ? View.VISIBLE : View.GONE);
        FrameLayout rootView = findViewById(R.id.base_rootView);
        getLayoutInflater().inflate(getLayout(), rootView, true);
        BarUtils.setStatusBarLightMode(this, isLightMode());
        initView();
        initListener();
        initData();
    }

    protected boolean useComTitleLayout() {
        return false;
    }

    protected boolean isLightMode() {
        return true;
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
