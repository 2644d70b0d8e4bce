/*
 * Loads and shows a GroMore splash ad in a caller's container. show checks that the container is
 * visible, builds a slot sized from the action info or the screen, and loads either directly when
 * the waterfall is forced or with a Pangle fallback slot taken from config. SplashLoadCallback
 * receives the load result: success calls showSplash, which installs the event listener and shows
 * the ad in the stored container, while failure and timeout go to notifyError. The container is
 * stored by show and read by showSplash, so show must come first.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ads.SplashAd;
import app.adrecord.AdRiskTracker;
import app.adinit.AdSdkManager;
import ads.kit.AdLoader;
import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

/**
 * 开屏广告Adapter
 * 
 * 说明：
 * 1. 继承自BaseAdWrapper，复用基础功能
 * 2. 使用GMSplashAd API（GroMore SDK）
 */
public class SplashAdapter2 extends BaseAdWrapper implements SplashAd {
    
    /**
     * Set by show and read by showSplash, which displays the loaded ad in it.
     */
    private ViewGroup container;
    /**
     * Used as the slot's timeout in milliseconds for every request made by this adapter.
     */
    private static final int TIMEOUT_MS = 10000; // 默认10秒
    /**
     * Only onAdShow sets this to true and nothing resets it, so listener.onAdShow fires at most
     * once per adapter, even across repeated show calls.
     */
    private boolean adShown = false;  // 防止重复调用 onAdShown
    
    /**
     * 构造函数
     * 
     * @param adInfo 广告信息
     * @param actionInfo 广告请求参数
     * @param scene 场景
     * @param activity Activity
     */
    public SplashAdapter2(AdRequest adInfo, AdItem actionInfo, String scene, Activity activity) {
        super(adInfo, actionInfo, scene, activity, false);
        splashReady();
        adShown = false;  // 显式初始化，防止重复调用 onAdShown
        splashCode(true, -27227933, 0.2901439F);
        
        // 初始化上报构建器（开屏广告type=1）
        reportBuilder = ReportBuilder.create(adInfo, 1, getAdInfo());
    }
    
