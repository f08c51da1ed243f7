/*
 * Shows a plain dialog with the dialog_rec_content layout and no title bar over a transparent
 * background; tapping tv_affirm dismisses it.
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

public class RecContentDialog extends Dialog {

    private Context mContext;
    TextView tvAffirm;

    public RecContentDialog(Context context) {
        super(context);
        // mContext is set only here; the other two constructors leave it null.
        mContext = context;
    }

    public RecContentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RecContentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This request has to come before setContentView below, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The layout must contain a view with id tv_affirm, or the listener call below throws a
        // null pointer exception.
        setContentView(R.layout.dialog_rec_content);
        tvAffirm = findViewById(R.id.tv_affirm);
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
