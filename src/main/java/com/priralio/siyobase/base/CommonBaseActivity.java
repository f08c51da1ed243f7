/*
 * Base of screens that build their content view themselves: getLayoutId returns the inflated root
 * (a view binding's root), then initViews, initListener and initData run in that order.
 */
package com.priralio.siyobase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CommonBaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        initListener();
        initData();
    }

    public abstract View getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();
}
