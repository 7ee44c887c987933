/*
 * Wraps one KsAdSDK reward-video placement behind RewardAdController. The constructor initializes
 * the SDK for the app ID and builds a scene from the activity's orientation. loadAd requests ads
 * with this object as callback, and onRewardVideoAdLoad keeps the first ad and runs its eCPM
 * through BidEvaluator. showAd then plays it, forwarding play, click, reward and close events to
 * AdEventListener. loadAd resets awaitingStart and clicked, so show and click are each reported
 * once per load.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.annotation.Nullable;

import com.hling.sdk.HlAdClient;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

public class KsRewardVideoAdapter implements RewardAdController, KsLoadManager.RewardVideoAdListener {
    public boolean soundEnabled;
    public KsScene.Builder sceneBuilder;
    public KsRewardVideoAd rewardVideoAd;
    /**
     * True until the first onVideoPlayStart after a load, so only that start sends onAdShow and
     * the video_start report.
     */
    public boolean awaitingStart = true;
    public KsScene scene;
    /**
     * Set by the start callback and cleared by dismiss or end, but isPlaying reads it only while
     * an ad is held.
     */
    public boolean playing;
    public Activity activity;
    public AdEventListener listener;
    public AdRequestInfo adInfo;
    public boolean clicked = false;
    /**
     * Holds true for a landscape activity and false for a portrait one; the value goes unchanged
     * into showLandscape.
     */
    public boolean landscape = true;

    public KsRewardVideoAdapter(Activity activity, AdRequestInfo adInfo, boolean soundEnabled, AdEventListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.adInfo = adInfo;
        try {
            // A failing init is only printed and construction goes on; initSuccessMap is marked
            // true only when initKsSdk returns normally.
            SdkInitializer.initKsSdk(activity, adInfo.appId);
            HlAdClient.initSuccessMap.put(adInfo.appId, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.soundEnabled = soundEnabled;
        // Stamped once here and not in loadAd, so for any later load the response time is measured
        // from construction.
        adInfo.setRequestTime(System.currentTimeMillis());
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscape = true;
            // Landscape passes 2 and portrait 1 to screenOrientation. posId must parse as a long,
            // and a NumberFormatException here is not caught.
            sceneBuilder = new KsScene.Builder(Long.parseLong(adInfo.posId)).screenOrientation(2);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            landscape = false;
            sceneBuilder = new KsScene.Builder(Long.parseLong(adInfo.posId)).screenOrientation(1);
        }
        scene = sceneBuilder.build();
    }

    public void showRewardVideo() {
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(landscape).videoSoundEnable(soundEnabled).build();
        showWithConfig(config);
    }

    /**
     * Builds the same config as showRewardVideo; whichever one showAd picks, showLandscape comes
     * from the landscape field.
     */
    public void showRewardVideoFallback() {
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(landscape).videoSoundEnable(soundEnabled).build();
        showWithConfig(config);
    }

    public final void showWithConfig(KsVideoPlayConfig config) {
        // With no ad, or one that isAdEnable rejects, the listener gets error code 0 and nothing
        // is shown.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            if (listener != null) {
                listener.onAdError("ks:暂无可用激励视频广告，请等待缓存加载或者重新刷", 0, "sdk_kuaishou", adInfo);
            }
            return;
        }
        // A fresh interaction listener is set before every show, replacing any earlier one on the
        // same ad.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                playing = false;
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onVideoPlayError(int errorCode, int errorMsg) {
                if (listener != null) {
                    listener.onAdError("ks:" + errorMsg, errorCode, "sdk_kuaishou", adInfo);
                }
            }

            @Override
            public void onVideoPlayEnd() {
                playing = false;
                if (listener != null) {
                    listener.onPlayEnd();
                    ReportManager.getInstance().report(adInfo, "report", "video_complete", adInfo.getReportExtra());
                }
            }

            @Override
            public void onVideoPlayStart() {
                playing = true;
                if (listener != null && awaitingStart) {
                    awaitingStart = false;
                    listener.onAdShow(adInfo);
                    ReportManager.getInstance().report(adInfo, "report", "video_start", adInfo.getReportExtra());
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardArrived();
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
            }

            @Override
            public void onAdClicked() {
                if (!clicked) {
                    clicked = true;
                    if (listener != null) {
                        listener.onAdClick(adInfo);
                    }
                }
            }
        });
        rewardVideoAd.showRewardVideoAd(activity, config);
    }

    /**
     * Returns false after releaseAd even if playing was left true, because the ad reference is
     * checked first.
     */
    public boolean isPlaying() {
        if (rewardVideoAd != null) {
            return playing;
        }
        return false;
    }

    public void releaseAd() {
        if (rewardVideoAd != null) {
            // Only the reference is cleared; the flags keep their values until the next loadAd or
            // play callback.
            rewardVideoAd = null;
        }
    }

    @Override
    public void loadAd() {
        if (scene != null) {
            // Both flags are reset before the request, so the next ad reports its show and first
            // click afresh.
            awaitingStart = true;
            clicked = false;
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadRewardVideoAd(scene, this);
            } else {
                listener.onAdError("ks: 激励视频加载失败", 0, "sdk_kuaishou", adInfo);
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        adInfo.setResponseTime(System.currentTimeMillis());
        if (listener != null) {
            listener.onAdError("ks:" + msg, code, "sdk_kuaishou", adInfo);
        }
    }

    @Override
    public void showAd() {
        // Unlike showWithConfig, a missing ad here returns silently with no error to the listener.
        if (rewardVideoAd != null) {
            if (landscape) {
                showRewardVideo();
            } else {
                showRewardVideoFallback();
            }
        }
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        adInfo.setResponseTime(System.currentTimeMillis());
        // A null or empty list leaves rewardVideoAd untouched and reports error 0; a null listener
        // leaves it untouched and reports nothing; only the first ad is used.
        if (list != null && list.size() > 0) {
            if (listener != null) {
                rewardVideoAd = list.get(0);
                int ecpm = rewardVideoAd.getECPM();
                adInfo.setEcpm(ecpm);
                // With eCPM 500 and a winning price of 450, setBidEcpm gets (500, 450) and
                // onAdLoaded gets 450. A losing result priced 600 gives setBidEcpm(600, 500),
                // winEcpm 600, a failed-exposure report with first argument 2, and error 102; the
                // lost ad stays in rewardVideoAd.
                BidResult bidResult = BidEvaluator.evaluate(adInfo, ecpm);
                adInfo.setBidPrice(bidResult.getPrice());
                if (bidResult.isWin()) {
                    rewardVideoAd.setBidEcpm(ecpm, bidResult.getPrice());
                    listener.onAdLoaded("sdk_kuaishou", adInfo, bidResult.getPrice());
                } else {
                    rewardVideoAd.setBidEcpm(bidResult.getPrice(), ecpm);
                    AdExposureFailedReason reason = new AdExposureFailedReason();
                    reason.winEcpm = bidResult.getPrice();
                    rewardVideoAd.reportAdExposureFailed(2, reason);
                    listener.onAdError("ks:竞价失败", 102, "sdk_kuaishou", adInfo);
                }
            }
        } else if (listener != null) {
            listener.onAdError("ks: 激励视频加载失败", 0, "sdk_kuaishou", adInfo);
        }
    }


    /**
     * Ads passed to this callback are not stored; only onRewardVideoAdLoad sets rewardVideoAd.
     */
    @Override
    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
    }

}
