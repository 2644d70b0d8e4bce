/*
 * Starts banner, splash, feed, interaction, full-screen video, reward video, content-view,
 * countdown-dialog and pop-window ads through static methods. Each method builds an AdRequest,
 * gets a loader from AdManager or AdHelper, and forwards that loader's events to the caller's
 * callback. Many public methods are thin overloads that fill in defaults and pass to one worker
 * method per ad kind. When no loader can be created, the caller receives an error or a false
 * result instead; the feed paths return with no callback at all when the activity is null or
 * finishing. Banner loaders are destroyed from an ON_DESTROY lifecycle observer, and named pop
 * windows and their callbacks are kept in three static maps shared by every caller.
 */
package app.sdk.ad.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import sdk.ads.core.data.bean.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import callback.AdResultError;
import nativead.AdRequestBuilder;
import nativead.AppManager;
import nativead.AdShowListener;
import nativead.AdListener;
import app.listener.FullScreenListener;
import nativead.DialogBuilder;
import nativead.FeedAdListener;
import nativead.PlayStartCallback;
import nativead.FullInteractionListener;
import app.listener.RewardVideoListener;
import nativead.VideoAdListener;
import app.callback.AdStringCallback;

import app.usercenter.UserCoinManager;

import ads.AdHelper;

import app.ads.AdManager;
import app.ads.BannerAd;
import app.ads.DialogAd;
import app.ads.DialogAdV2;
import app.ads.ExitAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd;

import app.util3.ScreenUtil;
import app.util2.ScreenStatusHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every entry point is static; the only state kept between calls is in the three pop-window maps
 * near the end of the class.
 */
public class AdLauncher {

    /**
     * Log tag used by the full-screen video path and exposed through getTag.
     */
    private static final String TAG = "fubvlfwbwy7";

    public static String getTag() {
        return TAG;
    }

    /**
     * 后台加载广告
     */
    public static void preloadAd(Activity activity, String adCode, boolean checkTime) {
        // Hands the code to the shared preloader with a fixed true flag; nothing here reports
        // whether preloading succeeded.
        AdManager.getPreloader().launchTransparent(activity, adCode, true);
    }

    /**
     * 加载横幅广告
     */
    public static void loadBanner(final Activity activity, ViewGroup parent, String adCode, AdShowListener adLoadListener) {

        // Wraps the container and code in a builder so the banner follows the loadFeed rules: a
        // null container or finishing activity ends the call silently, and an empty code falls
        // back to the activity's simple class name.
        AdRequestBuilder builder = new AdRequestBuilder().setContainer(parent).setAdCode(adCode);
        loadFeed(activity, builder, adLoadListener);
    }

    /**
     * 加载banner广告
     */
    public static void loadBannerInto(final Activity activity, String adCode, final ViewGroup parent, final InterstitialAd.InterstitialAdListener adListener) {

        // Accepted width is the full screen width with height 0, and the request is tagged with
        // the member id from AdHelper.
        AdRequest slot = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0).userId(AdHelper.getMemberId()).build();
        final InterstitialAd loader = AdManager.getInstance().createInterstitialAd(slot, activity);

