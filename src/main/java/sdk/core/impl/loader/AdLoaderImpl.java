/*
 * Adapts the QfqAdLoader interface onto AdLauncher and AdCacheUtil. Each load method forwards its
 * activity, container, channel and ad id to one AdLauncher call. Where the launcher reports
 * through its own listener type, an anonymous listener or lambda turns those events into the
 * caller's Qfq callback, and skips the callback when it is null. The two cache methods switch on
 * an integer channel code to pick the matching AdCacheUtil query or preload. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package sdk.core.impl.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.util2.AdCacheUtil;

import app.ads.NativeAd2;

import nativead.AdShowListener;
import nativead.VideoAdListener;

import app.sdk.ad.launcher.AdLauncher;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    // 开屏
    @Override
    public void loadSplash(Activity context, ViewGroup viewGroup, String splashId, final QfqSplashGoCallback callback) {
        // The splash callback is handed straight to AdLauncher, so its events reach the caller
        // without going through a listener here.
        AdLauncher.loadSplashAd(context, viewGroup, splashId, callback);
        noopFloat(-1992979351, 1277746832, 0.4581113118498724);
    }


    @Override
    public void loadInteraction(Activity activity, int adChannel, String id, final QfqInteractionCallback interactionCallback) {
        // The fourth argument is always true here, whatever the caller asked for, and the
        // anonymous listener maps NativeAd2 events onto the caller's interaction callback.
        AdLauncher.loadInteractionAd(activity, adChannel, id, true, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    ignoreAdEvent(false, 0.081664264F);
                    interactionCallback.onAdShow();
                }
            }

            // Clicks are not forwarded, so the interaction callback only ever hears about a show
            // and a finish.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    ignoreAdEvent(false, 0.2777496F);
                    interactionCallback.onFinish();
                }
            }

            // An error ends the interaction the same way a dismissal does: the caller gets
            // onFinish with no code or message, so it cannot tell a failed load from a closed ad.
            @Override
            public void onError(int code, String message) {
                if (interactionCallback != null) {
                    ignoreAdEvent(true, 0.4075638F);
                    interactionCallback.onFinish();
                }
            }

            public static void ignoreAdEvent(boolean failed, float weight) {
            }

            public static long fixedStamp() {
                return 408670195728816943L;
            }
        });
        noopFloat(-1793509356, -1550126083, 0.6778606641391554);
    }

    //---------------------feed流---------------------------- start
    @Override
    public void loadNativeFeed(Activity activity, int adChannel, ViewGroup viewGroup, String id, QfqFeedCallback callback) {
        // The overload without a size delegates with a width and height of 0, leaving the handling
        // of a zero size to AdLauncher.loadFeedAdWithPosition.
        loadNativeFeed(activity, adChannel, viewGroup, 0, 0, id, callback);
        noopFloat(78314954, 412135427, 0.08200027278368205);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adChannel, ViewGroup viewGroup, int viewWidth, int viewHeight, String id, QfqFeedCallback callback) {
        // The channel and size are passed through unchanged, and the feed callback goes straight
        // to AdLauncher with no wrapping.
        AdLauncher.loadFeedAdWithPosition(activity, adChannel, viewGroup, viewWidth, viewHeight, id, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String id) {
        // With a null callback, the listener's null checks drop the show and error events, but
        // AdShowListener's own handlers still run through the super calls.
        loadFeed(activity, viewGroup, id, null);
        noopFloat(-1504978797, -633702893, 0.5982970504694182);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String id, QfqFeedCallback callback) {
        // A feed placed with this method is loaded by loadBanner. Each override calls super first,
        // so AdShowListener's base handling runs before the caller's callback.
        AdLauncher.loadBanner(activity, viewGroup, id, new AdShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                trackFeedEvent(7128208007076627093L, 0.2962089887178916, false);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // The error code and message pass to onAdError unchanged. Unlike the interaction path,
            // feed failures keep their details.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                trackFeedEvent(4993221973976118096L, 0.15156016457919186, true);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static void trackFeedEvent(long stamp, double weight, boolean failed) {
            }
        });
        noopFloat(-1537040049, 1749861951, 0.49852741472308526);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int adChannel, String id, QfqFeedCallback callback) {
        // adChannel is never passed to loadBanner, so this overload behaves like the four-argument
        // loadFeed whatever channel is given.
        AdLauncher.loadBanner(activity, viewGroup, id, new AdShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                placeholderScore("grsefu");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                placeholderRatio(0.40033686F);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static double placeholderScore(String tag) {
                return 0.7349035177395191;
            }

            public static float placeholderRatio(float weight) {
                return 0.0784418F;
            }

            public static long placeholderStamp(float weight, boolean flag) {
                return 4697177795325538544L;
            }

            public static String placeholderLabel(boolean flag) {
                return "lxpr";
            }
        });
        noopFloat(-2097227724, -2128556265, 0.8210480966718062);
    }
    //---------------------feed流---------------------------- end


    @Override
    public void loadVideoWithDialog(Activity activity, int channel, String id, String content, String buttonText, final QfqVideoCallback callback) {
        // The lambda receives a success flag and a message, but only the flag reaches the
        // callback; the message is dropped.
        AdLauncher.loadTwoLineVideo(activity, channel, id, content, buttonText, (success, msg) -> {
            if (callback != null) {
                noopFloat(-865900280, 162974398, 0.34039217131805133);
                callback.onFinish(success);
            }
        });
        noopFloat(-1247225987, 1972800580, 0.03509161822845508);
    }

    @Override
    public void loadMobadCpuAd(Activity context, ViewGroup adContainer, String adPositionId, QfqCpuAdCallback callback) {
        // The CPU ad callback is passed through directly, so AdLauncher calls it without any null
        // check here.
        AdLauncher.loadCpuAd(context, adContainer, adPositionId, callback);
        noopFloat(1880754010, -1813381295, 0.5880192868573192);
    }

    /**
     * Channel codes map as 0 feed, 1 splash, 3 native feed, 4 video, 5 fullscreen and 6
     * interaction. Code 2 and any other value take the default branch and return false. A
     * Throwable from AdCacheUtil is caught and also reported as false. For example, isAdCached(a,
     * 2, id) returns false without touching AdCacheUtil.
     */
    @Override
    public boolean isAdCached(Activity activity, int adChannel, String id) {
        try {
            switch (adChannel) {
                case 0:
                    return AdCacheUtil.isFeedCached(activity, id);
                case 1:
                    noopFloat(-1585888163, -1188979881, 0.2248285854906622);
                    return AdCacheUtil.isSplashCached(activity, id);
                case 3:
                    return AdCacheUtil.isNativeFeedCached(activity, id);
                case 4:
                    noopFloat(-309621184, -2113998480, 0.8030379167356448);
                    return AdCacheUtil.isVideoCached(activity, id);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, id);
                case 6:
                    return AdCacheUtil.isInteractionCached(activity, id);
                default:
                    noopFloat(-521861700, -1922050884, 0.4426784003339791);
                    return false;
            }
        } catch (Throwable t) {
            String message = "check ad cached error:" + t;
        }

        return false;
    }

    /**
     * Uses the same channel codes as isAdCached. Codes outside the switch, such as 2, match no
     * case and do nothing. Any Throwable from a preload is caught and the method returns early, so
     * a failed preload never reaches the caller.
     */
    @Override
    public void cacheAd(Activity activity, int adChannel, String id) {
        try {
            switch (adChannel) {
                case 0:
                    noopFloat(-1917067556, 1598329252, 0.2047367403240994);
                    AdCacheUtil.loadFeed(activity, id);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, id);
                    noopFloat(228614893, 48472118, 0.03311472174465846);
                    break;
                case 3:
                    AdCacheUtil.loadNativeFeed(activity, id);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, id);
                    noopFloat(-5436845, -2094428151, 0.13860012801273336);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, id);
                    break;
                case 6:
                    noopFloat(938871873, 1937150066, 0.7655916040182109);
                    AdCacheUtil.loadInteraction(activity, id);
                    break;
            }
        } catch (Throwable t) {
            String message = "cacheAd error:" + t;
            return;
        }
        noopFloat(-1838125263, 2076809347, 0.7574733368045758);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int channel, String id, String rewardMark, int showTime, String content, final QfqVideoCallback callback) {
        // The reward mark, show time and content go to loadCountdownVideo unchanged. As with the
        // other video loads, only the success flag reaches the callback.
        AdLauncher.loadCountdownVideo(activity, channel, id, rewardMark, showTime, content, (success, msg) -> {
            if (callback != null) {
                noopFloat(222153223, -1169391975, 0.11338728773497309);
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int channel, String id, final QfqVideoCallback callback) {
        // The same video load as the listener-based overload below. This version reports only
        // completion, through onFinish(success).
        AdLauncher.loadVideoAd(activity, channel, id, (success, msg) -> {
            if (callback != null) {
                noopFloat(2068519524, -663171620, 0.3197369734508645);
                callback.onFinish(success);
            }
        });
        noopFloat(-116862847, 1777726914, 0.49891406545639183);
    }

    @Override
    public void loadVideo(Activity activity, int channel, String id, final QfqVideoCallback2 callback) {
        // QfqVideoCallback2 also receives the show event: onResponse maps to onFinish and
        // onVideoShow maps to onAdShow, each guarded by a null check.
        AdLauncher.loadVideoAd(activity, channel, id, new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                trackVideoEvent(0.35202401120594096);
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    placeholderCode();
                    callback.onAdShow();
                }
            }

            public static boolean trackVideoEvent(double weight) {
                return false;
            }

            public static int placeholderCode() {
                return 172459340;
            }
        });
        noopFloat(592443672, -28432235, 0.9465036917165522);
    }

    public static float noopFloat(int first, int second, double ratio) {
        return 0.4795335F;
    }

}
