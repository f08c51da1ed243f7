/*
 * Hosts a single SportFragment in the content container. The launching intent's "type" extra is
 * passed on as the fragment's "type" argument.
 */
package com.priralio.sport.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.priralio.siyobase.base.BaseActivity;
import com.priralio.sport.R;
import com.priralio.sport.ui.fragment.SportFragment;
import com.xuexiang.xui.utils.StatusBarUtils;

public class SportActivity extends BaseActivity {

    FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // The status bar is made translucent as a side effect of asking for the layout id.
        StatusBarUtils.translucent(this);
        return R.layout.activity_sport;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        content = findViewById(R.id.content);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SportFragment sportFragment = new SportFragment();
        Bundle bundle = new Bundle();
        // If the intent has no "type" extra, the fragment receives a null value under that key.
        bundle.putString("type",getIntent().getStringExtra("type"));
        sportFragment.setArguments(bundle);
        // replace removes any fragment already in R.id.content before adding this one.
        transaction.replace(R.id.content, sportFragment);
        transaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
