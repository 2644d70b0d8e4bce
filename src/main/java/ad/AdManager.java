/*
 * A single static listener slot through which the reward video page reports show, click,
 * completion, close, error and install events; only one opener can listen at a time.
 */
package ad;

/**
 * The self-hosted ("official") reward video page tells its opener through this hook: whoever
 * starts RewardVideoActivity sets the listener, and the page clears it when it ends.
 */
public class AdManager {

    public static OnAdListener onAdListener;

    public interface OnAdListener {
        void onAdShow();

        void onAdClicked();

        void onVideoComplete();

        void onAdClose();

        void onError(int code, String message);

        void onInstallStarted(String pkgName);

        void onInstallFinished(String pkgName);
    }
}
