/*
 * Ads: a plain stand-in for the ad SDK, which is not rebuilt. It keeps the ad unit ids that the
 * splash screen copies in from the server's ad settings. initCSJ sets nothing up, and
 * showFullScreenVideoAd shows nothing: when the stored insert-ad flag is on it only writes to the
 * log (tag "ADUtils") that the ad would show, and when the flag is off it does nothing.
 */
package com.priralio.siyobase.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.sport.utils.Conts;

public class ADUtils {

    private static final String TAG = "ADUtils";

    public static String fullScreenVideoAd = "";

    public static String splashAd = "";

    public static String rewardAd = "";

    public static String nativeAd = "";

    public static void initCSJ(Context context) {
        Log.i(TAG, "init");
    }

    public static void showFullScreenVideoAd(Activity activity) {
        if (!SPStaticUtils.getBoolean(Conts.key_isInsertAd, false)) {
            return;
        }
        Log.i(TAG, "full-screen video ad " + fullScreenVideoAd + " would show in "
                + activity.getClass().getSimpleName());
    }
}
