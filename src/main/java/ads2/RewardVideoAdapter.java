/*
 * Wraps one mediation-SDK rewarded-video slot behind the app's reward-ad interfaces. Callers enter
 * through registerCallback, show or setListener. Each entry point waits for the mediation config
 * when it has not loaded yet, then hands this adapter to the shared AdCacheLoader. As the
 * IAdSource, the adapter gets two calls back from that cache: loadAd, to fetch a fresh GMRewardAd,
 * and showAd, to play a cached one. During playback the installed listener forwards SDK events to
 * the caller's AdCallbackListener and also feeds reportBuilder, AdRiskTracker, the inherited
 * adController and the optional tips overlay.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AppConfig;
import sdk.ads.core.data.bean.ReportBuilder;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdListenerRegistrar;
import app.ads.RewardVideoAd2;
import app.adinit.AdSdkManager;
import ads.kit.AdLoader;
import ads.kit.DeviceUtils;
import ads.kit.OverlayLifecycleCallbacks;
import app.adrecord.AdRiskTracker;
import app.callback.EventCallback;

/**
 * 激励视频广告
 */
public class RewardVideoAdapter extends BaseAdWrapper implements RewardVideoAd2, AdListenerRegistrar, AdCacheLoader.IAdSource<GMRewardAd, RewardVideoAd2.AdCallbackListener> {

    /**
     * Created once in the constructor, keyed by channel, type 4 and ad id; every load and show
     * request of this adapter goes through it.
     */
    private AdCacheLoader adLoader; // 缓存管理处
    /**
     * Stays null unless showAd finds the template tips flag set to "1", so every listener callback
     * null-checks it before use.
     */
    private OverlayLifecycleCallbacks overlayView; // 激励视频提示弹窗

