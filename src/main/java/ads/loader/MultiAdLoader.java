/*
 * Adapts a splash-style service interface onto several ad formats. Each working method reads its
 * settings from a DialogBuilder and checks that the host activity, and where needed the container,
 * is still usable. It then builds an AdRequest or hands the values to AdLauncher, and relays the
 * ad's events to an AdResultError, AdListener or AdStringCallback. The entry points at the end
 * only route to those methods, and resumeSplash chooses between full-screen video and reward video
 * by isFullScreen. The class keeps no per-ad state; AdResultError failures report ServiceManager's
 * isIgnoreAdOnDebug flag as the response flag, and three paths retry themselves when isAutoClose
 * is set.
 */
package ads.loader;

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

import sdk.ads.core.data.bean.AdRequest;

import java.util.Locale;

import app.sdk.ad.launcher.AdLauncher;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.ServiceManager;
import app.service.SplashService;
import app.service.SplashServiceHelper;

import reward.dialog.DialogBuilder;
import reward.dialog.RewardDialogInfo;

import callback.AdListener;
import callback.AdResultError;
import app.callback.AdStringCallback;

import app.listener.FullScreenListener;
import app.listener.RewardVideoListener;

import ads.AdHelper;
import app.util3.ScreenUtil;

import app.ads.AdManager;
import app.ads.BannerAd;
import app.ads.DialogAd;
import app.ads.ExitAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 多种广告形式的加载器
 */
public class MultiAdLoader implements SplashService {
    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name;
     * only the full-screen video path writes to it.
     */
    private final String tag = getClass().getSimpleName();

