/*
 * Reward video driven through show or setListener with a RewardVideoListener.
 */
package app.ads;

public interface RewardVideoAd {
    void show(RewardVideoListener listener, boolean flag);
    void setListener(RewardVideoListener listener);

    interface RewardVideoListener {
        /**
         * Default no-op, so a listener needs to override it only to read the ecpm string.
         */
        default void onAdShow(String ecpm) {
        }
        void onReward(String data);
        void onError(int code, String message);
        void onVideoClose(String data);
        void onAdVideoBarClick();
        void onSkippedVideo();
    }
}
