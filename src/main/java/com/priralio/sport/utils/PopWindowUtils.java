/*
 * Shows a view in a popup window dropped down below an anchor view, as the type menu of the
 * add-record screen. A tap outside the popup or dismissPop closes it.
 */
package com.priralio.sport.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtils {
    private final Context mContext;
    private PopupWindow mPopupWindow;

    public PopWindowUtils(Context context) {
        mContext = context;
    }

    public void showPopupWindow(View anchor, View view) {
        mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(anchor);
    }

    public void dismissPop() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
