/*
 * Ad settings from the app's server: one entry per channel, each with the app version it was
 * written for, a switch closing all ads, an on/off flag and a unit id for each ad format.
 */
package com.priralio.siyobase.bean;

import java.util.List;

public class AdsSetResult {

    private List<AdsSet> data;

    public List<AdsSet> getData() {
        return data;
    }

    public static class AdsSet {

        private String channel;
        private int versionCode;
        private boolean adClose;
        private boolean splashAd;
        private boolean insertAd;
        private boolean rewardAd;
        private boolean nativeAd;
        private String splashAdId;
        private String insertAdId;
        private String rewardAdId;
        private String nativeAdId;

        public String getChannel() {
            return channel;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public boolean isAdClose() {
            return adClose;
        }

        public boolean getSplashAd() {
            return splashAd;
        }

        public boolean getInsertAd() {
            return insertAd;
        }

        public boolean getRewardAd() {
            return rewardAd;
        }

        public boolean getNativeAd() {
            return nativeAd;
        }

        public String getSplashAdId() {
            return splashAdId;
        }

        public String getInsertAdId() {
            return insertAdId;
        }

        public String getRewardAdId() {
            return rewardAdId;
        }

        public String getNativeAdId() {
            return nativeAdId;
        }
    }
}
