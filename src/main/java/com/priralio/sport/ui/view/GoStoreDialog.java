/*
 * Shows a non-cancellable prompt with three exits. The store button runs the caller's callback,
 * the feedback link replaces this dialog with a full-screen feedback dialog, and the close icon
 * simply dismisses. Each exit reports its own analytics event. The callback runs only on the store
 * path, so the caller is not told about feedback or close.
 */
package com.priralio.sport.ui.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ToastUtils;
import com.priralio.sport.R;
import com.priralio.siyobase.utils.CommUtils;

public class GoStoreDialog extends AppCompatDialog {
    Context mContext;
    /**
     * Must be non-null by the time the store button is tapped, because it is run without a check.
     */
    Runnable mCallBack;

    public GoStoreDialog(Context context, Runnable callBack) {
        super(context, R.style.custom_dialog_punch);
        mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_go_store);

        // Back presses and outside taps are both disabled, so one of the three controls is the
        // only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        //去商店
        CardView btn = findViewById(R.id.go_store_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.run();
                CommUtils.report("go_store_start");
                dismiss();
            }
        });
        //意见反馈
        TextView feedback = findViewById(R.id.go_store_feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on mContext rather than on this dialog, so it stays shown after this
                // prompt dismisses itself at the end of the handler.
                Dialog dialog = new Dialog(mContext, R.style.custom_dialog);
                dialog.setContentView(R.layout.dialog_feedback);
                dialog.setCanceledOnTouchOutside(false);
                // Back closes the feedback dialog, but taps outside it do not.
                dialog.setCancelable(true);
                //关闭
                dialog.findViewById(R.id.colse_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                //复制微信
                dialog.findViewById(R.id.fzwechat_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建ClipData对象
                        ClipData clipData = ClipData.newPlainText(null, "demo_feedback");
                        //添加ClipData对象到剪切板中
                        cm.setPrimaryClip(clipData);
                        ToastUtils.showShort("复制成功");
                        dialog.dismiss();
                        CommUtils.report("event_myfragment_feedback_copy");
                    }
                });

                // getWindow can return null, so size and gravity are set only when a window
                // exists, and always before show.
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialogWindow.setGravity(Gravity.CENTER);
                }
                dialog.show();
                CommUtils.report("go_store_feedback");
                // Dismissing the prompt here leaves only the feedback dialog on screen.
                dismiss();
            }
        });

        ImageView close =  findViewById(R.id.go_store_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing skips mCallBack entirely.
                dismiss();
                CommUtils.report("go_store_close");
            }
        });
    }

}
