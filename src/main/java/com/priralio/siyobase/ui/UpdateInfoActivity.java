package com.priralio.siyobase.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priralio.sport.R;
import com.priralio.siyobase.base.BaseActivity;

/**
 * Shows the text handed in the "text" extra (the version history); its only action is the back
 * arrow. It asks for swipe-back, which the base screen does not provide.
 */
public class UpdateInfoActivity extends BaseActivity {

    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener is attached here rather than in initListener, so the page works even though
        // that hook is empty.
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("text"));
    }
}
