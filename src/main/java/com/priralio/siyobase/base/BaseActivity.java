/*
 * Base of screens whose content is a layout resource: getLayoutId names it, then initViews,
 * initListener and initData run in that order. isSupportSwipeBack says whether the screen asks to
 * be closed by a swipe, which this base does not provide; the back arrow or the back key closes it.
 */
package com.priralio.siyobase.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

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

    protected boolean isSupportSwipeBack() {
        return false;
    }

    public abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();
}
