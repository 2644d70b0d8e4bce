/*
 * Wraps a TopOn rewarded-video placement behind the reward-video interface, loading through an
 * AdCacheLoader and showing each loaded ad with a separate playback listener. Callers enter
 * through show or setListener, which schedule a timeout and ask the loader for an ad. The loader
 * calls back into loadAd to fetch one, and into showAd or showError to present it. Load and play
 * callbacks report through the shared ReportBuilder, record shows and clicks with the risk
 * tracker, and forward to the caller's listener. An optional tips overlay, created in showAd when
 * the app config enables it, is told when playback starts, fails or closes.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.kit.AdLoader;
import ads.kit.DeviceUtils;
import ads.kit.LogUtils;
import ads.kit.OverlayLifecycleCallbacks;
import app.adinit.AdSdkManager;
import app.adrecord.AdRiskTracker;
import app.ads.AdListenerRegistrar;
import app.ads.RewardVideoAd2;
import app.callback.EventCallback;
import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AppConfig;
import sdk.ads.core.data.bean.ReportBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * TopOn激励视频广告
 */
public class RewardVideoAd extends BaseAdWrapper implements RewardVideoAd2, AdListenerRegistrar, AdCacheLoader.IAdSource<ATRewardVideoAd, RewardVideoAd2.AdCallbackListener> {

    private static final String TAG = "\u4348";

    /**
     * Caches loaded ads for this channel under type 4, keyed by ad id; this object is passed to it
     * as the source that loads and shows them.
     */
    private AdCacheLoader loader;
    /**
     * Set in showAd and read later by the play listener callbacks, each of which checks it for
     * null first.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    public RewardVideoAd(AdRequest actionInfo, AdItem adParams, String tag, Activity activity) {
        super(actionInfo, adParams, tag, activity, true);
        // Type 4 is the same value given to the cache loader below and to the video counter at
        // play start.
        this.reportBuilder = ReportBuilder.create(actionInfo, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad id becomes an empty key, so the loader is never built with null.
        if (adId == null) adId = "";
        loader = new AdCacheLoader<>(channel, 4, adId);
    }

    /**
     * adController comes from the base class; when it was never set, nothing happens.
     */
    private void dismissTips() {
        if (adController != null) {
            adController.dismiss();
        }
    }

