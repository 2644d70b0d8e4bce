/*
 * Contract for the app's ad loading. Each load method takes the activity and a slot id, plus a
 * channel number or container where needed, and reports back through one of the nested callback
 * interfaces. isAdCached and cacheAd take the same activity, channel and id triple as the loaders.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The app's ad loading as the common code sees it; results come back through the callbacks.
 */
public interface QfqAdLoader {
    void loadSplash(Activity context, ViewGroup viewGroup, String splashId, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adChannel, String id, QfqInteractionCallback callback);

    void loadNativeFeed(Activity activity, int adChannel, ViewGroup viewGroup, String id, QfqFeedCallback callback);

    /**
     * Same as the shorter loadNativeFeed, plus an explicit view width and height.
     */
    void loadNativeFeed(Activity activity, int adChannel, ViewGroup viewGroup, int viewWidth, int viewHeight, String id, QfqFeedCallback callback);

    /**
     * The only load that takes no callback, so the caller learns nothing of its outcome.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, String id);

    void loadFeed(Activity activity, ViewGroup viewGroup, String id, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int adChannel, String id, QfqFeedCallback callback);

    void loadVideoWithDialog(Activity activity, int channel, String id, String content, String buttonText, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int channel, String id, String rewardMark, int showTime, String content, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity context, ViewGroup adContainer, String adPositionId, QfqCpuAdCallback callback);

    boolean isAdCached(Activity activity, int adChannel, String id);

    void cacheAd(Activity activity, int adChannel, String id);

    void loadVideo(Activity activity, int channel, String id, QfqVideoCallback callback);

    /**
     * Takes the same arguments as the loadVideo above, and the two overloads differ only in
     * callback type. A bare null callback is therefore ambiguous and needs a cast to choose one.
     */
    void loadVideo(Activity activity, int channel, String id, QfqVideoCallback2 callback);

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Has the same two methods as QfqVideoCallback2, yet the types are distinct, so an
     * implementation of one cannot be passed where the other is expected.
     */
    interface QfqVideoCallback {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
