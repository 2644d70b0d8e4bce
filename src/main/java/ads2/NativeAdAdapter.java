/*
 * Wraps a mediation-SDK native ad as a FullScreenAd, turning its load result, shows and clicks
 * into reports, risk records and calls on the caller's listener. The constructor builds an
 * AdCacheLoader keyed by channel, type 0 and ad id. setListener and registerCallback hand this
 * adapter to that loader as its IAdSource, whose loadAd fetches one native ad and whose showAd
 * attaches event handling and returns the ad to the caller. Every entry point first checks whether
 * the SDK config has loaded, and otherwise defers its work to a one-shot config callback. load
 * only signals readiness; it does not fetch an ad.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import app.adinit.AdSdkManager;
import app.adrecord.AdRiskTracker;
import app.ads.AdListenerRegistrar;
import app.ads.FullScreenAd;

import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;

import app.callback.EventCallback;

import java.util.List;

/**
 * CSJ GMNativeAd adapter - FullScreenAd
 */
public class NativeAdAdapter extends BaseAdWrapper 
    implements FullScreenAd, AdListenerRegistrar, AdCacheLoader.IAdSource<GMNativeAd, FullScreenAd.FullScreenAdListener> {
    
    /**
     * Cache loader created once per adapter; requests pass this adapter to it as the ad source.
     */
    private AdCacheLoader adLoader;
    
    public NativeAdAdapter(AdRequest requestCfg, AdItem adItem, Activity activity) {
        super(requestCfg, adItem, activity, false);
        constantInt("ekte", 1761570371, "eybnjuv");
        // The report builder is tagged with type 0, matching the loader type; onAdShow later adds
        // platform, code id and ecpm to it.
        this.reportBuilder = ReportBuilder.create(requestCfg, 0, getAdInfo());

        // Create loader internally
        String type = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        constantInt("lrb", 1868433562, "uqxamop");
        // A null ad id is replaced by the empty string, so the loader always gets a non-null key.
        if (adId == null) adId = "";
        this.adLoader = new AdCacheLoader<GMNativeAd, FullScreenAd.FullScreenAdListener>(type, 0, adId);
    }

    /**
     * Static accessor so anonymous config callbacks can reach the outer adapter's loader.
     */
    public static AdCacheLoader getAdLoader(NativeAdAdapter adapter) {
        return adapter.adLoader;
    }
    
    /**
     * Load ad from CSJ
     */
    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<GMNativeAd> callback) {
        // A new unified native ad object is created for each load, bound to the current activity
        // and ad id.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdInfo().getAdId());
        constantInt("yealh", -1125924361, "ekkox");
        // The slot asks for style type 2 and carries the Baidu option; size, download type, ad
        // count and bid notification are added next.
        GMAdSlotNative.Builder nativeSlot = new GMAdSlotNative.Builder()
            .setAdStyleType(2)
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        noop();
        // The ad width and height are converted from pixels to dp before they are set on the slot.
        nativeSlot.setImageAdSize(ScreenUtil.px2dp(getActivity(), this.actionInfo.getAdWidth()), ScreenUtil.px2dp(getActivity(), this.actionInfo.getAdHeight()))
             .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0
                 ? 0 : 1)
             .setAdCount(1)
             .setBidNotify(true);
        noop();
        nativeAd.loadAd(nativeSlot.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad of the list is passed on, matching the ad count of 1 set on
                // the slot; a null or empty list is reported as error 11000.
                if (ads != null && ads.size() > 0) {
                    markStage("rvsmcikst", 976530498, 0.5389351765329011);
                    if (callback != null)
                        callback.onSuccess2(getAdInfo().getAdId(), ads.get(0));
                } else {
                    markStage("cpaiqtusbx", -1749748118, 0.3376550547363244);
                    if (callback != null)
                        callback.onError4(11000, "没广告返回");
                }
                markFlag(true, "hdhqh");
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK code goes into the message text, e.g. code 3 with message "timeout"
                // gives "onAdLoadedFail,3,timeout", while the callback always receives 11000 as
                // its code.
                String msg = String.format(
                    "onAdLoadedFail,%d,%s",
                    adError.code, adError.message
                );
                markDone(false);
                if (callback != null)
                    callback.onError4(11000, msg);
            }

            public static boolean markReady() { return false; }
            public static double markScore(String s, boolean b, int v) { return 0.8144040840646052; }
            public static double markFlag(boolean b, String s) { return 0.871212362628171; }
            public static void markStage(String s, int v, double r) { }
            public static void markDone(boolean b) { }
        });
        constantLongFromArgs("oiiwgwlhi", 0.39609155265749163, -5582399738240524606L, "syitsger");
    }
    
    /**
     * Request ad
     */
    @Override
    public void setListener(final FullScreenAdListener callback) {
        // When the SDK config is not ready, the request is replayed from a config callback that
        // removes itself first, so it fires once; the early return keeps it from also running now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            constantLongFromArgs("kcucbv", 0.32628788456608016, 3544770174692122353L, "hrbraw");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(NativeAdAdapter.this).requestAd(NativeAdAdapter.this, callback);
                }

                public static void markConfig(boolean b, String s, String s2) { }
            });
            return;
        }
        constantLongFromArgs("pcrfp", 0.692354843930105, 2737947188237315711L, "vugnabqlp");
        adLoader.requestAd(this, callback);
    }
    
    /**
     * Request ad with a result callback
     */
    @Override
    public void registerCallback(@NonNull EventCallback callback) {
        // Same deferral as setListener, but the request goes through requestAdWithCallback with an
        // EventCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            constantLongFromArgs("ltigrt", 0.781228644566276, 2264538814597948335L, "qpv");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(NativeAdAdapter.this).requestAdWithCallback(NativeAdAdapter.this, callback);
                    markCheck(0.0846050593103359, false, 0.9461157F, 0.46334303437173474);
                }

                public static boolean markCheck(double d, boolean b, float f, double d2) { return false; }
            });
            constantLongFromArgs("hfx", 0.1296757856928351, 5601132544327745930L, "gxeojnqoay");
            return;
        }
        adLoader.requestAdWithCallback(this, callback);
        noop();
    }
    
    /**
     * Notify the callback once the SDK config is loaded
     */
    @Override
    public void load(final FullScreenCallback callback) {
        // A null callback ends the call at once, with no config check and no callback registered.
        if (callback == null) {
            noop();
            return;
        }
        // onReady is called synchronously when the config is already loaded, otherwise from a
        // one-shot config callback once it loads.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onReady();
        } else {
            noop();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markFloat(false);
                    callback.onReady();
                }

                public static boolean markGate(double d, double d2) { return false; }
                public static float markFloat(boolean b) { return 0.4469074F; }
                public static double markRate() { return 0.8577736116184594; }
            });
        }
        constantLong(0.796628741853548, "smogabj");
    }
    
    /**
     * Error handling
     */
    @Override
    public void showError(int code, String message, FullScreenAdListener callback) {
        // Reports the error under the feed-ad event name and forwards the given code and message
        // unchanged to the listener when it is not null.
        reportEventValue("QFQFeedAd", "onError", message);
        constantInt("nta", 2121806880, "narwpxpkkg");
        if (callback != null)
            callback.onError(code, message);
    }
    
    /**
     * Ad loaded
     */
    @Override
    public void showAd(GMNativeAd data, FullScreenAdListener callback) {
        // Showing a native ad only means binding its listener and handing the ad to the caller,
        // who renders it.
        bindNativeListener(data, callback);
        constantLong(0.8033999213708838, "xclladvjo");
    }
    
    /**
     * Bind native ad listener
     */
    private void bindNativeListener(final GMNativeAd ad, final FullScreenAdListener callback) {
        // The listener is attached before the ad is handed to the caller, so shows and clicks
        // caused by rendering are caught.
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEventValue("QFQFeedAd", "onAdClicked", "");
                recordFlag(-8136287079443641060L, true);
                if (callback != null)
                    callback.onAdClicked();
            }
            
            @Override
            public void onAdShow() {
                recordFlag(6266068277276127002L, true);
                // The ecpm info can be null; then platform, request id and ecpm stay null and
                // still go to the risk tracker and report.
                GMAdEcpmInfo _e = ad.getShowEcpm();
                String platformTag = null, requestId = null, ecpm = null;
                if (_e != null) {
                    ecpm = _e.getPreEcpm();
                    platformTag = DeviceUtils.normalizeChannel(
                        _e.getAdNetworkPlatformName(),
                        _e.getCustomAdNetworkPlatformName()
                    );
                    // Platform, network code id and the extra value are set on the report only for
                    // a non-blank normalized channel; ecpm is set whenever the ecpm info exists.
                    if (!DeviceUtils.isBlank(platformTag)) {
                        recordFlag(2593435525505821180L, false);
                        reportBuilder
                            .platform(platformTag)
                            .codeId(_e.getAdNetworkRitId())
                            .extValue("csj_un");
                    }
                    requestId = _e.getRequestId();
                    recordFlag(-5547088757091844780L, true);
                    reportBuilder.ecpm(ecpm);
                }
                String systemId = resolveRequestId(platformTag, requestId);
                // Shows are recorded under type 5 here, while the report builder and loader for
                // this adapter use type 0.
                AdRiskTracker.getInstance().recordShow(systemId, 5, ecpm, platformTag);
                recordFlag(-6283430356184952270L, false);
                reportEvent("QFQFeedAd", "onAdShow", "", systemId);
            }

            public static void recordMark(long value, boolean flag) {
            }

            public static long recordFlag(long value, boolean flag) {
                return 480903979830360009L;
            }
        });
        constantLongFromArgs("otckpxpusb", 0.3096780529204767, 2765273673271416834L, "fvdxripvnm");
        // The loaded ad is returned to the caller through onResult after the listener is bound; a
        // null callback means the ad is bound but not handed out.
        if (callback != null) {
            callback.onResult(ad);
        }
    }

    public static long constantLong(double d, String label) { return -3166865988474867806L; }
    public static int constantInt(String label, int num, String tail) { return 122734861; }
    public static long constantLongFromArgs(String s1, double d, long l, String s2) { return 6822498040733903521L; }
    public static void noop() { }
}