    /**
     * Each call builds a new ad object. This listener only handles the load outcome; showAd
     * swaps in a play listener before showing.
     */
    @Override
    public void loadAd(AdCacheLoader.IAdLoadCallback<ATRewardVideoAd> callback) {
        final ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Hands the loaded ad to the loader together with its ad id.
                    callback.onSuccess2(getAdInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissTipsOf(RewardVideoAd.this);
                if (callback != null) {
                    // The SDK error is flattened to errCode:<code>,errMsg:<info> and passed up
                    // under the fixed code 12400.
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError4(12400, error);
                    LogUtils.logInfo("QfqAdInfo", "onRewardedVideoAdFailed:" + error);
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdFailed callback is not null");
                } else {
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdFailed callback is null");
                }
            }

            // Play-time callbacks stay empty in this listener because showAd replaces it before
            // playback.
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean value) {
            }

        });

        Map<String, Object> map = new HashMap<>();
        // The device id is handed to the SDK as user_id in the local extras before load is called,
        // so it travels with this request.
        map.put("user_id", AdSdkManager.getInstance().getDeviceIdValue());
        rewardAd.setLocalExtra(map);
        rewardAd.load();
    }

    @Override
    public void registerCallback(@NonNull EventCallback callback) {
        // Registration goes straight to the cache loader without scheduling a timeout or touching
        // preload.
        loader.requestAdWithCallback(this, callback);
    }

    @Override
    public void show(@NonNull AdCallbackListener callback, boolean preload) {
        // The timeout is scheduled before the loader is asked for an ad.
        scheduleTimeout();
        // setListener() always passes false, so it always enables preload.
        if (!preload) loader.enablePreload();
        loader.requestAd(this, callback);
    }

    @Override
    public void showError(int code, String msg, AdCallbackListener callback) {
        // Both a not-ready ad and a playback failure end here: the message is reported, any tip
        // controller is dismissed, and the caller gets 12400 with the channel and tag.
        reportEventValue("QFQRewardVideoAd", "onError", msg);
        dismissTips();
        if (callback != null) {
            callback.onError(12400, msg, getAdInfo().getChannel(), getTag());
        }
    }

    // 展示已加载的广告
    @Override
    public void showAd(ATRewardVideoAd ad, AdCallbackListener callback) {
        // 按配置决定是否显示激励视频提示
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // A null config or template means no overlay; only the exact string "1" turns it on.
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                // Each show builds a new overlay, replacing the reference to any earlier one.
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attachTo(getActivity());
            }
        }
        // 开始显示广告
        if (ad == null || !ad.checkAdStatus().isReady()) {
            showError(12400, "TopOnRewardAd is not isReady", callback);
        } else {
            dismissTips();
            // The play listener is swapped in before show, so playback callbacks reach this caller
            // instead of the load-only listener.
            ad.setAdListener(createPlayListener(callback));
            ad.show(getActivity());
        }
    }

    @Override
    public void setListener(@NonNull AdCallbackListener callback) {
        show(callback, false);
    }

    /**
     * Each listener captures the callback of its own show, so the events of one playback go only
     * to the listener given for that show.
     */
    private ATRewardVideoExListener createPlayListener(AdCallbackListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                LogUtils.logInfo("QfqAdInfo", "reward:" + adInfo.toString());
                // The show id acts as the event code from which the request id is resolved.
                String eventCode = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                // Platform, code id, ext value and ecpm go into the report only when the network
                // name is not blank; otherwise the builder keeps whatever it held before.
                if (!DeviceUtils.isBlank(platform)) {
                    reportBuilder.platform(platform)
                            .codeId(adInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }
                // The same request id is used for the risk tracker record and for the onAdShow
                // report.
                String requestId = resolveRequestId(platform, eventCode);
                AdRiskTracker.getInstance().recordShow(requestId, 0, ecpm, platform);
                RewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onAdShow", "", requestId);
                // Counts one more type-4 video on each play start.
                AdLoader.incrementVideoCount(4);
                if (callback != null) {
                    // The caller gets ecpm as a string, built the same way as the ecpm recorded
                    // above.
                    callback.onAdShow(String.valueOf(adInfo.getEcpm()));
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdPlayStart listener is null");
                }
                // Tips are dismissed again here as well as in showAd; then the overlay is told the
                // ad page is showing.
                dismissTipsOf(RewardVideoAd.this);
                if (tipsDialog != null) {
                    tipsDialog.onPageShown();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // Playback failure goes through showError, so the callback gets 12400 with the
                // formatted message.
                RewardVideoAd.this.showError(12400, error, callback);
                // After a play failure the overlay gets onAdClosed, not onAdFinished.
                if (tipsDialog != null) {
                    tipsDialog.onAdClosed();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Closing dismisses tips before reporting, so the tip controller is gone by the
                // time the caller hears of the close.
                dismissTipsOf(RewardVideoAd.this);
                RewardVideoAd.this.reportEventValue("QFQRewardVideoAd", "onAdClose", "");
                if (callback != null) {
                    callback.onAdClosed(adInfo.getNetworkPlacementId());
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdClosed listener is not null");
                } else {
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdClosed listener is null");
                }
                if (tipsDialog != null) {
                    // onAdFinished is sent only on a normal close.
                    tipsDialog.onAdFinished();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                RewardVideoAd.this.reportEventValue("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    LogUtils.logInfo(RewardVideoAd.getTag4(), "onRewardedVideoAdPlayClicked listener is null");
                }
                // The platform and request id are derived here in the same way as at play start,
                // from this event's show id and network firm id.
                String eventCode = adInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                String requestId = resolveRequestId(platform, eventCode);
                AdRiskTracker.getInstance().recordClick(requestId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            // Load callbacks are empty because this listener is attached only to an ad that has
            // already loaded.
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean value) {
            }
        };
    }

    /**
     * Used by the anonymous listeners to dismiss the tips of the enclosing instance.
     */
    public static void dismissTipsOf(RewardVideoAd ad) {
        ad.dismissTips();
    }

    public static String getTag4() {
        return TAG;
    }

    /**
     * Returns null until showAd has created an overlay under the config flag.
     */
    public static OverlayLifecycleCallbacks getTipsDialog(RewardVideoAd ad) {
        return ad.tipsDialog;
    }
}
