/*
 * Gates app start on a privacy dialog and, separately, fetches per-channel ad settings for this
 * package. Declining the dialog closes the screen, while accepting initializes analytics and the
 * ad SDK and then opens MainActivity after a two-second delay. The settings callback writes four
 * on/off ad flags into shared preferences and copies ad unit ids into static fields on ADUtils.
 * Navigation does not wait for that request, so MainActivity may open before the settings arrive.
 */
package com.priralio.sport.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.siyobase.base.CommonBaseActivity;
import com.priralio.siyobase.bean.AdsSetResult;
import com.priralio.siyobase.net.NetCallBack;
import com.priralio.siyobase.utils.ADUtils;
import com.priralio.siyobase.utils.AppUtils;
import com.priralio.siyobase.utils.BaseNetUtils;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.siyobase.utils.UmengUtils;
import com.priralio.sport.MainApplication;
import com.priralio.sport.databinding.ActivitySplashLayoutBinding;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.utils.Conts;
import com.umeng.analytics.AnalyticsConfig;

public class SplashActivity extends CommonBaseActivity {

    ActivitySplashLayoutBinding binding;
    /** Runs the delayed move to the main screen; onDestroy drops it if the user left first. */
    private final Handler handler = new Handler();

    @Override
    public View getLayoutId() {
        binding = ActivitySplashLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Analytics and ad SDK setup run only after the user accepts, so neither starts if the
        // dialog is declined.
        CommUtils.startPrivacyDialog(SplashActivity.this, new CommUtils.OnClick() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRight() {
                // The channel string passed here is the same AnalyticsConfig value that initData
                // uses to pick its ad settings entry.
                UmengUtils.init(false, Conts.UmAppid,
                        AnalyticsConfig.getChannel(mContext));
                ADUtils.initCSJ(MainApplication.getApplication());
                intoHomePage();
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // The second argument is an empty string. On failure nothing is written, so the stored
        // flags and the ADUtils ids keep whatever values they already had.
        BaseNetUtils.getAdNew(getPackageName(), "", new NetCallBack() {
            @Override
            public void onRequestSuccess(Object responseBean, String tag) {
                AdsSetResult adsSetResult = (AdsSetResult) responseBean;
                if (adsSetResult != null && adsSetResult.getData() != null
                        && adsSetResult.getData().size() > 0) {
                    for (int i = 0; i < adsSetResult.getData().size(); i++) {
                        // Only entries whose channel equals this install's channel apply. If
                        // several entries match, the later one in the list overwrites the earlier
                        // one.
                        if (adsSetResult.getData().get(i).getChannel()
                                .equals(AnalyticsConfig.getChannel(SplashActivity.this))) {
                            // An entry's flags apply only when its versionCode differs from the
                            // running app's and its ads are not closed. For example, entry version
                            // 12 with app version 12 takes the else branch. Debug builds force
                            // every flag to true.
                            if (adsSetResult.getData().get(i).getVersionCode() != AppUtils.getVersionCode(SplashActivity.this)
                                    && !adsSetResult.getData().get(i).isAdClose()) {
                                SPStaticUtils.put(Conts.key_isSplashAd, AppUtils.isDebug(mContext) ? true : adsSetResult.getData().get(i).getSplashAd());
                                SPStaticUtils.put(Conts.key_isInsertAd, AppUtils.isDebug(mContext) ? true : adsSetResult.getData().get(i).getInsertAd());

                                SPStaticUtils.put(Conts.key_isRewardAd, AppUtils.isDebug(mContext) ? true : adsSetResult.getData().get(i).getRewardAd());
                                SPStaticUtils.put(Conts.key_isNativeAd, AppUtils.isDebug(mContext) ? true : adsSetResult.getData().get(i).getNativeAd());
                            } else {
                                // Every flag here equals the debug state: true in debug builds and
                                // false in release, which turns all four formats off.
                                SPStaticUtils.put(Conts.key_isSplashAd, AppUtils.isDebug(mContext));
                                SPStaticUtils.put(Conts.key_isInsertAd, AppUtils.isDebug(mContext));

                                SPStaticUtils.put(Conts.key_isRewardAd, AppUtils.isDebug(mContext));
                                SPStaticUtils.put(Conts.key_isNativeAd, AppUtils.isDebug(mContext));
                            }


                            // Ad unit ids are copied from every matching entry, whichever branch
                            // set the flags.
                            ADUtils.fullScreenVideoAd = adsSetResult.getData().get(i).getInsertAdId();
                            ADUtils.splashAd = adsSetResult.getData().get(i).getSplashAdId();
                            ADUtils.rewardAd = adsSetResult.getData().get(i).getRewardAdId();
                            ADUtils.nativeAd = adsSetResult.getData().get(i).getNativeAdId();
                        }

                    }
                }
            }

            @Override
            public void onRequestFailure(String error, String tag) {

            }
        });


    }


    public void intoHomePage() {
        // The no-argument Handler posts to the creating thread's looper, the main one, so
        // navigation runs there about 2000 ms after consent.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
                UmengUtils.report("event_intoHomePage");
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