    @Override
    public String getName() {
        return SplashServiceHelper.getClassName(MultiAdLoader.this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void attachView(View view) {

    }

    /**
     * 加载激励视频广告，支持横屏和竖屏
     */
    @Override
    public void loadSplash(final DialogBuilder builder, final AdResultError resultError) {
        final Activity activity = builder.getActivity();
        // The activity is checked directly rather than through isActivityFinished, so a null
        // activity also ends here; every callback in this class may be null and is checked before
        // each call.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != resultError)
                resultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        final String code = builder.getPositiveText();
        String debugInfo = "loadRewardVideo:" + builder.getPositiveText();

        // Requests a 1080x1920 ad for the current member; isCancelOnTouchOutside picks the
        // orientation, true giving vertical and false giving horizontal.
        AdRequest videoAdConfig = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId())
                .orientation(builder.isCancelOnTouchOutside() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();

        RewardVideoAd2 qfqRewardVideoAd;
        // The parameterised creator is used only when both subtitle and subtitle color are
        // non-empty; if either is null or empty, the plain reward video is created.
        if (!TextUtils.isEmpty(builder.getSubtitle()) && !TextUtils.isEmpty(builder.getSubtitleColor())) {
            qfqRewardVideoAd = AdManager.getInstance().createRewardVideoWithParams(videoAdConfig,
                    builder.getSubtitle(), builder.getSubtitleColor(), activity);
        } else {
            qfqRewardVideoAd = AdManager.getInstance().createRewardVideo(videoAdConfig, activity);
        }

        // The manager can return null; the caller then gets the same failure response as for a
        // dead activity.
        if (null == qfqRewardVideoAd) {
            if (null != resultError)
                resultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        qfqRewardVideoAd.show(new RewardVideoListener() {

            // With isAutoClose on and both rewardName and oaid non-empty, those values are written
            // through setSubtitle and loadSplash runs again with the same builder and callback, so
            // the retry re-checks the activity and re-chooses the creator; otherwise the failure
            // is reported once.
            @Override
            public void onError(int rewardVerify, String rewardAmount, String rewardName, String oaid) {
                super.onError(rewardVerify, rewardAmount, rewardName, oaid);

                /* 加载下一个激励视频广告 */
                if (builder.isAutoClose() && !TextUtils.isEmpty(rewardName) && !TextUtils.isEmpty(oaid)) {
                    builder.setSubtitle(rewardName, oaid);
                    loadSplash(builder, resultError);
                } else {
                    if (null != resultError)
                        resultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                // 用户点击跳过按钮时调用
                if (null != resultError) resultError.onSkipped();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (null != resultError)
                    resultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onVideoComplete(String mediaExtra) {
                super.onVideoComplete(mediaExtra);
                // 当广告视频播放完成时，回调此接口
                if (null != resultError) resultError.onSuccess(mediaExtra);
            }

            @Override
            public void onAdClosed(String mediaExtra) {
                super.onAdClosed(mediaExtra);
                // The close reports true with the media extra. The ad wrappers fire no separate
                // onVideoComplete, so onSuccess is not reached for a reward video.
                if (null != resultError) resultError.onResponse(true, mediaExtra);
            }
        }, builder.isCentered());
    }

    /**
     * 加载横幅广告
     */
    @Override
    public void showSplashAd(final DialogBuilder builder, final AdListener listener) {
        // Banner loading needs both a live activity and a container; otherwise the failure goes to
        // onError with code 404.
        ViewGroup container = builder.getContainer();
        if (builder.isActivityFinished() || container == null) {
            if (null != listener) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        String msgInfo = "loadBannerAd:" + builder.getPositiveText();
        // AdLauncher places the banner into the container and its four events are relayed
        // one-to-one to the listener.
        AdLauncher.loadBannerInto(builder.getActivity(), builder.getPositiveText(), builder.getContainer(), new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();

                // When isAnimated is set, the banner's views are cleared from the container after
                // the close has been forwarded.
                if (builder.isAnimated()) container.removeAllViews();
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) {
                    listener.onError(code, msg);
                }
            }
        });
        attachView(builder.getContainer());
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void requestSplash(final DialogBuilder adHandler, final AdListener listener) {
        if (adHandler.isActivityFinished()) {
            if (null != listener) listener.onError(404, "Activity is destroyed");
            return;
        }

        // The request code, ad code and isPersistent go straight to AdLauncher; this path builds
        // no AdRequest and needs no container.
        AdLauncher.loadInteractionAd(adHandler.getActivity(), adHandler.getRequestCode(), adHandler.getPositiveText(), adHandler.isPersistent(), new NativeAd2.NativeAdListener() {

            @Override
            public void onAdShow() {
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) listener.onError(code, msg);
            }

            @Override
            public void onAdClicked() {
                if (null != listener) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (null != listener) listener.onDismiss();
            }
        });
    }

    /**
     * 加载信息流广告，页面销毁时释放
     */
    @Override
    public void preloadSplash(final DialogBuilder builder, final AdListener listener) {
        Activity context = builder.getActivity();
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityFinished() || adContainer == null) {
            if (null != listener)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // An empty positive text falls back to the activity's simple class name as the ad code.
        String code = TextUtils.isEmpty(builder.getPositiveText()) ? context.getClass().getSimpleName() : builder.getPositiveText();
        String debugInfo = "loadFeed:" + code;
        // Width is the screen width less a 76dp margin; with a 1080px screen and 76dp converting
        // to 228px, the request asks for 852x0.
        int width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F);
        AdRequest videoAdConfig = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(width, 0).userId(AdHelper.getMemberId()).build();

        BannerAd qfqFeedAdLoader;
        // The same subtitle check as the video paths chooses createBanner over createFeedAd; the
        // error retry below sets backup subtitle values before re-entering, and this check then
        // runs again.
        if (!TextUtils.isEmpty(builder.getSubtitle()) && !TextUtils.isEmpty(builder.getSubtitleColor())) {
            qfqFeedAdLoader = AdManager.getInstance().createBanner(videoAdConfig, context);
        } else {
            qfqFeedAdLoader = AdManager.getInstance().createFeedAd(videoAdConfig, context);
        }

        if (qfqFeedAdLoader == null) {
            if (null != listener)
                listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        BannerAd.BannerAdListener feedAdListener = new BannerAd.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // With isKeepScreenOn set, a click clears the container before the listener hears
                // of it.
                if (builder.isKeepScreenOn()) adContainer.removeAllViews();
                if (null != listener) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                // With isAutoClose set, an error re-enters preloadSplash with backup subtitle
                // values and the listener's onError is not called; with it off, the error is
                // passed on.
                if (builder.isAutoClose()) {
                    builder.setSubtitle("backup", "backup");
                    preloadSplash(builder, listener);
                } else {
                    if (null != listener) listener.onError(code, msg);
                }
            }
        };
        qfqFeedAdLoader.show(adContainer, feedAdListener, builder.isCentered());
        attachView(builder.getContainer());

        // Only a ComponentActivity exposes a Lifecycle here; its observer removes itself before
        // destroying the loader, so it acts once. Each call, retries included, registers its own
        // observer for its own loader.
        if (context instanceof ComponentActivity) {
            BannerAd qfqFeedAD = qfqFeedAdLoader;
            ComponentActivity activity = (ComponentActivity) context;
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        qfqFeedAD.destroy();
                    }
                }

            });
        }
    }

    /**
     * 加载全屏插屏广告
     */
    @Override
    public void closeSplash(final DialogBuilder builder, final AdListener listener) {
        // Every exit of this method ends with onFinish, early returns included; failures pass
        // isIgnoreAdOnDebug and a dismiss passes true. showDialog relies on this to answer its
        // caller.
        if (builder.isActivityFinished()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                listener.onFinish(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        final String code = builder.getPositiveText();
        final String debugInfo = "loadFullInteraction:" + code;
        // The full interaction request is also sized 1080x1920 but carries no orientation.
        AdRequest videoAdConfig = new AdRequest.Builder()
                .adCode(code).adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId()).build();

        ExitAd exitAd = AdManager.getInstance().createExitAd(videoAdConfig, builder.getActivity());
        if (exitAd == null) {
            if (null != listener) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onFinish(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        exitAd.show(builder.getContainer(), new ExitAd.ExitAdListener() {

            @Override
            public void onAdShow() {
                String debugInfo = "loadFullInteraction onAdShow:" + code;
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (null != listener) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismiss();
                    listener.onFinish(true);
                }
            }

            // The extra mediaExtra and err values are dropped; only code and msg reach the
            // listener before onFinish.
            @Override
            public void onError(int code, String msg, String mediaExtra, String err) {
                if (null != listener) {
                    listener.onError(code, msg);
                    listener.onFinish(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }
        });
    }

    /**
     * 加载原生信息流广告
     */
    @Override
    public void reloadSplash(final DialogBuilder builder, final AdListener listener) {
        final String debugInfo = "loadNativeFeed:" + builder.getPositiveText();
        final Activity activity = builder.getActivity();
        final ViewGroup container = builder.getContainer();
        if (builder.isActivityFinished() || container == null) {
            if (null != listener) listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // The builder's negative color, keep-screen-on flag, width, height and ad code are handed
        // to AdLauncher unchanged; only show and error events come back.
        AdLauncher.loadFeedAdInternal(activity, builder.getNegativeColor(), container, builder.isKeepScreenOn(), builder.getWidth(), builder.getHeight(), builder.getPositiveText(), new QfqAdLoader.QfqFeedCallback() {

            @Override
            public void onAdShow() {
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdError(int code, String msg) {
                if (null != listener) listener.onError(code, msg);
            }
        });
    }

    /**
     * 加载CPU内容广告
     */
    @Override
    public void refreshSplash(final DialogBuilder builder, final AdListener resultError) {
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityFinished() || adContainer == null) {
            if (null != resultError)
                resultError.onError(404, "Activity is destroyed OR container is null");
            return;
        }

        // The builder's image URL and image size fields are reused as the parameters of
        // AdLauncher's CPU content view; only show and error are relayed.
        AdLauncher.loadCpuAdView(builder.getActivity(), adContainer, builder.getImageUrl(), builder.getImageSize(), new QfqAdLoader.QfqCpuAdCallback() {

            @Override
            public void onAdShow() {
                if (null != resultError) resultError.onAdShow();
            }

            @Override
            public void onAdError(int code, String msg) {
                if (null != resultError)
                    resultError.onError(code, msg);
            }
        });
        attachView(builder.getContainer());
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void pauseSplash(final DialogBuilder builder, final AdResultError adResultError) {
        final Activity activity = builder.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != adResultError)
                adResultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        final String code = builder.getPositiveText();
        String debugInfo = "loadFullscreenVideo:" + builder.getPositiveText();

        // Built the same way as the reward video request, with isCancelOnTouchOutside choosing
        // vertical over horizontal.
        AdRequest videoAdConfig = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId())
                .orientation(builder.isCancelOnTouchOutside() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();

        RewardVideoAd qfqFullScreen;
        // Both subtitle fields being non-empty selects the parameterised full-screen creator;
        // unlike the reward video variant, it is not given the subtitle values themselves.
        if (!TextUtils.isEmpty(builder.getSubtitle()) && !TextUtils.isEmpty(builder.getSubtitleColor())) {
            qfqFullScreen = AdManager.getInstance().createFullScreenVideoWithParams(videoAdConfig, activity);
        } else {
            qfqFullScreen = AdManager.getInstance().createFullScreenVideo(videoAdConfig, activity);
        }

        if (null == qfqFullScreen) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (null != adResultError)
                adResultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        FullScreenListener fullScreenAdListener = new FullScreenListener() {

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                // 用户点击跳过按钮时调用
                if (null != adResultError) adResultError.onSkipped();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // With isAutoClose set, an error re-enters pauseSplash with backup subtitle values
                // and the callback is not told of it; otherwise it gets the failure response.
                if (builder.isAutoClose()) {
                    builder.setSubtitle("backup", "backup");
                    pauseSplash(builder, adResultError);
                } else {
                    if (null != adResultError)
                        adResultError.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // A reward reports onSuccess and a later close reports onResponse(true, ...), so one
            // video can produce both calls.
            @Override
            public void onReward(String mediaExtra) {
                super.onReward(mediaExtra);
                if (null != adResultError) adResultError.onSuccess(mediaExtra);
            }

            @Override
            public void onVideoClose(String mediaExtra) {
                super.onVideoClose(mediaExtra);
                if (null != adResultError) adResultError.onResponse(true, mediaExtra);
            }
        };
        qfqFullScreen.show(fullScreenAdListener, builder.isCentered());
    }

    /**
     * 加载弹窗
     */
    @Override
    public void openSplashActivity(Activity activity, final String code, final RewardDialogInfo dialogInfo, final AdStringCallback resultError) {
        // A null or dead activity answers null to the callback; dialogInfo supplies both the
        // dialog type and its toString text, so it must be non-null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != resultError) resultError.onResult(null);
            return;
        }
        AdLauncher.loadPopWindow(activity, code, dialogInfo.getDialogType(), dialogInfo.toString(), ((val) -> {
            if (null != resultError) {
                resultError.onResult(val);
            }
        }));
    }

    /**
     * show and showRewardDialog arrive here, so the same builder and callback go to whichever
     * video method isFullScreen selects.
     */
    @Override
    public void resumeSplash(final DialogBuilder builder, final AdResultError callback) {
        // 全屏时加载全屏视频，否则加载激励视频
        if (builder.isFullScreen())
            pauseSplash(builder, callback);
        else
            loadSplash(builder, callback);
    }

    /**
     * 加载Pod广告
     */
    @Override
    public void cancelSplash(DialogBuilder reporter) {
        // No callback is involved: a finished activity returns silently, and otherwise
        // AdLauncher.preloadAd receives the ad code and isFullWidth.
        if (reporter.isActivityFinished()) return;

        String msgInfo = "loadPodAd:" + reporter.getPositiveText();
        AdLauncher.preloadAd(reporter.getActivity(), reporter.getPositiveText(), reporter.isFullWidth());
    }

    /**
     * 显示带弹窗的视频广告
     */
    @Override
    public void dismissSplash(final DialogBuilder data, final AdResultError callback) {
        final Activity activity = data.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback)
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String debugInfo = "loadVideoWithDialog:" + data.getPositiveText();
        // getMode chooses the dialog layout. Mode 1 adds a textInfo block from source name,
        // duration and footer text, mode 2 adds text1 and text2 from title and message, and any
        // other value adds neither; the same mode is passed to show.
        int adType = data.getMode();
        JSONObject object = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // adConfig carries a fixed time of 3, the builder's theme as adType and the positive
            // text as adCode.
            adConfig.put("time", 3);
            adConfig.put("adType", data.getTheme());
            adConfig.put("adCode", data.getPositiveText());
            object.put("adConfig", adConfig);
            if (adType == 1) {
                JSONObject bottomInfo = new JSONObject();
                bottomInfo.put("preDesc", data.getSourceName());
                bottomInfo.put("number", data.getDuration());
                bottomInfo.put("unit", data.getFooterText());
                object.put("textInfo", bottomInfo);
            } else if (adType == 2) {
                object.put("text1", data.getTitle());
                object.put("text2", data.getMessage());
            }

            JSONObject headInfo = new JSONObject();
            // For 25000 coins the header reads 25000≈2.5元; Locale.ENGLISH keeps the decimal
            // separator a dot whatever the device locale.
            int count = ServiceManager.getVideoService().getCoins();
            // 按一万换算为一元显示
            headInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", count, count / 10000f));
            object.put("accountInfo", headInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final DialogAd dialog = AdHelper.createFeedLoader();
        dialog.show(activity, adType, object.toString(), new DialogAd.DialogAdListener() {

            @Override
            public void onDialogClose() {
                // release runs before the callback on both the close and the error path.
                dialog.release();
                if (null != callback)
                    callback.onResponse(true, null);
            }

            @Override
            public void onDialogError(String info) {
                String debugInfo = "onDialogError:[msg=" + info + "]";
                dialog.release();
                if (null != callback)
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        });
    }

    /**
     * show and showRewardDialog both go through resumeSplash, so isFullScreen decides the format.
     */
    @Override
    public void show(DialogBuilder builder, AdResultError callback) {
        resumeSplash(builder, callback);
    }

    @Override
    public void showRewardDialog(DialogBuilder builder, AdResultError callback) {
        resumeSplash(builder, callback);
    }

    /**
     * showFullscreenVideo and showCloseDialog skip that choice and always play the full-screen
     * video.
     */
    @Override
    public void showFullscreenVideo(DialogBuilder builder, AdResultError callback) {
        pauseSplash(builder, callback);
    }

    @Override
    public void showCloseDialog(DialogBuilder builder, AdResultError callback) {
        pauseSplash(builder, callback);
    }

    /**
     * The full interaction ad; the caller hears (closed, null) once it ends.
     */
    @Override
    public void showDialog(DialogBuilder builder, final AdResultError callback) {
        // A null callback gives closeSplash a null listener, so nothing is reported. Otherwise
        // only onFinish is overridden, and its flag, true on dismiss or isIgnoreAdOnDebug on
        // failure, becomes the response with no media extra.
        closeSplash(builder, callback == null ? null : new AdListener() {
            @Override
            public void onFinish(boolean completed) {
                callback.onResponse(completed, null);
            }
        });
    }

    /**
     * The feed and native entry points are plain aliases of preloadSplash and reloadSplash.
     */
    @Override
    public void loadFeedAd(DialogBuilder builder, AdListener listener) {
        preloadSplash(builder, listener);
    }

    @Override
    public void loadNativeAd(DialogBuilder builder, AdListener listener) {
        reloadSplash(builder, listener);
    }
}
