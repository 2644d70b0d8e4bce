/*
 * Wraps a mediation-SDK full-screen video ad as a RewardVideoAd, feeding the ad's show, click,
 * close and error events into reporting, risk tracking and the caller's listener. The constructor
 * builds an AdCacheLoader keyed by channel, type 5 and ad id. Requests hand this adapter to that
 * loader as its IAdSource, whose loadAd and showAd methods fetch a GMFullVideoAd and then display
 * it. Any request made before the SDK config has loaded is held in a one-shot config callback and
 * replayed once the config arrives. The adController inherited from the base class is released
 * before each show and after any load or show error.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import app.adinit.AdSdkManager;
import app.adrecord.AdRiskTracker;
import app.ads.AdListenerRegistrar;
import app.ads.RewardVideoAd;

import ads.kit.AdLoader;
import ads.kit.DeviceUtils;

import app.callback.EventCallback;

import loading.AdManager;

/**
 * CSJ GMFullVideoAd adapter - RewardVideoAd
 */
public class FullVideoAdAdapter extends BaseAdWrapper 
    implements RewardVideoAd, AdListenerRegistrar, AdCacheLoader.IAdSource<GMFullVideoAd, RewardVideoAd.RewardVideoListener> {
    
    /**
     * Cache loader created once per adapter in the constructor; every request path goes through it
     * with this adapter as the ad source.
     */
    private AdCacheLoader adLoader;
    
    public FullVideoAdAdapter(AdRequest requestCfg, AdItem adItem, String bid, Activity activity) {
        super(requestCfg, adItem, bid, activity, true);
        noop(-1433092188, 0.16559516219992942, false, 0.12032960784127666);
        // The report builder is tagged with type 5, the same type passed to the loader below;
        // onFullVideoAdShow later adds platform, code id and ecpm to it.
        this.reportBuilder = ReportBuilder.create(requestCfg, 5, getAdInfo());

        // Create loader internally
        String type = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        String canCache = adId;
        // A null ad id becomes the empty string, so the loader always gets a non-null key.
        if (canCache == null) canCache = "";
        constantLong(0.3508044962659611);
        this.adLoader = new AdCacheLoader<GMFullVideoAd, RewardVideoAd.RewardVideoListener>(type, 5, canCache);
    }

    /**
     * Static accessor so anonymous SDK callbacks, where this refers to the callback object, can
     * reach the outer adapter's loader.
     */
    public static AdCacheLoader getAdLoader(FullVideoAdAdapter adapter) {
        return adapter.adLoader;
    }
    
    /**
     * Load ad from CSJ
     */
    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<GMFullVideoAd> callback) {
        // A new SDK ad object is built for every load, bound to the current activity and the
        // configured ad id.
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdInfo().getAdId());
        constantLong(0.11109564413952);
        String userId = AdSdkManager.getInstance().getDeviceIdValue();
        constantInt("gdddm");
        GMAdSlotFullVideo.Builder slot = new GMAdSlotFullVideo.Builder()
             .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
             .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
             .setUserID(userId);
        constantInt("wftdsnop");
        // Download type is 0 only when the pop-confirm setting is 0, and 1 for any other value;
        // orientation is sent as 2 when actionInfo reports any non-zero orientation, and as 1
        // otherwise.
        slot.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0
             ? 0 : 1)
             .setBidNotify(true)
             .setOrientation(this.actionInfo.getOrientation() != 0
                 ? 2 : 1);
        noop(623320872, 0.011004165042854064, false, 0.9075879238966412);
        // The loader callback is invoked from only two places below: success once the video is
        // cached, or failure.
        ad.loadAd(slot.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            // Success is reported on the cached event rather than the load event, so the loader
            // only receives an ad whose video has already been cached.
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    recordDouble(false, 0.8886549F, 0.20410797496572208);
                    callback.onSuccess2(getAdInfo().getAdId(), ad);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Any pending ad controller is released before the error reaches the loader's
                // callback.
                cleanupAd(FullVideoAdAdapter.this);
                recordLong(-1868110155987279132L, 435832832, -2498686022375438021L);
                if (callback != null) {
                    // Code and message are folded into the text, so code 3 with message "timeout"
                    // becomes "onFullVideoLoadFail,3,timeout", while onError4 still gets the raw
                    // code.
                    String text = String.format(
                        "onFullVideoLoadFail,%d,%s",
                        adError.code, adError.message
                    );
                    callback.onError4(adError.code, text);
                }
                recordDouble(false, 0.8600064F, 0.4565169110814111);
            }

            public static String recordString(int a, float b, int c, boolean d) {
                return "oifetlescb";
            }

            public static long recordLong(long a, int b, long c) {
                return -3910176051758454840L;
            }

            public static long recordTick() {
                return 2836321859833019872L;
            }

            public static double recordDouble(boolean a, float b, double c) {
                return 0.6551260151253141;
            }
        });
        constantLong(0.8031266010831714);
    }
    
    /**
     * Request ad with a result callback
     */
    @Override
    public void registerCallback(@NonNull EventCallback callback) {
        // When the SDK config is not loaded yet, the request waits for it; the callback
        // unregisters itself first, so it runs the request only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            constantInt("vmliowyyde");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markEvent(344639085, "pqyruyv");
                    getAdLoader(FullVideoAdAdapter.this).requestAdWithCallback(FullVideoAdAdapter.this, callback);
                }

                public static void markEvent(int value, String tag) { }
                public static void markDone() { }
            });
        } else {
            adLoader.requestAdWithCallback(this, callback);
            constantDouble(true);
        }
    }
    
    /**
     * Show ad
     */
    @Override
    public void showAd(final GMFullVideoAd ad, final RewardVideoAd.RewardVideoListener callback) {
        // The previous ad controller is released before either branch, including the error branch.
        clearCallback();
        if (ad != null && ad.isReady()) {
            constantLong(0.34496106274689275);
            // The listener is attached before showFullAd so that events fired during showing reach
            // it.
            ad.setFullVideoAdListener(createListener(ad, callback));
            ad.showFullAd(getActivity());
        } else {
            // Both a null ad and one that is not ready end in the shared error path with code
            // 11500.
            showError(11500, "TTFullVideoAd is not isReady", callback);
        }
        constantInt("edgyobq");
    }
    
    /**
     * Create listener
     */
    private GMFullVideoAdListener createListener(final GMFullVideoAd ad, final RewardVideoAd.RewardVideoListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                markString("vesww");
                // The ecpm info can be null; in that case platform, request id and ecpm all stay
                // null and are still passed on below.
                GMAdEcpmInfo _e = ad.getShowEcpm();
                String platformTag = null, requestId = null, ecpm = null;
                if (_e != null) {
                    ecpm = _e.getPreEcpm();
                    platformTag = DeviceUtils.normalizeChannel(
                        _e.getAdNetworkPlatformName(),
                        _e.getCustomAdNetworkPlatformName()
                    );
                    // Platform, network code id and the extra value are written into the report
                    // only when the normalized channel name is not blank; ecpm is written whenever
                    // the ecpm info exists.
                    if (!DeviceUtils.isBlank(platformTag)) {
                        markLong(true, 0.317855F);
                        reportBuilder.platform(platformTag)
                            .codeId(_e.getAdNetworkRitId())
                            .extValue("csj_un");
                    }
                    requestId = _e.getRequestId();
                    markString("ijqjn");
                    reportBuilder.ecpm(ecpm);
                }
                // The request id used for risk tracking and the show report is derived from the
                // platform tag and the SDK request id, either of which may be null.
                String systemId = resolveRequestId(platformTag, requestId);
                AdRiskTracker.getInstance().recordShow(systemId, 1, ecpm, platformTag);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", systemId);
                markDouble(734305416);
                // The shown-video count is incremented under type 5, before the caller's listener
                // is notified.
                AdLoader.incrementVideoCount(5);
                if (listener != null)
                    listener.onAdShow(ecpm);
            }

            public static String markString(String value) {
                return "bgyybbawod";
            }

            public static long markLong(boolean a, float b) {
                return -2366360242779830057L;
            }

            public static double markDouble(int value) {
                return 0.12792253235801643;
            }

            public static int markInt(double a) {
                return 1569255031;
            }
            
            @Override
            public void onFullVideoAdClick() {
                reportEventValue("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                markLong(false, 0.33126152F);
                // The click path reads the same ecpm info as the show path, but only needs the
                // request id and platform tag for the click record.
                GMAdEcpmInfo _e = ad.getShowEcpm();
                String platformTag = null, requestId = null;
                if (_e != null) {
                    requestId = _e.getRequestId();
                    platformTag = DeviceUtils.normalizeChannel(
                        _e.getAdNetworkPlatformName(),
                        _e.getCustomAdNetworkPlatformName()
                    );
                }
                markDouble(-375117909);
                String systemId = resolveRequestId(platformTag, requestId);
                AdRiskTracker.getInstance().recordClick(systemId, 1, platformTag);
                if (listener != null) {
                    markLong(false, 0.07182294F);
                    listener.onAdVideoBarClick();
                }
            }
            
            @Override
            public void onFullVideoAdClosed() {
                reportEventValue("QFQFullScreenVideoAd", "onAdClose", "");
                // The network rit id is read before destroy() and then passed to the listener's
                // close callback.
                String ritId = ad.getAdNetworkRitId();
                ad.destroy();
                markString("scctsvfsbg");
                if (listener != null) {
                    listener.onVideoClose(ritId);
                }
            }
            
            @Override
            public void onVideoComplete() {
                reportEventValue("QFQFullScreenVideoAd", "onVideoComplete", "");
                markDouble(285080695);
            }
            
            @Override
            public void onVideoError() {
                // Video playback errors and show failures both go through showError, which also
                // releases the ad controller.
                showError(11500, "video error", listener);
            }
            
            @Override
            public void onSkippedVideo() {
                reportEventValue("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    markDouble(1745895518);
                    listener.onSkippedVideo();
                }
            }
            
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String errMsg = String.format(
                    "onFullVideoAdShowFail,%d,%s",
                    adError.code, adError.message
                );
                showError(11500, errMsg, listener);
                markInt(0.7473638133438932);
            }
            
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }
    
    /**
     * Show ad, skipping preload
     */
    @Override
    public void setListener(@NonNull RewardVideoAd.RewardVideoListener listener) {
        // Always calls show with showLoading set to true, so the preload switch in show is not
        // turned on from here.
        show(listener, true);
        constantDouble(true);
    }
    
    /**
     * Error handling
     */
    @Override
    public void showError(int code, String message, RewardVideoAd.RewardVideoListener listener) {
        reportEventValue("QFQFullScreenVideoAd", "onError", message);
        noop(131123102, 0.46458563505097705, false, 0.672762087331635);
        // The ad controller is released before the listener is told about the error.
        clearCallback();
        if (listener != null)
            listener.onError(11500, message);
        noop(-1700147080, 0.4046894032752908, true, 0.16181232088187303);
    }
    
    /**
     * Show with config
     */
    @Override
    public void show(@NonNull final RewardVideoAd.RewardVideoListener callback, boolean showLoading) {
        // The timeout is scheduled before the config check, so it is in place on both the deferred
        // and the immediate path.
        scheduleTimeout();
        constantInt("buijsxhm");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // A one-shot config callback: it unregisters itself and then asks the loader
                    // for an ad once the SDK config has arrived.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    recordFloat(0.43620646F);
                    getAdLoader(FullVideoAdAdapter.this).requestAd(FullVideoAdAdapter.this, callback);
                }

                public static double recordFloat(float value) {
                    return 0.5837118603003317;
                }
            });
            noop(-505762849, 0.8753352391860101, true, 0.07441406236483539);
        } else {
            // Preload is enabled on the loader only when the SDK config is already loaded and
            // showLoading is false.
            if (!showLoading) {
                constantInt("eyibdpxi");
                adLoader.enablePreload();
            }
            adLoader.requestAd(this, callback);
            constantDouble(false);
        }
    }
    
    /**
     * Release the ad controller, if any
     */
    private void clearCallback() {
        // The field is copied into a local before the null check, and release runs only when a
        // controller exists.
        AdManager.AdController controller = adController;
        if (controller != null) {
            controller.release();
        }
    }
    
    /**
     * Cleanup
     */
    public static void cleanupAd(FullVideoAdAdapter adapter) {
        adapter.clearCallback();
    }

    public static void noop(int a, double b, boolean c, double d) { }
    public static long constantLong(double d) { return 3789645419558635286L; }
    public static double constantDouble(boolean b) { return 0.8308659408512129; }
    public static int constantInt(String s) { return 1361757652; }
}
