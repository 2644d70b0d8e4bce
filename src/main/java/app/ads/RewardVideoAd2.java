/*
 * An ad wrapper reports playback through the nested listener: showing, bar clicks, skips, the
 * reward check and closing, plus download and install events for app ads.
 */
package app.ads;

/**
 * A reward video: setListener loads and shows it, show(listener, preload) shows a preloaded one.
 */
public interface RewardVideoAd2 {
    void setListener(AdCallbackListener listener);

    void show(AdCallbackListener listener, boolean preload);

    interface AdCallbackListener {
        void onError(int code, String message, String channel, String tag);

        void onDownloadError(int code, String message);

        /**
         * The ecpm value arrives as text.
         */
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onAdClosed(String data);

        void onSkippedVideo();

        void onRewardVerify();

        void onDownloadFinished();

        void onInstalled();
    }
}
