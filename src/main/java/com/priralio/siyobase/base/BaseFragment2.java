/*
 * Base of fragments that build their content view themselves: getLayout returns the inflated root
 * (a view binding's root), then initView, initListener and initData run. It is also the callback
 * of the requests such a fragment makes.
 */
package com.priralio.siyobase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priralio.siyobase.net.NetCallBack;

public abstract class BaseFragment2 extends Fragment implements NetCallBack {

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return getLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public abstract View getLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
