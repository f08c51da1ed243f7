/*
 * Sends the user to this app's page in an app store, picking the first installed store from a
 * fixed priority list. goThirdApp gates the prompt with a persisted once-only flag, an optional
 * random skip and the in-process tag, then goStore shows a GoStoreDialog whose confirm button
 * calls startAppStore. goStoreDetail opens the store without the dialog. startAppStore falls back
 * to WebviewActivity when launching fails, and isAvailable decides which stores count as installed.
 */
package com.priralio.sport.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.priralio.sport.ui.activity.WebviewActivity;
import com.priralio.sport.ui.view.GoStoreDialog;

import java.util.Random;

public class AppMarketUtil {

    public static String OPPO = "com.heytap.market";
    private static String HUAWEI = "com.huawei.appmarket";
    private static String YINGYONGBAO = "com.tencent.android.qqdownloader";
    public static final String VIVO = "com.bbk.appstore";
    public static String XIAOMI = "com.xiaomi.market";
    private static String SAMSUNG = "com.sec.android.app.samsungapps";

    public static void goThirdApp() {
        goThirdApp(true);
    }
    /**
     * Set to 1 just before goStore and never reset here, so within one process goThirdApp reaches
     * goStore at most once.
     */
    public static int tag;

    public static void goThirdApp(boolean isNet) {
        // 只在首次调用时执行
        if (SPStaticUtils.getBoolean("AppMarketUtil", false)) {
            return;
        } else {
            SPStaticUtils.put("AppMarketUtil", true);
        }

        if (isNet) {
            Random rand = new Random();
            // nextInt(100) yields 0 to 99, so 0 to 79 return and 80 to 99 go on: about one call in
            // five proceeds.
            int randomInt = rand.nextInt(100);
            if (randomInt < 80) {
                return;
            }
        }

        if (tag == 0) {
            tag = 1;
            goStore();
        }
    }

    public static void goStore() {
        // The first installed store in this order wins; with none installed the dialog gets an
        // empty market and confirming only shows a toast.
        if (isAvailable(Utils.getApp(), OPPO)) {
            openDialog(OPPO);
        } else if (isAvailable(Utils.getApp(), HUAWEI)) {
            openDialog(HUAWEI);
        } else if (isAvailable(Utils.getApp(), YINGYONGBAO)) {
            openDialog(YINGYONGBAO);
        } else if (isAvailable(Utils.getApp(), VIVO)) {
            openDialog(VIVO);
        } else if (isAvailable(Utils.getApp(), XIAOMI)) {
            openDialog(XIAOMI);
        } else if (isAvailable(Utils.getApp(), SAMSUNG)) {
            openDialog(SAMSUNG);
        } else {
            openDialog("");
        }
    }


    /**
     * Same order as goStore, but with no dialog and without SAMSUNG; if none of the five is
     * installed, nothing happens.
     */
    public static void goStoreDetail() {
        if (isAvailable(Utils.getApp(), OPPO)) {
            startAppStore(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName(), OPPO);
        } else if (isAvailable(Utils.getApp(), HUAWEI)) {
            startAppStore(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName(), HUAWEI);
        } else if (isAvailable(Utils.getApp(), YINGYONGBAO)) {
            startAppStore(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName(), YINGYONGBAO);
        } else if (isAvailable(Utils.getApp(), VIVO)) {
            startAppStore(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName(), VIVO);
        } else if (isAvailable(Utils.getApp(), XIAOMI)) {
            startAppStore(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName(), XIAOMI);
        }
    }


    private static void openDialog(final String market) {
        if (ActivityUtils.getTopActivity() == null){
            return;
        }
        GoStoreDialog storeDialog = new GoStoreDialog(ActivityUtils.getTopActivity(),
                new Runnable() {
                    @Override
                    public void run() {
                        // The top activity is read again at click time, so the store opens from
                        // whichever activity is on top when the user confirms.
                        if (TextUtils.isEmpty(market)) {
                            ToastUtils.showShort("\u672a\u68c0\u6d4b\u5230\u5e94\u7528\u5e02\u573a");
                        } else {
                            startAppStore(ActivityUtils.getTopActivity(), AppUtils.getAppPackageName(), market);
                        }
                    }
                });
        storeDialog.show();

    }

    private static void openDialog(final String market, final String pkgName) {
        if (ActivityUtils.getTopActivity() == null){
            return;
        }
        // Opens the store directly for any given package; note the argument order, package first
        // then store, and that exceptions are only printed.
        try {
            startAppStore(ActivityUtils.getTopActivity(), pkgName, market);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void startAppStore(Context context, String appPkg, String marketPkg) {
        try {
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK lets the launch work when context is not an activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("\u5e02\u573a", "startAppStore=" + e.getMessage());
            // Any launch failure, such as no activity handling the intent, falls back to an in-app
            // web page with a fixed store address in the url extra.
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("url", "https://appgallery.huawei.com/#/Featured");
            context.startActivity(intent);
            e.printStackTrace();
        }

    }

    //检查手机是否安装了指定应用
    public static boolean isAvailable(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra data; only NameNotFoundException maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("\u5e02\u573a", "PackageManager=" + e.getMessage());
            return false;
        }
    }
}