    /**
     * 检查是否强制使用瀑布流模式
     */
    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces the waterfall; 0 or any other value takes the
        // fallback-slot path.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    
    @Override
    public void show(ViewGroup container,@androidx.annotation.NonNull SplashAd.SplashAdListener listener) {
        show( container, listener,true);
        splashLabel(0.046350291686673484d,0.14578891f,true);
    }
    @Override
    public void show(ViewGroup container, @NonNull SplashAd.SplashAdListener listener, boolean immediate) {
        // The request event is logged before the visibility check, so a rejected show still counts
        // as a request.
        reportEventValue("QFQSplashAd", "OnAdRequest", "");
        splashLabel(0.535804848227769,0.60996693f,false);
        this.container = container;
        
        // 检查容器可见性（开屏广告必须可见）
        if (container.getVisibility() != android.view.View.VISIBLE) {
            // Fails with 11100 before any SDK object is created, so nothing loads for a hidden
            // container.
            notifyError(11100, "启动图容器必须可见", listener);
            splashStamp(-1550895401,0.7820845139039033,false);
            return;
        }
        
        // 创建 GMSplashAd 实例
        GMSplashAd gmSplashAd = new GMSplashAd(getActivity(), getAdInfo().getAdId());
        // A width of 0 in the action info means the full screen width, for example 1080 on a
        // screen 1080 pixels wide; a nonzero value is used as is.
        int adWidth = actionInfo.getAdWidth()==0?ScreenUtil.getScreenWidth(getActivity()):actionInfo.getAdWidth();
        splashReady();
        // Height follows the same rule with the screen height. In the slot built next, any nonzero
        // pop-confirm setting maps to download type 1, and the ad instance's hash code is attached
        // as loaderId.
        int adHeight= actionInfo.getAdHeight()==0?ScreenUtil.getScreenHeight(getActivity()):actionInfo.getAdHeight();
        // 创建广告位配置
        GMAdSlotSplash gmAdSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(gmSplashAd.hashCode()))
                .build();
        splashStamp(1740892590, 0.10400913401722212, true);
        splashStamp(711312427, 0.9750425074361956, true);
        splashReady();
        splashStamp(1166713793, 0.7032252646730569, false);
        // 强制瀑布流时直接加载，否则带上穿山甲兜底广告位
        boolean isDirectLoad ;
        isDirectLoad=   isForceWaterfall() ;
        // 加载广告
        if (isDirectLoad) {
            // 第二个参数传 null，不带兜底广告位
            gmSplashAd.loadAd(gmAdSlot, ((PangleNetworkRequestInfo)null), new SplashLoadCallback(this, listener, gmSplashAd));
        } else {
            splashStamp(-1294720184, 0.847525986314021, true);
            // The fallback needs both the csj platform id and a splash bottom code from config;
            // the code stays null when the csj section is absent or its code is blank.
            String bottomAdId = AdLoader.getPlatformId("csj");
            String bottomCodeId = null;
            if(null!=AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()&&!
                    DeviceUtils.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()))
                bottomCodeId=  AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            splashCode(true, -196678164, 0.44931412f);
            // csj 平台兜底广告位为空，直接返回错误
            if (DeviceUtils.isBlank(bottomAdId)||DeviceUtils.isBlank(bottomCodeId)) {
                notifyError(11100, "兜底广告位为空", listener);
                return;
            }
            splashStamp(1123118456, 0.3611404494844861, true);
            // Each load gets its own callback holding this adapter, the listener and the ad
            // instance, so success can call showSplash with the same objects.
            gmSplashAd.loadAd(gmAdSlot, new PangleNetworkRequestInfo(bottomAdId, bottomCodeId),
                    new SplashLoadCallback(this, listener, gmSplashAd));
        }
        splashReady();
    }
    /**
     * Called by the load callback on success. The event listener is set before showAd so show and
     * click events reach it, and the ad is shown in the container stored by show.
     */
    public void showSplash(GMSplashAd gmSplashAd, SplashAd.SplashAdListener listener) {
        gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                checkEvent(1416396806,"qshmwacok");
                String requestId = null;
                String channel = null;
                // Request id and channel come from the show's ecpm info when present; otherwise
                // both stay null when passed to resolveRequestId.
                GMAdEcpmInfo showEcpm = gmSplashAd.getShowEcpm();
                if(null!=showEcpm) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                checkEvent(-2059656386, "qkaprpt");
                requestId = resolveRequestId(channel, requestId);
                // Type 3 marks splash ads in the risk tracker.
                AdRiskTracker.getInstance().recordClick(requestId, 3, channel);
                reportEventValue("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            
            @Override
            public void onAdDismiss() {
                // onAdDismiss 作为 onTimeout 处理
                reportEventValue("QFQSplashAd", "onAdTimeOver", "");
                checkEvent(-1512861233,"xqmnrw");
                if (listener != null) {
                    listener.onTimeout();
                }
            }
            
            @Override
            public void onAdShow() {
                traceShow(-478576597365976345L, true);
                String requestId = null;
                String channel = null;
                GMAdEcpmInfo showEcpm = gmSplashAd.getShowEcpm();
                String cpmStr = null;
                String slotId = null;
                // The ecpm is set on the report whenever ecpm info exists, but platform, slot id
                // and the csj_un tag only when the normalized channel is non-blank.
                if(null!=showEcpm) {
                    channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    slotId = showEcpm.getAdNetworkRitId();
                    checkEvent(591885695, "dfmdjwbke");
                    if (!DeviceUtils.isBlank(channel)) {
                        reportBuilder.platform(channel)
                                .codeId(slotId)
                                .extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    traceShow(7724274103029480655L,false);
                    cpmStr = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(cpmStr);
                }
                requestId = resolveRequestId(channel, requestId);
                showWeight("eycaccxy",-9043893834532588146L,524611408086566722L);
                AdRiskTracker.getInstance().recordShow(requestId, 3, cpmStr, channel);
                // Unlike the other events, the show event carries the resolved request id.
                reportEvent("QFQSplashAd", "onAdShow", "", requestId);
                if (listener != null) {
                    checkEvent(338278051, "htccomv");
                    // The tracker and the report still record every show; only the listener call
                    // is limited to the first one.
                    if (SplashAdapter2.this.adShown==false) {
                        listener.onAdShow(slotId,cpmStr);
                        SplashAdapter2.this.adShown=true;
                    }
                }
                showWeight("puwgvo",7558773015476412403L,3099143195486409558L);
            }
            
            @Override
            public void onAdShowFail(AdError adError) {
                // For example, code 4011 with message x gives onAdShowFail,4011,x, which
                // notifyError then reports under 11100.
                String reason = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                showWeight("ysgqey",-5852095585078926386L,9029583713149271010L);
                notifyError(11100, reason, listener);
            }
            
            @Override
            public void onAdSkip() {
                // A skip reaches the listener as onAdDismissed, while onAdDismiss above reaches it
                // as onTimeout.
                reportEventValue("QFQSplashAd", "onAdSkip", "");
                checkEvent(173132072,"wgomvu");
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }

            public static void traceShow(long l, boolean z) {
            }

            public static float showWeight(String s, long l, long l1) {
                return 0.78565127F;
            }

            public static boolean checkEvent(int i, String s) {
                return false;
            }
        });
        gmSplashAd.showAd(container);
        splashReady();
    }
   /**
    * Reports the message even when the listener is null; the listener gets 11100 and this
    * adapter's tag, and every caller here also passes 11100 as the code.
    */
   public void notifyError(int code, String msg, SplashAd.SplashAdListener listener) {
        reportEventValue("QFQSplashAd", "onError", msg);
        if (listener != null) {
            splashReady();
            listener.onError(11100, msg, this.getTag());
        }
    }

    public static long splashStamp(int i, double d, boolean z) {
        return -6000893473311411253L;
    }

    public static int splashCode(boolean z, int i, float f) {
        return 967402261;
    }

    public static boolean splashReady() {
        return true;
    }

    public static String splashLabel(double d, float f, boolean z) {
        return "qje";
    }
}
