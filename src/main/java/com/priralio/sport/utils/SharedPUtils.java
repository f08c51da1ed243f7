/*
 * Keeps small app flags in the SharedPreferences file "app_config". setAppGuide records whether
 * the start guide has been seen.
 */
package com.priralio.sport.utils;

import android.content.Context;

public class SharedPUtils {
    private static final String FILE = "app_config";

    public static void setAppGuide(Context context, boolean seen) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean("app_guide", seen).apply();
    }
}
