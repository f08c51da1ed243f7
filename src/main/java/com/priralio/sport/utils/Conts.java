/*
 * Holds app-wide constants in static fields: ad unit and app identifiers, preference keys for
 * switching ad types, string keys for each exercise type, analytics and crash-report app keys, and
 * agreement page names. Most fields are public and non-final, so any code can reassign them at
 * runtime.
 */
package com.priralio.sport.utils;

//常量
public class Conts {

    public static String fullScreenVideoAd = "YOUR_FULL_SCREEN_VIDEO_AD_ID"; //全屏广告

    public static String splashAd = "YOUR_SPLASH_AD_ID";

    public static String rewardAd = "YOUR_REWARD_AD_ID";

    public static String nativeAd = "";

    public static String drawAd = "";

    public static String appid ="YOUR_AD_APP_ID";

    public static String key_isRewardAd = "isRewardAd";

    public static String key_isNativeAd = "isNativeAd";

    public static String key_isInsertAd = "isInsertAd";

    public static String key_isSplashAd = "isSplashAd"; //开屏

    /**
     * Shared mutable height; it is 0 until some code assigns it.
     */
    public static int itemHeight;

    /**
     * Each exercise key's value equals its field name, so the keys stay distinct.
     */
    public static String type_walk = "type_walk";

    public static String type_run = "type_run";

    public static String type_bike = "type_bike";

    public static String type_fuwocheng = "type_fuwocheng";

    public static String type_yangwoqizuo = "type_yangwoqizuo";

    public static String type_jianshen = "type_jianshen";

    public static String type_yoga = "type_yoga";

    public static String type_youyong = "type_youyong";

    public static String type_fuji = "type_fuji";

    public static String type_shengdun = "type_shengdun";
    public static String type_pingban = "type_pingban";
    public static String type_yaling = "type_yaling";

    public static String type_tiaosheng = "type_tiaosheng";

    public static String type_love = "type_love";

    public static String UmAppid  ="YOUR_UMENG_APP_KEY";

    //腾讯Bugly
    public static String TxBuglyAppid  ="YOUR_BUGLY_APP_ID";

    /**
     * Unlike the fields above, these two are final, so their values cannot be reassigned.
     */
    public static final String URL_API_AGREEMENT = "user_agreement";

    public static final String URL_API_PRIVACY_AGREEMENT = "private_agreement";
}
