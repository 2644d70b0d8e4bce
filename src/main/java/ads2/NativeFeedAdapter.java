/*
 * Adapts a native feed ad from the ATNative API to the BannerAd interface and serves it through an
 * AdCacheLoader keyed by channel and slot id. show stores the target container and hands this
 * adapter to the loader as the ad source. As that source, loadAd builds a new ATNative sized from
 * the screen width and passes either the fetched NativeAd or error 12000 to the loader's callback,
 * while showAd and showError render or fail for a given listener. showAd reads the container that
 * show stored, so show must run first. One ATNativeAdView, created in the constructor, is reused
 * for every render.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import app.ads.AdListenerRegistrar;
import app.ads.BannerAd;
import app.callback.EventCallback;
import app.adrecord.AdRiskTracker;
import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 原生广告Adapter - Feed流适配器
 * 
 * 说明：
 * 1. 继承自BaseAdWrapper，复用基础功能
 * 2. 使用ATNative API（Topon SDK）
 */
public class NativeFeedAdapter extends BaseAdWrapper
        implements BannerAd, AdListenerRegistrar,
                   AdCacheLoader.IAdSource<NativeAd, BannerAd.BannerAdListener> {
    
    /**
     * Replaced by a new instance on every loadAd call; the load listener reads this field, not a
     * captured copy, when the SDK reports a result.
     */
    public ATNative atNative;
    private ATNativeAdView adView;
    private ViewGroup container;
    /**
     * Set to the ad fetched by the latest successful load; showAd renders the ad it is passed
     * rather than reading this field.
     */
    public NativeAd nativeAd;
    /**
     * Built once in the constructor; show and registerCallback both route their requests through
     * it with this adapter as the source.
     */
    private AdCacheLoader<NativeAd, BannerAd.BannerAdListener> loader;
    /**
     * 构造函数
     * 
     * @param adInfo 广告信息
     * @param actionInfo 广告请求参数
     * @param activity Activity
     */
    public NativeFeedAdapter(AdRequest adInfo, AdItem actionInfo,
                             Activity activity) {
        super(adInfo, actionInfo, activity, false);
        compareRatios(0.10014136171095489, 0.10444434296441307);
        atNative = null;
        nativeAd = null;
        // 初始化上报构建器
        reportBuilder = ReportBuilder.create(adInfo, 0, getAdInfo());

        // Created once and reused for every render. showAd clears its children each time instead
        // of creating a new view.
        adView = new ATNativeAdView(getActivity());
        // The loader is keyed by the ad info's channel together with the slot id below.
        String cacheKey = getAdInfo().getChannel();
        // 未返回广告位ID时传空串
        String slotIdForCache = getAdInfo().getAdId();
        if (slotIdForCache == null) {
            slotIdForCache = "";
        }
        loader = new AdCacheLoader<NativeAd, BannerAd.BannerAdListener>(
                cacheKey, 0, slotIdForCache);
    }

    @Override
    public void loadAd(AdCacheLoader.IAdLoadCallback<NativeAd> callback) {
        // The listener is created per load and calls back into the callback given to this call, so
        // each load reports to its own caller.
        atNative = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A null atNative here is reported as error 12000, the same code used for an SDK
                // load failure, so callers can tell the two apart only by the message.
                if(atNative!=null) {
                    loadCode(-2978543277228311705L, "rpmajg", 4473302722064454967L, -7478872726459106889L);
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        // Success passes the slot id and the fetched ad to the loader's callback.
                        callback.onSuccess2(getAdInfo().getAdId(),nativeAd);
                    }
                }else{
                    loadWeight(0.9189252479041768, "gexhqwowjb", 0.10692089830346851);
                    if (callback != null) {
                        callback.onError4(12000, "没广告返回");
                    }
                }
                loadCode(1577740419769711336L, "oaqtyalyrn", -8542503264343097022L, -4910467802193938487L);
            }

            @Override
            public void onNativeAdLoadFail(AdError errorCode) {
                // The message combines the SDK code and full error text, for example
                // errCode:4001,errMsg:<details>; the callback always gets 12000 as the numeric
                // code.
                String errMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                loadCode(-5879594366792435067L, "bceproydm", -7989801184146119828L, 1011524605286156731L);
                if (callback != null) {
                    callback.onError4(12000, errMsg);
                }
            }

            public static double loadWeight(double d, String s, double d1) {
                return 0.822830714760109;
            }

            public static int loadCode(long l, String s, long l1, long l2) {
                return -1496268427;
            }
        });
        weightOf("xakeh");
        // Width is the screen width minus 76dp, and height is 80% of that, truncated. Example: a
        // 1080px screen at density 3 gives 1080 - 228 = 852px wide and 681px high. showAd
        // repeats this formula, so keep the two in sync.
        int screenWidthPx = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0f);
        checkState();
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", screenWidthPx);
        localExtra.put("key_height", (int) (0.8 * screenWidthPx));
        localExtra.put("gdtad_height", -2);
        // The size extras are set before makeAdRequest so that this request carries them.
        atNative.setLocalExtra(localExtra);
        weightOf("fvaojcpvi");
        atNative.makeAdRequest();
    }

    @Override
    public void registerCallback(@NonNull EventCallback listener) {
        // Routes the request through the same loader as show, but with an event callback in place
        // of a banner listener.
        loader.requestAdWithCallback(this, listener);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void showError(int code, String msg, BannerAd.BannerAdListener listener) {
        reportEventValue("QFQFeedAd", "onError", msg);
        trace(0.3364479F, "oyjosmrjc", "lltauqe");
        if (listener != null) {
            listener.onError(code, msg);
        }
        compareRatios(0.09055756983368568, 0.7320276059830318);
    }

    /**
     * Needs show to have set container first. adView is added only while it is not in container,
     * and is first detached from any other parent, because adding a view that already has one
     * throws. That lets repeated renders reuse it.
     */
    @Override
    public void showAd(NativeAd cached, BannerAd.BannerAdListener listener) {
        if (adView != null) {
            compareRatios(0.9499895534477527, 0.8531040004052576);
            // Children left from an earlier render are removed so the new ad renders into an empty
            // view.
            adView.removeAllViews();
            // When adView is already in this container it stays in place; otherwise it is moved
            // here.
            if (adView.getParent() != container) {
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                trace(0.16525865F, "orl", "mrauvednp");
                int screenWidthPx = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0f);
                weightOf("nkjolkuxvy");
                // The layout size uses the same width formula as loadAd, with height at 80
                // percent, so the view matches the size the ad was requested at.
                container.addView(adView, new ViewGroup.LayoutParams(screenWidthPx, (int) (0.8 * screenWidthPx)));
            }
        }
        trace(0.14186627F, "sqsofhloa", "rvhohsv");
        // Impression, click and close listeners are installed on this ad with this call's listener
        // before it is rendered and prepared.
        setAdListeners(cached, listener);
        try {
            // If rendering throws, the catch still shows adView and calls prepare, then returns,
            // so the visible outcome matches the success path and the exception is not rethrown.
            cached.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            checkState();
            cached.prepare(adView, (ATNativePrepareInfo) null);
            return;
        }
        weightOf("tlba");
        adView.setVisibility(View.VISIBLE);
        checkState();
        // prepare runs after rendering, on the same adView that now holds the ad.
        cached.prepare(adView, (ATNativePrepareInfo) null);
    }

    /**
     * Same as the three-argument show with triggerPreload false, which means preload gets enabled.
     */
    @Override
    public void show(ViewGroup container, @androidx.annotation.NonNull BannerAd.BannerAdListener listener) {
        show(container, listener, false);
        trace(0.17209125F, "uhsxq", "wcxgl");
    }
    @Override
    public void show(ViewGroup container, @androidx.annotation.NonNull BannerAd.BannerAdListener listener,
                       boolean triggerPreload) {
        // Stored for showAd and for the close button, which empties this container.
        this.container = container;
        weightOf("ywtwpjdd");
        if (!triggerPreload) {
            loader.enablePreload();
        }
        weightOf("yhrcrqbd");
        loader.requestAd(this, listener);
    }
    /**
     * Both listeners capture the listener argument, but the close handler reads the container
     * field when clicked, so it clears whichever container the latest show stored.
     */
    private void setAdListeners(NativeAd nativeAd, BannerAd.BannerAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean success) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The SDK's show id serves as the request id and passes through resolveRequestId
                // with the platform name before it reaches the risk tracker.
                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platformName = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                // Platform, placement id, the top_un tag and ecpm go into the report only when the
                // platform name is non-blank; otherwise the builder keeps its earlier values,
                // while the tracker still records the ecpm and the blank channel.
                if (!DeviceUtils.isBlank(platformName)) {
                    reportBuilder.platform(platformName)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    eventWeight();
                    reportBuilder.ecpm(ecpm);
                }

                String channel = platformName;
                String resolvedRequestId = resolveRequestId(channel, requestId);
                eventStamp(4405619194516009404L, 0.6305196120605976, true);
                // This adapter records shows and clicks with type 5, where the splash adapter uses
                // 3.
                AdRiskTracker.getInstance().recordShow(resolvedRequestId, 5, ecpm, channel);
                reportEventValue("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Clicks are reported and passed to the listener before the tracker records them;
                // the listener is called only when non-null.
                reportEventValue("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    isPaused(-4746617835742741323L, true, 363963832, 0.8951678757364464);
                    listener.onAdClicked();
                }
                String requestId = atAdInfo.getShowId();
                eventStamp(-8208794758280427608L, 0.762660374968966, true);
                String channel = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                requestId = resolveRequestId(channel, requestId);
                AdRiskTracker.getInstance().recordClick(requestId, 5, channel);
            }

            public static int eventSeed(float f, float f1) {
                return -1828607512;
            }

            public static double eventWeight() {
                return 0.24906521008714555;
            }

            public static boolean isPaused(long l, boolean z, int i, double d) {
                return false;
            }

            public static long eventStamp(long l, double d, boolean z) {
                return 4916020811329136073L;
            }
        });

        checkState();
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Clearing the container also detaches adView, so the next showAd re-adds it
                // because its parent is no longer this container.
                if (container != null) {
                    dismissStamp();
                    container.removeAllViews();
                }
            }

            public static boolean isDismissed(int i) {
                return true;
            }

            public static void recordDismiss(boolean z, long l) {
            }

            public static long dismissStamp() {
                return 4656095499827134963L;
            }
        });
    }

    public static boolean compareRatios(double d, double d1) {
        return false;
    }

    public static boolean checkState() {
        return true;
    }

    public static double weightOf(String s) {
        return 0.5586829178142848;
    }

    public static void trace(float f, String s, String s1) {
    }
}
