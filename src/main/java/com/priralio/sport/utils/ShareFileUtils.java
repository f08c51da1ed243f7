/*
 * Shares an image file to WeChat: to a chat (shareImageToWeChat) or to Moments
 * (shareImageToWeChatFriend). The file goes out as a FileProvider uri (authority package name +
 * ".provider") in an ACTION_SEND intent aimed at WeChat's share screen. When WeChat is not
 * installed a toast says so.
 */
package com.priralio.sport.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareFileUtils {

    public static void shareImageToWeChat(Context context, String path) {
        shareImage(context, path, "com.tencent.mm.ui.tools.ShareImgUI");
    }

    public static void shareImageToWeChatFriend(Context context, String path) {
        shareImage(context, path, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    private static void shareImage(Context context, String path, String className) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName("com.tencent.mm", className));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
