/*
 * Shows the app's common prompt dialog (layout dialog_common): a title, an optional content line,
 * an ok and a cancel button and a close icon. Each of the three dismisses the dialog and then
 * calls its own callback of OnClick. An empty content hides the content line.
 */
package com.priralio.sport.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.priralio.sport.R;
import com.priralio.sport.databinding.DialogCommonBinding;

public class DialogUtils {

    public interface OnClick {
        void onClickOk();

        void onClickCancle();

        void onClickClose();
    }

    public static void showCommonDialog(Context context, String title, String content, String ok, String cancel, OnClick onClick) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        DialogCommonBinding binding = DialogCommonBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        binding.tvOk.setText(ok);
        binding.tvCancle.setText(cancel);
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.onClickOk();
        });
        binding.tvCancle.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.onClickCancle();
        });
        binding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.onClickClose();
        });
        dialog.show();
    }
}
