/*
 * Update check: asks the app's server (through BaseNetUtils, path "update") for the newest
 * version. When its versionCode is above the running app's, a dialog offers it with its name and
 * what is new, and its confirm button opens the download address the server gives. With
 * showToast true, a toast also says when the running version is already the newest. A failed
 * request shows nothing.
 */
package com.priralio.siyobase.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.priralio.siyobase.net.NetCallBack;

public class UpdateUtils {

    /** The server's answer. */
    static class UpdateInfo {
        int versionCode;
        String versionName;
        String content;
        String url;
    }

    public static void checkUpdata(final Activity activity, String packageName, final boolean showToast) {
        BaseNetUtils.get("update", packageName, UpdateInfo.class, "checkUpdata", new NetCallBack() {
            @Override
            public void onRequestSuccess(Object responseBean, String tag) {
                final UpdateInfo info = (UpdateInfo) responseBean;
                if (activity.isFinishing()) {
                    return;
                }
                if (info != null && info.versionCode > AppUtils.getVersionCode(activity)) {
                    new AlertDialog.Builder(activity)
                            .setTitle("发现新版本 " + info.versionName)
                            .setMessage(info.content)
                            .setNegativeButton("以后再说", null)
                            .setPositiveButton("立即更新", (dialog, which) ->
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url))))
                            .show();
                } else if (showToast) {
                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRequestFailure(String error, String tag) {
            }
        });
    }
}
