/*
 * Shows a plain dialog with the dialog_rec_ad layout on a transparent background; its single
 * button only dismisses it.
 */
package com.priralio.sport.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.priralio.sport.R;

public class RecAdDialog extends Dialog {

    private Context mContext;
    TextView tvAffirm;

    public RecAdDialog(Context context) {
        super(context);
        // Only this constructor stores mContext; the themed and cancel-listener constructors leave
        // it null.
        mContext = context;
    }

    public RecAdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RecAdDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which would otherwise
        // reject it with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_rec_ad);
        tvAffirm = findViewById(R.id.tv_affirm);
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