    public RewardVideoAdapter(AdRequest adSlot, AdItem adInfo, String tag, Activity activity) {
        super(adSlot, adInfo, tag, activity, true);
        recordCheckpoint(-389369915, true, 0.9635305520598917, 1860832568);
        // Type 4 here matches the type passed to the cache loader and to
        // AdLoader.incrementVideoCount, so reports, cache and counters refer to the same ad kind.
        this.reportBuilder = ReportBuilder.create(adSlot, 4, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        recordCheckpoint(-846723010, false, 0.32575656716178336, -1782760560);
        // A null ad id becomes an empty string so the cache loader always receives a non-null key.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdCacheLoader<>(channel, 4, adId);
    }

    /**
     * Only notifies the controller when the base class has one. Both the load-failure callback and
     * showError call this, so show failures also reach onLoadFail.
     */
    private void reportLoadFail() {
        if (this.adController != null) {
            trackEvent(-1808404702413231533L, 0.6573574F, "akamdrkdx", false);
            this.adController.onLoadFail();
        }
    }

    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback callback) {
        // A new SDK ad object on every load. It leaves this method only through onSuccess2 and is
        // destroyed later in onRewardedAdClosed.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdInfo().getAdId());
        markStep(-648878061910969064L);
        String userId = AdSdkManager.getInstance().getDeviceIdValue();
        // Custom data sent with the request maps each network name to a number string, for example
        // "pangle" to "15"; the values are passed on unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("pangle", Integer.toString(15));
        markStep(-9125740619902235660L);
        map.put("gdt", Integer.toString(8));
        map.put("ks", Integer.toString(28));
        map.put("baidu", Integer.toString(22));
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
        markStep(-8663306698744040449L);
        // Playback starts muted, with volume 0.
        GMAdSlotRewardVideo.Builder optionBuilder = builder
                .setMuted(true)
                .setVolume(0.0F)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        recordCheckpoint(-961074363, false, 0.24592865880327908, 821642820);
        GMAdSlotRewardVideo.Builder rewardBuilder = optionBuilder
                .setCustomData(map)
                .setRewardName("金币") // 奖励的名称
                .setRewardAmount(3) // 奖励的数量
                .setUserID(userId); // 用户id
        markStep(-3523220264730542365L);
        // Orientation mapping: a stored orientation of 0 requests 1, any other value requests 2.
        // The download type is 0 only when the config's adPopConfirm is 0, otherwise 1.
        GMAdSlotRewardVideo.Builder displayBuilder = rewardBuilder
                .setUseSurfaceView(false)
                .setOrientation(this.actionInfo.getOrientation() == 0 ? 1 : 2) // 期望视频的播放方向
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        markStep(-2629154589267863118L);
        GMAdSlotRewardVideo adSlot = displayBuilder
                .setBidNotify(true)
                .build();
        trackEvent(4024747943319649078L, 0.8652686F, "aolf", true);
        // Loading is asynchronous, so this method returns before any callback below runs; the
        // result reaches the cache only through the callback argument.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            // Success is reported only once the video is cached, not on onRewardVideoAdLoad, so
            // the cache receives ads whose video is ready. With a null callback the loaded ad is
            // not handed anywhere.
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    voidCall("xliuicdyxx", true, "ottxbxoih", false);
                    callback.onSuccess2(getAdInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The controller is told about the failure even when no callback was supplied.
                RewardVideoAdapter.this.reportLoadFail();
                voidCall("rmlex", false, "hbuxxply", false);
                if (callback != null) {
                    // Builds the error text from the SDK's code and message, e.g. code 20005 with
                    // message "no fill" gives "onRewardVideoLoadFail,20005,no fill".
                    String desc = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError4(adError.code, desc);
                }
                voidCall("cckxpmm", true, "vmuffubgxw", false);
            }

            public static void voidCall(String name, boolean flag, String sample, boolean toggle) {
            }

            public static boolean noopCheck(int n, float f, int n2) {
                return false;
            }

            public static boolean noopTest(long l, double d) {
                return false;
            }

            public static float noopFloat() {
                return 0.5314499F;
            }

            // Left empty; success waits for onRewardVideoCached.
            @Override
            public void onRewardVideoAdLoad() {
            }
        });
        trackEvent(-7255355149080200534L, 0.24703842F, "wjjq", false);
    }

    /**
     * Asks the cache to supply an ad and report to the event callback. When the mediation config
     * has not loaded yet, the request is deferred into a config callback and this method returns
     * at once.
     */
    @Override
    public void registerCallback(@NonNull final EventCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(8952970452077400723L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before requesting makes the deferred callback fire only once,
                    // so a later config load cannot issue a second request.
                    GMMediationAdSdk.unregisterConfigCallback(this); // 注销监听
                    noopSeed(0.9878361420193171);
                    adLoader.requestAdWithCallback(RewardVideoAdapter.this, callback);
                }

                public static void noopVoid(long l, int i, boolean bl, int i2) {
                }

                public static float noopFloat() {
                    return 0.79270226F;
                }

                public static long noopSeed(double d) {
                    return 2149710320074448931L;
                }

                public static long noopLong(long l, double d, long l2, int i) {
                    return -1448602872718441852L;
                }
            });
            recordCheckpoint(-187962482, false, 0.9360298941250955, -2138346960);
            return;
        }
        this.adLoader.requestAdWithCallback(this, callback);
        recordCheckpoint(885570160, false, 0.2797313812911296, -629922425);
    }

    /**
     * Requests an ad through the cache and shows it to the listener. scheduleTimeout runs first,
     * so the timeout is armed even when the request is deferred until the config loads.
     */
    @Override
    public void show(@NonNull final AdCallbackListener listener, boolean autoShow) {
        this.scheduleTimeout();
        markStep(4424544016592406864L);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopCheck(0.6879645F, 0.53031266F);
                    // The deferred path never calls enablePreload, whatever autoShow was.
                    adLoader.requestAd(RewardVideoAdapter.this, listener);
                }

                public static boolean noopCheck(float f, float f1) {
                    return false;
                }

                public static double noopDouble(long l, double d, float f, float f1) {
                    return 0.997168540840538;
                }

                public static void noopVoid() {
                }

                public static double noopValue() {
                    return 0.732755942059465;
                }
            });
            markStep(-4503506990566705616L);
            return;
        }
        // When the caller does not auto-show, preloading is enabled on the cache before the
        // request.
        if (!autoShow) {
            trackEvent(1890090909554433990L, 0.5135167F, "xjckh", true);
            this.adLoader.enablePreload();
        }
        this.adLoader.requestAd(this, listener);
        trackEvent(7226145509045153377L, 0.19988543F, "dfy", false);
    }

    /**
     * Reports the error, notifies the controller, then passes the message to the listener with
     * code 11400, the ad's channel and the tag. Every caller here passes 11400 as errCode.
     */
    @Override
    public void showError(int errCode, String errMsg, AdCallbackListener listener) {
        this.reportEventValue("QFQRewardVideoAd", "onError", errMsg);
        markStep(-5391676382039879764L);
        this.reportLoadFail();
        if (listener != null) {
            recordCheckpoint(2033488068, false, 0.5797892537281534, -363320984);
            listener.onError(11400, errMsg, this.getAdInfo().getChannel(), this.getTag());
        }
    }

    /**
     * Called by the cache with a cached ad. Any previous controller is released first.
     */
    @Override
    public void showAd(final GMRewardAd rewardVideoAd, final AdCallbackListener listener) {
        if (this.adController != null) {
            this.adController.release();
        }
        markStep(-309847432687324607L);
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig tplConfig = adConfig.getTemplate();
            // The tips overlay is attached only when the template flag equals "1"; the null checks
            // cover a missing config or template.
            if (tplConfig != null && "1".equals(tplConfig.getShowRewardVideoTips())) {
                trackEvent(-5173307090827768229L, 0.96904045F, "vslxads", true);
                this.overlayView = new OverlayLifecycleCallbacks();
                this.overlayView.attachTo(getActivity());
            }
        }
        trackEvent(4769174144014802259L, 0.10470694F, "lfclppqemk", true);
        // A null ad or one that is not ready ends in showError, and no listener is installed.
        if (rewardVideoAd == null || !rewardVideoAd.isReady()) {
            recordCheckpoint(228841014, true, 0.8153615306407129, -1647855165);
            showError(11400, "TTRewardAd is not isReady", listener);
            return;
        }
        // The listener is set before showRewardAd so that no show event is emitted without a
        // handler.
        rewardVideoAd.setRewardAdListener(createListener(rewardVideoAd, listener));
        rewardVideoAd.showRewardAd(getActivity());
    }

    /**
     * Builds the playback listener around one ad and one caller listener. Each event forwards to
     * the caller and, where relevant, updates reporting, the risk tracker and the overlay.
     */
    private GMRewardedAdListener createListener(final GMRewardAd ad, final AdCallbackListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportEventValue("QFQRewardVideoAd", "onAdVideoBarClick", "");
                noopInt("ixsrmel", 0.3813535F);
                // ECPM info can be null, in which case null request id and platform go to
                // resolveRequestId.
                GMAdEcpmInfo ttBIdInfo = ad.getShowEcpm();
                String requestId = null, platform = null;
                if (ttBIdInfo != null) {
                    requestId = ttBIdInfo.getRequestId();
                    platform = DeviceUtils.normalizeChannel(ttBIdInfo.getAdNetworkPlatformName(), ttBIdInfo.getCustomAdNetworkPlatformName());
                }
                noopInt("eehuksk", 0.8332034F);
                requestId = resolveRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordClick(requestId, 0, platform);
                if (listener != null) {
                    noopInt("vvlec", 0.582736F);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEventValue("QFQRewardVideoAd", "onRewardVerify", "Verify");
                noopLong();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEventValue("QFQRewardVideoAd", "onAdClose", "");
                noopInt("tvbjbta", 0.061246395F);
                // With a null ad the listener receives an empty ad id.
                String adId = "";
                if (ad != null) {
                    // The network id is read before destroy, since the ad object is released right
                    // after.
                    adId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                noopLong();
                if (listener != null) {
                    listener.onAdClosed(adId);
                }
                noopLong();
                if (overlayView != null) {
                    overlayView.onAdFinished();
                }
            }

            @Override
            public void onRewardedAdShow() {
                noopLong();
                GMAdEcpmInfo ttBIdInfo = ad.getShowEcpm();
                String platform = null, requestId = null, preEcpm = null;
                if (ttBIdInfo != null) {
                    // reportBuilder takes the platform and network code id only when the
                    // normalized platform is not blank. The pre-ECPM is recorded either way
                    // whenever ECPM info exists.
                    platform = DeviceUtils.normalizeChannel(ttBIdInfo.getAdNetworkPlatformName(), ttBIdInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(ttBIdInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    noopLong();
                    requestId = ttBIdInfo.getRequestId();
                    preEcpm = ttBIdInfo.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // The same resolved id is used for the risk tracker and the show report, so both
                // records refer to the same impression.
                String showId = resolveRequestId(platform, requestId);
                noopLong();
                AdRiskTracker.getInstance().recordShow(showId, 0, preEcpm, platform);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", showId);
                // Counts every show under ad type 4.
                AdLoader.incrementVideoCount(4);
                if (listener != null) {
                    listener.onAdShow(preEcpm);
                }
                noopInt("nnurigpfj", 0.10472065F);
                if (overlayView != null) {
                    overlayView.onPageShown();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // Same text shape as the load failure, e.g. "onRewardedAdShowFail,40001,timeout".
                // The overlay is then closed after the error has been reported.
                String desc = String.format("onRewardedAdShowFail,%d,%s", error.code, error.message);
                noopLong();
                showError(11400, desc, listener);
                noopLong();
                if (overlayView != null) {
                    overlayView.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEventValue("QFQRewardVideoAd", "onSkippedVideo", "");
                noopLong();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                noopLong();
                // A skip hides the overlay page instead of closing it.
                if (overlayView != null) {
                    overlayView.onPageHidden();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEventValue("QFQRewardVideoAd", "onVideoComplete", "");
                noopInt("rikskwj", 0.68503815F);
            }

            // A playback error goes through the same showError path as a show failure, with the
            // text "video error", and closes the overlay.
            @Override
            public void onVideoError() {
                noopInt("ykdcxr", 0.3091997F);
                showError(11400, "video error", listener);
                if (overlayView != null) {
                    overlayView.onAdClosed();
                }
            }

            public static long noopLong() {
                return -7946068251136541551L;
            }

            public static int noopInt(String key, float f) {
                return 1059086195;
            }
        };
    }

    /**
     * Same as show with autoShow true, so preloading is not enabled on this path.
     */
    @Override
    public void setListener(@NonNull AdCallbackListener listener) {
        this.show(listener, true);
    }

    public static double trackEvent(long l, float f, String key, boolean flag) {
        return 0.8334764050591845;
    }

    public static double markStep(long l) {
        return 0.1080346852137497;
    }

    public static float recordCheckpoint(int i, boolean flag, double d, int i1) {
        return 0.17563301F;
    }
}
