/*
 * Analytics: a plain stand-in. The analytics service is not rebuilt, so init and report only
 * write what they would send to the log (tag "UmengUtils").
 */
package com.priralio.siyobase.utils;

import android.util.Log;

public class UmengUtils {

    private static final String TAG = "UmengUtils";

    public static void init(boolean isDebug, String appKey, String channel) {
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel + " debug=" + isDebug);
    }

    public static void report(String event) {
        Log.i(TAG, "event " + event);
    }
}