        // A null loader is reported as error 404, so the caller does not wait for an event that
        // never comes.
        if (loader == null) {
            if (adListener != null) {
                adListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        loader.show(parent, adListener);

        // Only a ComponentActivity exposes a Lifecycle; for other activities this method never
        // destroys the loader and the caller owns its cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer first drops the lifecycle's reference to it, so
                        // the captured loader is not held after destruction.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {

        // Splash requests always ask for a fixed 1080x1920 size and, unlike the banner and video
        // requests, carry no member id.
        AdRequest slot = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        SplashAd loader = AdManager.getInstance().createSplashAd(slot, activity);

        if (loader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        loader.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            // Timeout and dismissal both map to onClose, so the caller gets the same event whether
            // the splash timed out or was closed; show events are dropped.
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdDismissed() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int code, String msg, String extra) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onAdShow(String adId, String extra) {
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup adFeed, String adCode, QfqAdLoader.QfqFeedCallback adListener) {

        // Width and height 0 make loadFeedAdInternal derive both sizes, and clicks clear the
        // container.
        loadFeedAdWithPosition(activity, adType, adFeed, 0, 0, adCode, adListener);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup adFeed, boolean onClickRemoveSelf, int height, String adCode, QfqAdLoader.QfqFeedCallback adListener) {

        // Width 0 derives the width from the screen, while a positive height is kept as given.
        loadFeedAdInternal(activity, adType, adFeed, onClickRemoveSelf, 0, height, adCode, adListener);
    }

    public static void loadFeedAdWithHeight(Activity activity, int adType, ViewGroup adFeed, int height, String adCode, QfqAdLoader.QfqFeedCallback adListener) {

        loadFeedAdWithPosition(activity, adType, adFeed, 0, height, adCode, adListener);
    }

    public static void loadFeedAdWithPosition(Activity activity, int adType, ViewGroup adFeed, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback adListener) {

        // Removal on click is always on in this overload.
        loadFeedAdInternal(activity, adType, adFeed, true, width, height, adCode, adListener);
    }

    public static void loadFeedAdWithFlag(Activity activity, int adType, ViewGroup adFeed, boolean onClickRemoveSelf, String adCode, QfqAdLoader.QfqFeedCallback adListener) {

        loadFeedAdInternal(activity, adType, adFeed, onClickRemoveSelf, 0, 0, adCode, adListener);
    }

    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup adFeed, boolean onClickRemoveSelf, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback adListener) {

        // 检查 Activity 状态
        if (activity == null || activity.isFinishing()) {
            // A null or finishing activity ends the call with no callback, so the listener hears
            // nothing.
            return;
        }

        // 检查尺寸参数
        if (width <= 0) {
            // Non-positive sizes are derived: width is the screen width less 76 dp, and height is
            // half the width. For example, if the screen is 1080 px and dpToPx gives 228 for 76
            // dp, width becomes 852 and height 426. A caller's positive width with height 0 still
            // gets height width/2.
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }

        // 加载广告
        String tag = adCode;
        // An empty ad code is replaced by the activity's simple class name, so each screen gets
        // its own request code.
        if (TextUtils.isEmpty(tag)) {
            tag = activity.getClass().getSimpleName();
        }
        AdRequest slot = new AdRequest.Builder().adCode(tag).adViewAcceptedSize(width, height).userId(AdHelper.getMemberId()).build();

        FullScreenAd loader = AdManager.getInstance().createFullScreenAd(slot, activity);

        if (loader == null) {
            if (adListener != null) {
                adListener.onAdError(404, "no adloader");
            }
            return;
        }

        FullScreenAd finalLoader = loader;
        // The listener is set only once the loader says it is ready. The callbacks then use adFeed and
        // activity, which may by then be finishing.
        loader.load(() -> finalLoader.setListener(new FullScreenAd.FullScreenAdListener() {

            @Override
            public <T> void onResult(T ad) {

                // 显示广告容器
                if (adFeed.getVisibility() != View.VISIBLE) {
                    adFeed.setVisibility(View.VISIBLE);
                }

                // The result is cast to GMNativeAd, so this path needs a loader that delivers that
                // native type; the container is made visible first so the bound views can be seen.
                AppManager.bindNativeAd(activity, adType, adFeed, (GMNativeAd) ad);

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

                // With onClickRemoveSelf the container is emptied on click but keeps its
                // visibility.
                if (onClickRemoveSelf) {
                    adFeed.removeAllViews();
                }

                // Clicks reach the caller only when its callback also implements AdListener; a
                // plain QfqFeedCallback gets only show and error events.
                if (adListener instanceof AdListener) {
                    ((AdListener) adListener).onAdClick();
                }
            }

            @Override
            public void onError(int code, String msg) {

                if (adListener != null) {
                    adListener.onAdError(code, msg);
                }
            }

        }));

        ScreenStatusHelper.reset(adFeed);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeed(final Activity activity, AdRequestBuilder builder, AdShowListener adLoadListener) {

        // A null builder becomes a null container, so the single guard below covers both.
        ViewGroup parent = builder == null ? null : builder.getContainer();

        if (activity == null || activity.isFinishing() || parent == null) {
            return;
        }
        String tag = builder.getAdCode();
        if (TextUtils.isEmpty(tag)) {
            tag = activity.getClass().getSimpleName();
        }
        AdRequest slot = new AdRequest.Builder().adCode(tag).adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0).userId(AdHelper.getMemberId()).build();

        final BannerAd bannerAd;
        // The plain factory is used unless both appId and appKey are set; the backup retry below
        // fills both, so a second attempt goes through createBannerAdWithInfo.
        if (TextUtils.isEmpty(builder.getAppId()) || TextUtils.isEmpty(builder.getAppKey())) {
            bannerAd = AdManager.getInstance().createBannerAd(slot, activity);
        } else {
            bannerAd = AdManager.getInstance().createBannerAdWithInfo(slot, activity);
        }

        FeedAdListener adListener = new FeedAdListener(adLoadListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                if (builder.isClearOnClick()) {
                    parent.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // 启用备用
                if (builder.isBackupEnabled()) {
                    // On error the builder is switched to the backup values, and loadFeed runs
                    // again with the same container and caller listener after super.onError has
                    // handled the failed attempt. The builder is changed in place, so a caller
                    // that reuses it later starts from these values.
                    builder.setUseBackup(false);
                    builder.setAppKey("backup");
                    builder.setAppId("backup");
                    loadFeed(activity, builder, adLoadListener);
                }
            }
        };

        // A null loader goes through the same wrapping listener, so it can still trigger the
        // backup retry.
        if (bannerAd == null) {
            adListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        bannerAd.show(parent, adListener, builder.isAutoCache());

        ScreenStatusHelper.reset(parent);

        // Each successful call adds its own observer, so every banner is destroyed with its
        // activity; for other activity types the banner is not destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(final Activity activity, int type, String adCode, boolean closeWhenClick, final NativeAd2.NativeAdListener adLoadListener) {

        // With closeWhenClick no ad is requested: AdHelper.openLandingPage receives the type and
        // code, and the listener is never called.
        if (closeWhenClick) {
            AdHelper.openLandingPage(activity, type, adCode);
            return;
        }

        // 加载广告
        AdRequest slot = new AdRequest.Builder().adCode(adCode).interactionType(type).build();
        final NativeAd2 loader = AdManager.getInstance().createNativeAd(slot, activity);
        if (loader == null) {
            if (adLoadListener != null) {
                adLoadListener.onError(404, "no adloader");
            }

            return;
        }

        loader.show(null, adLoadListener);
    }

    public static void loadInteractionAdSimple(final Activity activity, int type, String adCode, boolean closeWhenClick) {

        // Starts the ad with a listener that ignores every event, for callers that need no result.
        loadInteractionAd(activity, type, adCode, closeWhenClick, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

        });
    }

    /**
     * 加载全屏互动广告
     */
    public static void loadFullInteractionAd(Activity activity, AdRequestBuilder builder, FullInteractionListener fullInteractionAdListener) {
        // Every failure path reports onResult(false); only a dismiss event reports true.
        if (activity == null || builder == null) {
            if (fullInteractionAdListener != null) {
                fullInteractionAdListener.onResult(false);
            }
            return;
        }

        // Unlike the feed paths, an empty code is passed on as it is, with no fallback name.
        String tag = builder.getAdCode();

        AdRequest slot = new AdRequest.Builder().adCode(tag).adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId()).build();
        ExitAd loader = AdManager.getInstance().createExitAd(slot, activity);
        if (loader == null) {
            if (fullInteractionAdListener != null) {
                fullInteractionAdListener.onResult(false);
            }
            return;
        }

        ExitAd.ExitAdListener listener = new ExitAd.ExitAdListener() {
            @Override
            public void onAdShow() {

                if (fullInteractionAdListener != null) {
                    fullInteractionAdListener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg, String typeTag, String extra) {

                if (fullInteractionAdListener != null) {
                    fullInteractionAdListener.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {

                if (fullInteractionAdListener != null) {
                    fullInteractionAdListener.onResult(true);
                }
            }
        };

        loader.show(builder.getContainer(), listener);
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideo(final Activity activity, AdRequestBuilder builder, AdResultError adLoadListener) {
        // A null activity or builder gives onResponse(false, null) at once.
        if (activity == null || builder == null) {
            Log.e(TAG, "activity is null");
            if (adLoadListener != null) {
                adLoadListener.onResponse(false, null);
            }
            return;
        }

        String tag = builder.getAdCode();

        // 加载广告
        AdRequest slot = new AdRequest.Builder().adCode(tag).adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId()).orientation(builder.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        // As in loadFeed, a filled appId and appKey select createRewardVideoAdWithInfo; the backup
        // retry below sets both to "backup", so the retry takes that branch.
        final RewardVideoAd loader;
        if (TextUtils.isEmpty(builder.getAppId()) || TextUtils.isEmpty(builder.getAppKey())) {
            loader = AdManager.getInstance().createRewardVideoAd(slot, activity);
        } else {
            loader = AdManager.getInstance().createRewardVideoAdWithInfo(slot, activity);
        }
        if (loader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (adLoadListener != null) {
                adLoadListener.onResponse(false, null);
            }
            return;
        }

        final AdResultError finalAdLoadListener = adLoadListener;
        FullScreenListener fullScreenVideoAdListener = new FullScreenListener() {

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (finalAdLoadListener != null) {

                    finalAdLoadListener.onSkipped();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // 先使用backup版，如果使用备用，备用版失败才回调外部失败结果
                if (builder.isBackupEnabled()) {
                    // With backup enabled the failure is not reported; the builder is switched and
                    // the whole method runs again with the same callback, which then hears the
                    // outcome of the retry.
                    builder.setUseBackup(false);
                    builder.setAppKey("backup");
                    builder.setAppId("backup");
                    loadFullScreenVideo(activity, builder, adLoadListener);
                } else {
                    if (finalAdLoadListener != null) {
                        finalAdLoadListener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdShow(String adUUID) {
                super.onAdShow(adUUID);

                if (finalAdLoadListener != null) {

                    // A callback that is a VideoAdListener gets onVideoShow and the method
                    // returns, so onPlayStart is skipped even if the callback also implements
                    // PlayStartCallback.
                    if (finalAdLoadListener instanceof VideoAdListener) {
                        ((VideoAdListener) finalAdLoadListener).onVideoShow();
                        return;
                    }
                    if (finalAdLoadListener instanceof PlayStartCallback) {
                        ((PlayStartCallback) finalAdLoadListener).onPlayStart(adUUID);
                    }
                }
            }

            // Closing the video is the success signal: onResponse(true, uuid) carries the shown
            // ad's id.
            @Override
            public void onVideoClose(String adUUID) {
                super.onVideoClose(adUUID);

                if (finalAdLoadListener != null) {
                    finalAdLoadListener.onResponse(true, adUUID);
                }
            }
        };

        // 显示广告
        loader.setListener(fullScreenVideoAdListener);
    }

    /**
     * 加载CPU内容广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup adFeed, String adCode, QfqAdLoader.QfqCpuAdCallback adListener) {
        // Uses the fixed content type 1022 for the plain entry point.
        loadCpuAdView(activity, adFeed, adCode, 1022, adListener);
    }

    /**
     * 加载CPU内容广告
     */
    public static void loadCpuAdView(Activity activity, ViewGroup adFeed, String adCode, int adType, QfqAdLoader.QfqCpuAdCallback adListener) {
        // A fresh random id per view: the 36-character UUID loses its four hyphens, leaving 32 hex
        // characters, and the first 16 are kept.
        String customUserId = UUID.randomUUID().toString();
        customUserId = customUserId.replace("-", "");
        customUserId = customUserId.substring(0, 16);
        CPUWebAdRequestParam requestParameters = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        // Only impressions and data errors reach the callback; data errors carry code 0 with the
        // view's error code string as the message. Click, content and exit events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, adType, requestParameters, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressionNums) {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void loadDataError(String errorCode) {
                if (adListener != null) {
                    adListener.onAdError(0, errorCode);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> values) {
                // A null map is ignored; each known key is appended only when its value is the
                // expected String or Integer, so missing or differently typed entries are skipped.
                if (values == null) return;
                Object type = values.get("type");
                Object contentId = values.get("contentId");
                Object act = values.get("act");
                Object vduration = values.get("vduration");
                Object vprogress = values.get("vprogress");
                Object webContentH = values.get("webContentH");
                Object webScroolY = values.get("webScroolY");
                StringBuilder stringBuilder = new StringBuilder();
                if (type instanceof String) {
                    stringBuilder.append("type = ").append(type);
                }
                if (contentId instanceof String) {
                    stringBuilder.append(",contentId = ").append(contentId);
                }
                if (act instanceof String) {
                    stringBuilder.append(",act =  ").append(act);
                }
                if (vduration instanceof Integer) {
                    stringBuilder.append(",vduration =  ").append(vduration);
                }
                if (vprogress instanceof Integer) {
                    stringBuilder.append(",vprogress = ").append(vprogress);
                }
                if (webContentH instanceof Integer) {
                    stringBuilder.append(", webContentH = ").append(webContentH);
                }
                if (webScroolY instanceof Integer) {
                    stringBuilder.append(",webScroolY = ").append(webScroolY);
                }
            }

            @Override
            public void onExitLp() {
            }
        });
        // Data is requested before the view is attached, and the container's earlier children are
        // removed so the new content view is its only child.
        cpuAdView.requestData();
        adFeed.removeAllViews();
        adFeed.addView(cpuAdView);
    }

    /**
     * 加载全屏广告
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, AdResultError adLoadListener) {
        // Builds a request holding only the code; no container, appId or appKey is set here.
        AdRequestBuilder builder = new AdRequestBuilder().setAdCode(adCode);
        loadFullScreenVideo(activity, builder, adLoadListener);
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardVideo(Activity activity, AdRequestBuilder builder, AdResultError callback) {
        if (activity == null || builder == null) {
            // 通知广告加载失败
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String tag = builder.getAdCode();

        // 加载广告
        AdRequest slot = new AdRequest.Builder().adCode(tag).adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId()).orientation(builder.getOrientation()).build();
        final RewardVideoAd2 loader;

        // Both values must be non-empty to take the second branch; a pair supplied by the caller
        // takes it on the first attempt too.
        if (TextUtils.isEmpty(builder.getAppId()) || TextUtils.isEmpty(builder.getAppKey())) {
            loader = AdManager.getInstance().createRewardVideoAd2(slot, activity);
        } else {
            // A retry: appId is the channel that failed, appKey the one its wrapper handed back
            // (onError below), in the order of the factory's (errChannel, channel to load).
            loader = AdManager.getInstance().createRewardVideoAd2(slot, builder.getAppId(), builder.getAppKey(), activity);
        }

        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        final AdResultError finalAdLoadListener = callback;
        RewardVideoListener adLoadListener = new RewardVideoListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (finalAdLoadListener != null) {
                    finalAdLoadListener.onSkipped();
                }
            }

            // The two-argument error always ends with a failure response; only the four-argument
            // form below can retry.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (finalAdLoadListener != null) {
                    finalAdLoadListener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String extra) {
                super.onAdShow(extra);
                if (finalAdLoadListener != null) {
                    if (finalAdLoadListener instanceof VideoAdListener) {
                        ((VideoAdListener) finalAdLoadListener).onVideoShow();
                        return;
                    }
                    if (finalAdLoadListener instanceof PlayStartCallback) {
                        ((PlayStartCallback) finalAdLoadListener).onPlayStart(extra);
                    }
                }
            }

            @Override
            public void onError(int code, String msg, String appId, String appKey) {
                super.onError(code, msg, appId, appKey);
                // 带回备用的 appId/appKey 时改用备用重新加载
                if (builder.isBackupEnabled() && (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey))) {
                    // A retry happens only when backup is enabled and the error supplies both ids.
                    // The builder keeps them, so the recursive call uses the four-argument
                    // factory; without both ids the failure is reported directly.
                    builder.setAppId(appId);
                    builder.setAppKey(appKey);
                    builder.setUseBackup(false);
                    loadRewardVideo(activity, builder, callback);
                    return;
                }

                if (finalAdLoadListener != null) {
                    finalAdLoadListener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClosed(String adUUID) {
                super.onAdClosed(adUUID);

                // This close callback is the only place that reports success, with the ad id.
                if (finalAdLoadListener != null) {
                    finalAdLoadListener.onResponse(true, adUUID);
                }
            }
        };

        // 显示广告
        loader.show(adLoadListener, builder.isAutoPlay());
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardVideoByCode(Activity activity, String adCode, AdResultError callback) {
        AdRequestBuilder builder = new AdRequestBuilder().setAdCode(adCode);
        loadRewardVideo(activity, builder, callback);
    }


    /**
     * 按类型加载全屏视频或激励视频广告
     */
    public static void loadVideoByType(Activity activity, AdRequestBuilder builder, AdResultError callback) {

        // Type 5 selects the full-screen video path and every other value, including 0, selects
        // reward video. The builder must be non-null here because getType is called before the
        // worker methods' null checks.
        if (builder.getType() == 5) {
            loadFullScreenVideo(activity, builder, callback);
        } else {
            loadRewardVideo(activity, builder, callback);
        }
    }

    /**
     * 加载激励视频广告
     *
     * @param isFullVideo 是否全屏视频
     */
    public static void loadVideoByFlag(Activity activity, boolean isFullVideo, String adCode, AdResultError callback) {

        if (isFullVideo) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardVideoByCode(activity, adCode, callback);
        }
    }

    /**
     * 加载视频广告
     */
    public static void loadVideoAd(Activity activity, int adType, String adCode, AdResultError callback) {
        // Same split as loadVideoByType: adType 5 means full-screen video, and any other value
        // means reward video.
        boolean isFullAd = adType == 5;

        loadVideoByFlag(activity, isFullAd, adCode, callback);
    }

    /**
     * 加载倒计时视频广告
     */
    public static void loadCountdownVideo(final Activity activity, final int adType, final String adCode, final String text, final int count, final String countText, final AdResultError callback) {

        // Mode 1 sends the countdown text, number and unit; the two-line fields stay null.
        loadVideoWithDialog(activity, 1, adType, adCode, text, count, countText, null, null, callback);
    }

    /**
     * 加载两行广告广告
     * 模板2
     */
    public static void loadTwoLineVideo(final Activity activity, final int adType, final String adCode, final String text1, final String text2, final AdResultError callback) {

        // Mode 2 fills only text1 and text2; the count 0 and the null countdown fields are not
        // read for this mode.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 加载带弹窗视频广告
     *
     * @param mode      弹窗模式
     * @param adType    广告类型
     * @param adCode    广告code
     * @param text      倒计时文字
     * @param count     倒计时个数
     * @param countText 倒计时单位
     * @param callback  回调
     */
    private static void loadVideoWithDialog(final Activity activity, final int mode, final int adType, final String adCode, final String text, final int count, final String countText, final String text1, final String text2, final AdResultError callback) {

        // Only the activity is checked; a null code or text is still written into the JSON.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构造JSON字符串
        JsonObject object = new JsonObject();
        JsonObject adConfig = new JsonObject();
        // The dialog config holds adConfig with a fixed time of 3 plus the caller's type and code;
        // the mode decides which text block follows.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        object.add("adConfig", adConfig);

        // Modes other than 1 and 2 add no text block, leaving only adConfig and accountInfo.
        switch (mode) {
            case 1:
                JsonObject textInfo = new JsonObject();
                textInfo.addProperty("preDesc", text);
                textInfo.addProperty("number", count);
                textInfo.addProperty("unit", countText);
                object.add("textInfo", textInfo);
                break;
            case 2:
                object.addProperty("text1", text1);
                object.addProperty("text2", text2);
                break;
        }

        // 显示账户信息
        JsonObject account = new JsonObject();
        int coin = UserCoinManager.getInstance().getCoin();
        // Shows the coin balance next to that balance divided by 10000 with one decimal, and
        // Locale.ENGLISH keeps the dot as separator; for example, 12345 coins gives "12345≈1.2元".
        account.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000));
        object.add("accountInfo", account);


        DialogAd dialogAd = AdHelper.createFeedLoader();
        dialogAd.show(activity, mode, object.toString(), new DialogAd.DialogAdListener() {
            /**
             * 用户关闭弹框
             */
            @Override
            public void onDialogClose() {

                // Closing counts as success: the dialog is released and onResponse(true, null) is
                // sent with no ad id, while an error sends false the same way.
                dialogAd.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            /**
             * 弹框错误回调
             */
            @Override
            public void onDialogError(String msg) {

                dialogAd.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Named dialogs keyed by activity class name plus window name; they are reused across calls
     * and dismissed when an activity of that class is destroyed.
     */
    private static Map<String, DialogAdV2> popWindowMap = new HashMap<>();
    /**
     * Pending callbacks keyed by window name plus the config string's hash; each is removed after
     * its first result.
     */
    private static Map<String, AdStringCallback> callbackMap = new HashMap<>();
    /**
     * Activity class names that already have a destroy observer; values are always empty and only
     * the keys matter.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Returns the live map itself, so changes made by callers affect the shared state.
     */
    public static Map getPopWindowMap() {
        return popWindowMap;
    }

    public static Map getCallbackMap() {
        return callbackMap;
    }

    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    public static void showPopWindow(Activity activity, DialogBuilder builder) {
        showPopWindowWithCallback(activity, null, builder, null);
    }

    public static void showPopWindowWithCallback(Activity activity, String windowName, DialogBuilder builder, AdStringCallback callback) {

        // builder.toString() is the dialog's config string, and its hash also forms the callback
        // key.
        loadPopWindow(activity, windowName, builder.getType(), builder.toString(), callback);
    }

    public static void loadPopWindow(Activity activity, String windowName, int popType, String build, AdStringCallback callback) {
        DialogAdV2 currentDialog = null;
        // A named window reuses the dialog stored for this activity class; an unnamed one gets a
        // fresh dialog from AdHelper.createRewardLoader on every call.
        if (!TextUtils.isEmpty(windowName) && popWindowMap.containsKey(activity.getClass().getName() + windowName)) {
            currentDialog = popWindowMap.get(activity.getClass().getName() + windowName);
        } else {
            currentDialog = AdHelper.createRewardLoader();
        }

        // Unnamed windows skip caching and lifecycle tracking entirely.
        if (!TextUtils.isEmpty(windowName)) {
            String activityName = activity.getClass().getName();
            String key = activityName + windowName;
            if (!popWindowMap.containsKey(key)) {
                popWindowMap.put(key, currentDialog);
            }

            // Only one observer is added per activity class name; the registry entry is dropped on
            // destroy, so the next instance of that class registers again.
            if (!activityRegistry.containsKey(activityName) && activity instanceof ComponentActivity) {
                activityRegistry.put(activityName, "");

                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityRegistry.remove(activityName);
                            // 关闭并移除该 Activity 下的所有弹窗
                            Iterator<Map.Entry<String, DialogAdV2>> iterator = popWindowMap.entrySet().iterator();
                            // Every dialog whose key starts with the class name is dismissed and
                            // removed through the iterator, which allows removal during iteration
                            // without a ConcurrentModificationException.
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAdV2> next = iterator.next();
                                if (next.getKey().startsWith(activityName)) {
                                    next.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }

        // The key joins the window name and the config hash; for example, a null name and hash 42
        // give "null42", so the same config in the same window shares one pending callback.
        final String key = windowName + build.hashCode();

        // If a callback for this key is still pending, the new one is dropped and the first one
        // receives the result.
        if (callback != null && !callbackMap.containsKey(key)) {
            callbackMap.put(key, callback);
        }

        final DialogAdV2 currentDialogCopy = currentDialog;
        currentDialog.show(activity, popType, build, new DialogAdV2.DialogV2Listener() {
            @Override
            public void onDialogButtonClick(String popWindowName, String callbackCode) {
                AdHelper.setAppId(popWindowName);

                if (callbackMap.containsKey(key)) {
                    AdStringCallback popCallback = callbackMap.get(key);
                    // A button click delivers its code, or "" when the code is null or empty, and
                    // the callback is removed so it fires at most once.
                    popCallback.onResult(TextUtils.isEmpty(callbackCode) ? "" : callbackCode);
                    callbackMap.remove(key);
                }
            }

            @Override
            public void onDialogClose() {
                if (callbackMap.containsKey(key)) {
                    AdStringCallback popCallback = callbackMap.get(key);
                    // Closing without a click answers the pending callback with "".
                    popCallback.onResult("");
                    callbackMap.remove(key);
                }

                // Only unnamed dialogs are dismissed on close; named ones stay in popWindowMap for
                // reuse until their activity is destroyed.
                if (TextUtils.isEmpty(windowName) && currentDialogCopy != null) {
                    currentDialogCopy.dismiss();
                }
            }
        });
    }
}
