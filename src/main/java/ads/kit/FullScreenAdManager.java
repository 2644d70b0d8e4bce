/*
 * Shows full-screen video ads from KsAdSDK for an app ad code and caches each loaded ad by its ad
 * id. showAdForConfig resolves the ad code through AdLoader to an ad id. It then either presents a
 * cached ad that is still enabled, or starts a load whose success callback stores the ad in the
 * cache and presents it. The fields fullScreenAd, currentAdId, orientation and adCache are shared
 * across these calls, and showAdForConfig sets orientation before presentAd reads it. release
 * removes the last current id from the cache and preloads the next ad without a context or
 * callback, so that ad only lands in the cache.
 */
package ads.kit;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import callback.AdCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FullScreenAdManager {
    private static final String PLATFORM = "ks"; // 平台标识
    /**
     * Declared volatile so that the double-checked lock in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile FullScreenAdManager instance; // 单例实例
    private KsFullScreenVideoAd fullScreenAd; // 快手全屏视频广告对象
    private String currentAdId = "";
    /**
     * Keyed by ad id. Entries are added only when a load succeeds, and are removed on release or
     * when found disabled.
     */
    private Map<String, KsFullScreenVideoAd> adCache = new ConcurrentHashMap<>(); // 广告缓存映射表
    private int orientation; // 广告屏幕方向

    public FullScreenAdManager() {
    }

    /**
     * 获取单例实例
     */
    public static FullScreenAdManager getInstance() {
        if (instance == null) {
            synchronized (FullScreenAdManager.class) {
                if (instance == null) {
                    instance = new FullScreenAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 释放资源
     *
     * @param currentAdId 广告代码
     */
    public void release(String currentAdId) {
        // 获取下一条广告并开始加载
        AdItem nextItem = AdLoader.loadAdForChannel(currentAdId, PLATFORM, 5);
        // Removes the field currentAdId, which is the id last set by showAdForConfig or loadAd.
        // The parameter is used only to look up the next item.
        adCache.remove(this.currentAdId);
        fullScreenAd = null;

        // A missing item or a blank id means nothing is preloaded.
        if (nextItem != null && !DeviceUtils.isBlank(nextItem.getAdId())) {
            // 预加载下一条广告
            loadAd(null, nextItem.getAdId(), null);
        }
    }

    /**
     * 根据广告配置展示广告
     *
     * @param context  上下文
     * @param adConfig 广告配置
     * @param callback 回调
     */
    public void showAdForConfig(Context context, AdRequest adConfig, AdCallback callback) {
        AdItem adItem = AdLoader.loadAdForChannel(adConfig.getAdCode(), PLATFORM, 5);
        if (adItem != null) {
            String adId = adItem.getAdId();
            // A null or empty ad id ends the call without invoking the callback.
            if (adId != null && !adId.equals("")) {
                this.orientation = adConfig.getOrientation();

                // A cached ad is shown only while it is still enabled. A disabled cached entry is
                // dropped and loaded again.
                if (adCache.containsKey(adId)) {
                    fullScreenAd = adCache.get(adId);
                    if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                        this.currentAdId = adId;
                        presentAd(context, callback);
                    } else {
                        adCache.remove(adId);
                        fullScreenAd = null;
                        loadAd(context, adId, callback);
                    }
                } else {
                    fullScreenAd = null;
                    loadAd(context, adId, callback);
                }
            }
        }
    }

    /**
     * 加载广告
     *
     * @param adId     快手全屏广告id
     * @param callback 回调
     */
    private void loadAd(Context context, String adId, AdCallback callback) {
        this.currentAdId = adId;
        // currentAdId is set before this check, so even a rejected id becomes the one that release
        // later removes.
        if (JsonUtils.isBlank(adId) && callback != null) {
            callback.onError(5800, "全屏广告异常");
            return;
        }

        // A load starts only when no ad object is held, which is why callers clear fullScreenAd
        // before calling here.
        if (fullScreenAd == null) {
            // The ad id is parsed as a long for the scene, so a non-numeric id throws
            // NumberFormatException out of this call.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId))
                    .build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                    // Only the first ad in the list is kept, and a null or empty list produces no
                    // callback at all.
                    if (adList != null && adList.size() > 0) {
                        fullScreenAd = adList.get(0);
                        // The captured adId is used rather than currentAdId, so a later call that
                        // changes the field does not file this ad under another key.
                        adCache.put(adId, fullScreenAd);
                        presentAd(context, callback);
                    }
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                }
            });
        }
    }

    /**
     * 展示广告
     *
     * @param context  上下文
     * @param callback 回调
     */
    private void presentAd(Context context, AdCallback callback) {
        // Without a callback or a context nothing is shown, which is how preloads started by
        // release stay in the cache unshown.
        if (callback == null) {
            return;
        }

        if (context == null) {
            return;
        }

        // If no enabled ad is held, the hosting Activity is finished instead. In every branch the
        // context must be an Activity, or the cast fails.
        if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callback.onAdClicked();
                }

                @Override
                public void onPageDismiss() {
                    fullScreenAd = null;
                    callback.onPageDismiss();
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    callback.onVideoPlayError(code, extra);
                }

                @Override
                public void onVideoPlayEnd() {
                    callback.onVideoPlayEnd();
                }

                @Override
                public void onVideoPlayStart() {
                    callback.onVideoPlayStart();
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }
            });

            // Orientation values other than these two constants show nothing, even though the
            // listener has already been set.
            if (orientation == AdRequest.VIDEO_ORIENTATION_VERTICAL) {
                // 竖屏
                fullScreenAd.showFullScreenVideoAd((Activity) context, null);
            } else if (orientation == AdRequest.VIDEO_ORIENTATION_HORIZONTAL) {
                // 横屏
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                        .showLandscape(true)
                        .build();
                fullScreenAd.showFullScreenVideoAd((Activity) context, config);
            }
        } else {
            ((Activity) context).finish();
        }
    }
}
