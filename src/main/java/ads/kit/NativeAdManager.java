/*
 * Preloads one native ad through the mediation SDK and keeps rendered ads in a cache keyed by ad
 * ID until someone takes them. preloadAd waits for the SDK configuration if it is not ready.
 * loadNativeAd then requests a single ad sized from the request width, and renderNativeAd renders
 * it. Only a successful render stores the ad, through putAd, with the current time. The isLoading
 * flag is set when a load starts and cleared on every failure or render outcome, so extra
 * preloadAd calls return early while a load is in flight. takeAd hands out a cached ad at most
 * once and discards entries older than forty minutes.
 */
package ads.kit;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 原生广告管理类，使用单例模式管理广告加载状态
 */
public class NativeAdManager {

    // 单例实例
    private static volatile NativeAdManager instance;

    // 广告加载状态
    private boolean isLoading = false;
    /**
     * Holds the loader of the most recent request; each loadNativeAd call replaces it.
     */
    private TTUnifiedNativeAd nativeAd;

    // 广告缓存
    private Map<String, CachedAd> adCache;

    // 缓存广告内部类
    public class CachedAd {
        /**
         * The rendered ad and the millisecond time it was cached, which takeAd checks against the
         * forty-minute limit.
         */
        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public static long getTimestamp(CachedAd cachedAd) {
            return cachedAd.timestamp;
        }

        public static TTNativeAd getAd(CachedAd cachedAd) {
            return cachedAd.ad;
        }
    }

    /**
     * 获取单例实例
     */
    public static NativeAdManager getInstance() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 构造函数
     */
    public NativeAdManager() {
        // A concurrent map, so putAd and takeAd can touch the cache from different threads without
        // extra locking.
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * 缓存广告
     */
    private void putAd(String adId, TTNativeAd ad) {
        // The stamp is the time of caching, not of the load request. A later put for the same ID
        // replaces the earlier ad.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        adCache.put(adId, cachedAd);
    }

    /**
     * 取出广告
     */
    public TTNativeAd takeAd(AdItem adItem) {
        // Stays null when adItem is null, the ID is blank, nothing is cached for the ID or the
        // entry is stale.
        TTNativeAd ad = null;

        if (adItem != null) {
            String adId = adItem.getAdId();

            if (DeviceUtils.isBlank(adId)) return null;

            if (adCache.containsKey(adId)) {
                // 直接取出广告
                CachedAd cachedAd = adCache.get(adId);

                // 检查广告是否过期
                if (cachedAd != null && (System.currentTimeMillis() - CachedAd.getTimestamp(cachedAd)) <= 40 * 60 * 1000L) {
                    // Example: an ad cached at time T is returned up to T + 2,400,000 ms (40 × 60
                    // × 1000), and null is returned after that. The entry is removed either way,
                    // so each ad is handed out at most once.
                    ad = CachedAd.getAd(cachedAd);
                }

                // 移除广告
                adCache.remove(adId);
            }
        }

        return ad;
    }

    /**
     * 预加载广告（带有配置校验）
     */
    public void preloadAd(Context context, AdRequest adRequest, AdItem adItem) {
        // Only one load runs at a time; a call made while isLoading is true is dropped, not
        // queued.
        if (isLoading) {
            return;
        }

        // When the configuration is not ready, the load waits for the config callback. Both paths
        // pass the application context rather than the caller's.
        if (TTMediationAdSdk.configLoadSuccess()) {
            // 配置已加载，直接预加载广告
            loadNativeAd(context.getApplicationContext(), adRequest, adItem);
        } else {

            // 配置未加载，注册回调监听
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成后再请求广告
                    loadCachedAd(NativeAdManager.this, context.getApplicationContext(), adRequest, adItem);
                }
            });
        }
    }

    /**
     * 缓存广告
     */
    public static void cacheAd(NativeAdManager adManager, String adId, TTNativeAd ad) {
        adManager.putAd(adId, ad);
    }

    /**
     * 加载广告
     */
    public static void loadCachedAd(NativeAdManager manager, Context context, AdRequest adRequest, AdItem adItem) {
        manager.loadNativeAd(context, adRequest, adItem);
    }

    /**
     * 渲染广告
     */
    public static void renderCachedAd(NativeAdManager manager, TTNativeAd ad, AdItem adItem) {
        manager.renderNativeAd(ad, adItem);
    }

    /**
     * 设置加载状态
     */
    public static boolean setLoading(NativeAdManager manager, boolean loading) {
        // Returns the value it sets. The load and render callbacks call it to clear the in-flight
        // flag.
        manager.isLoading = loading;
        return loading;
    }

    /**
     * 加载广告
     */
    private void loadNativeAd(Context context, AdRequest adRequest, AdItem adItem) {
        // Set before the request goes out, so preloadAd ignores new calls until a callback clears
        // it.
        isLoading = true;

        // adItem must be non-null here, because its ad ID picks the slot for this new loader.
        nativeAd = new TTUnifiedNativeAd(context, adItem.getAdId());

        TTVideoOption videoOption = AdVideoOptions.buildVideoOption();
        // Asks for exactly one ad, with the width converted from pixels to dp and the height left
        // at 0. Style type 1 is passed as given.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1)
                .setImageAdSize(ScreenUtils2.px2dp(context, adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .build();

        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                // Only the first returned ad is rendered. A null or empty list ends the load
                // without caching anything.
                if (ads != null && ads.size() > 0) {
                    TTNativeAd ad = ads.get(0);
                    renderCachedAd(NativeAdManager.this, ad, adItem);
                } else {
                    setLoading(NativeAdManager.this, false);
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                // A failed load clears the flag so the next preloadAd call can retry.
                setLoading(NativeAdManager.this, false);
            }
        });
    }

    /**
     * 渲染广告
     */
    private void renderNativeAd(TTNativeAd ad, AdItem adItem) {
        // The listener is attached before render() is called, so both render outcomes reach it and
        // clear isLoading.
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // 广告展示
            }

            @Override
            public void onAdClick() {
                // 广告点击
            }

            // A failed render clears the flag without caching, so takeAd finds nothing for this
            // ID.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 广告渲染失败
                setLoading(NativeAdManager.this, false);
            }

            // The only place an ad enters the cache, keyed by the item's ad ID; it is cached
            // before the flag is cleared.
            @Override
            public void onRenderSuccess(float width, float height) {
                // 缓存渲染成功的广告
                cacheAd(NativeAdManager.this, adItem.getAdId(), ad);
                setLoading(NativeAdManager.this, false);
            }
        });
        ad.render();
    }

    /**
     * 预加载穿山甲原生统一广告
     */
    public void preloadCsjUnified(Context context, int screenWidth) {
        // 获取广告位配置
        AdItem adItem = AdLoader.loadAdForChannel("csj_un_preload", "csj_un", 0);
        // Nothing is preloaded when no item comes back or its ad ID is blank. The request carries
        // the given screen width in pixels with height 0, and loadNativeAd converts the width to
        // dp.
        if (adItem != null && !DeviceUtils.isBlank(adItem.getAdId())) {
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode("csj_un_preload")
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();

            // 预加载广告
            preloadAd(context, adRequest, adItem);
        }
    }
}
