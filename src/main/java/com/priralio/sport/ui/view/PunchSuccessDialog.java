/*
 * Shows a non-cancellable dialog with share, store-rating and close actions. Every action runs the
 * caller's callback first and then does its own work, reports an event and dismisses. The caller
 * is therefore notified whichever way the dialog is left.
 */
package com.priralio.sport.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.cardview.widget.CardView;

import com.priralio.sport.R;
import com.priralio.sport.ui.activity.ShareActivity;
import com.priralio.sport.utils.AppMarketUtil;
import com.priralio.siyobase.utils.CommUtils;

public class PunchSuccessDialog extends AppCompatDialog {
    Context mContext;
    Runnable mCallBack;
    /**
     * callBack is run on every exit without a null check, so it must not be null.
     */
    public PunchSuccessDialog(Context context, Runnable callBack) {
        super(context, R.style.custom_dialog_punch);
        mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_punch_success);

        // With back and outside taps disabled, the three views below are the only exits, and each
        // one runs the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        CardView cd_share =  findViewById(R.id.cd_share);
        cd_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.run();
                // Started from the constructor's context rather than from the dialog itself.
                Intent intent = new Intent(mContext, ShareActivity.class);
                mContext.startActivity(intent);
                CommUtils.report("cd_share");
                dismiss();
            }
        });

        TextView tv_star =  findViewById(R.id.tv_star);
        tv_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.run();
                AppMarketUtil.goStoreDetail();
                CommUtils.report("tv_star");
                dismiss();
            }
        });

        ImageView iv_close =  findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.run();
                dismiss();
                // Close reports after dismissing rather than before, but the callback has still
                // run first.
                CommUtils.report("iv_close");
            }
        });
    }
}
