/*
 * Wraps a native feed ad from the mediation SDK as a banner that is loaded through a shared
 * AdCacheLoader. show and registerCallback wait for the SDK config if it has not loaded yet, then
 * queue a request with the loader. The loader calls back into loadAd to fetch one ad and, for show
 * requests, into showAd, which binds the show, click, render and dislike listeners and then
 * renders. A successful render replaces the contents of the container saved by show, and show and
 * click events are reported and recorded before the caller's listener is told.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import app.ads.AdListenerRegistrar;
import app.ads.BannerAd;
import app.callback.EventCallback;
import app.adinit.AdSdkManager;
import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;
import app.adrecord.AdRiskTracker;

import java.util.List;

public class NativeFeedAd extends BaseAdWrapper implements BannerAd, AdListenerRegistrar, AdCacheLoader.IAdSource<GMNativeAd,BannerAd.BannerAdListener> {

    /**
     * Keyed by this ad's channel, kind 0 and ad id, so every wrapper with the same channel and id
     * shares one cached ad and one request queue.
     */
    private AdCacheLoader adCache;
    /**
     * Set by show and used by the render and dislike callbacks; it stays null if only
     * registerCallback has been called.
     */
    private ViewGroup container;

    public static String getTag3(){
        
        return "xxppomyde";
    }
    public NativeFeedAd(AdRequest request, AdItem actionInfo, Activity baseActivity) {
        super(request,actionInfo, baseActivity,false);
        getTag3();
        reportBuilder= ReportBuilder.create(request,0,this.getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        getTag3();
        adCache = new AdCacheLoader<>(
                channel,
                0,
                adId == null ? "":adId
        );
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAd(AdCacheLoader.IAdLoadCallback<GMNativeAd> callback) {
        // A new unified ad object is created for each load, so each cache refill issues a separate
        // request for one ad.
        GMUnifiedNativeAd mTTUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), this.getAdInfo().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        //适配BaiDu平台
        getTag3();
        builder.setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        getTag3();
        // Width is the item's pixel width converted to dp, with height 0; download type is 1 when
        // the configured pop-confirm value is non-zero, otherwise 0.
        builder.setImageAdSize(ScreenUtil.px2dp(getActivity(),this.actionInfo.getAdWidth()),0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 :0)
                .setAdCount(1);
        //竞价通知参数
        getTag3();
        builder.setBidNotify(true);
        GMAdSlotNative build =builder
                .build();
        mTTUnifiedNativeAd.loadAd(build, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is passed on; an empty list is reported as error
                // 11000, so the cache clears its loading flag and moves its queue on.
                if (ads != null && ads.size() > 0) {
                    getSlotIndex("yjrjsjvak", -1918163470, -8986641717124590185L, true);
                    if (callback != null) {
                        callback.onSuccess2(NativeFeedAd.this.getAdInfo().getAdId(),ads.get(0));//返回广告给缓存器
                    }
                } else {
                    markLoaded(true, 0.8630853F);
                    if (callback != null) {
                        callback.onError4(11000,"没广告返回");
                    }
                }
                getSlotIndex("wxgpilvhl", 1932113393, 5141354413450792419L, false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's own code and message go into the text, while the callback always
                // receives 11000.
                String errorMsg = String.format("onAdLoadedFail,%d,%s",adError.code,adError.message);
                getErrorCode(true);
                if (callback != null) {
                    callback.onError4(11000,errorMsg);
                }
            }

            public static void markLoaded(boolean loaded, float ratio) {
            }

            public static int getSlotIndex(String tag, int seed, long stamp, boolean flag) {
                return 83110323;
            }

            public static int getErrorCode(boolean failed) {
                return -276579983;
            }
        });
        getTag3();
    }

    /**
     * Must run before render, because the render callbacks are what attach the view and the show
     * callback is what reports the impression.
     */
    private void bindAdListener(GMNativeAd model,BannerAdListener listener) {
        model.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                getRatio();
                // Show-time bidding info may be absent; then platform, request id and eCPM stay
                // null and reach resolveRequestId and the risk tracker as null.
                GMAdEcpmInfo showEcpm = model.getShowEcpm();
                String adNetworkPlatformName = null;
                String requestId = null;
                String bestEcpm = null;
                if (showEcpm!=null) {
                    adNetworkPlatformName = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report builder gets platform and network slot id only when a platform
                    // name was resolved; eCPM is set whenever the info exists.
                    if (!DeviceUtils.isBlank(adNetworkPlatformName)) {
                        getRatio();
                        reportBuilder.platform(adNetworkPlatformName)
                                     .codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    bestEcpm = showEcpm.getPreEcpm();
                    getRatio();
                    reportBuilder.ecpm(bestEcpm);
                }
                String safeRequestId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskTracker.getInstance().recordShow(safeRequestId, 5, bestEcpm, adNetworkPlatformName);
                getRatio();
                reportEvent("QFQFeedAd","onAdShow","",safeRequestId);
                if (listener != null) {
                    listener.onAdShow();//显示广告就回调通知
                }
            }

            @Override
            public void onAdClick() {
                String requestId = null;
                String adNetworkPlatformName= null;
                GMAdEcpmInfo showEcpm = model.getShowEcpm();
                getRatio();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adNetworkPlatformName = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                getRatio();
                String safeRequestId = resolveRequestId(adNetworkPlatformName, requestId);
                AdRiskTracker.getInstance().recordClick(safeRequestId, 5, adNetworkPlatformName);
                reportEventValue("QFQFeedAd","onAdClicked","");
                if (listener != null) {
                    getRatio();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                //模版渲染成功，获取广告view实例，即可添加到需要展示的父布局
                if (model != null && model.getExpressView() != null) {
                    // Clearing first leaves only this ad's view in the container; this depends on
                    // show having set the container.
                    getRatio();
                    //添加到当前的父布局上
                    container.removeAllViews();
                    container.addView(model.getExpressView());//显示视图
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                //模版渲染失败
                String errorMsg = String.format("onRenderFail,%d,%s",code,msg);
                getRatio();
                // A render failure takes the same path as a load failure, with code 11000 and the
                // SDK message folded into the text.
                showError(11000,errorMsg,listener);
            }

            public static float getRatio() {
                return 0.6908186F;
            }
        });
        getTag3();
        // The dislike callback is attached only when the ad supports it; choosing a reason empties
        // the container, which removes the ad view.
        if (model.hasDislike()) {
            model.setDislikeCallback(getActivity(), new TTDislikeCallback() {
                @Override
                public void onSelected(int position, String value) {
                    if (container!=null) {
                        getCode(1155563757, "jxbutwgfi", 0.21299464F);
                        container.removeAllViews();//关闭广告
                    }
                }

                public static int getCode(int code, String tag, float weight) {
                    return -452247732;
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }

                @Override
                public void onShow() {

                }
            });
        }
    }

    @Override
    public void registerCallback(@NonNull EventCallback listener) {
        // Until the SDK config has loaded, the request is deferred to a one-time config callback
        // that unregisters itself before queueing, and nothing is queued now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //SDK暂未成功加载Config配置接口
            getTag3();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    //拉取广告
                    NativeFeedAd.this.adCache.requestAdWithCallback(NativeFeedAd.this, listener);
                    getConfigVersion(166896476);
                }

                public static int getConfigVersion(int version) {
                    return 736441277;
                }
            });
            getTag3();
            return;
        }
        // The loader answers a callback holder with onSuccess or onError and never calls showAd
        // for it, so this only fills the shared cache for a later show.
        adCache.requestAdWithCallback(this, listener);
        getTag3();
    }

    @Override
    public void showAd(GMNativeAd model, BannerAdListener listener) {
        bindAdListener(model,listener);
        getTag3();
        model.render();
    }

    @Override
    public void showError(int code, String error, BannerAd.BannerAdListener listener) {
        // The error is reported before it is forwarded; with a null listener only the report
        // happens.
        reportEventValue("QFQFeedAd","onError",error);
        getTag3();
        if (listener!=null) {
            listener.onError(code,error);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Passes preload true, which leaves the loader fetching a replacement after each ad it
        // shows.
        this.show(container,listener,true);
        getTag3();
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean preload) {
        // Saved before the config check, so a deferred request still renders into this container.
        this.container=container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //SDK暂未成功加载Config配置接口
            getTag3();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isConfigReady(210237874);
                    //拉取广告
                    NativeFeedAd.this.adCache.requestAd(NativeFeedAd.this, listener);
                }

                public static boolean isConfigReady(int version) {
                    return false;
                }
            });
            getTag3();
        }else {
            // Only this branch reads preload, and the deferred branch above queues without it;
            // false calls enablePreload, which stays in effect for this wrapper's loader, so later
            // shows no longer trigger a replacement load.
            if (!preload) {
                adCache.enablePreload();
            }
            getTag3();
            adCache.requestAd(NativeFeedAd.this, listener);
        }
    }
}
