/*
 * Lists the callbacks of one full-screen video's life: start, end, click, skip and dismissal, plus
 * load and play errors with their codes.
 */
package callback;

/**
 * The events of a Kuaishou full-screen video shown by FullScreenAdManager.
 */
public interface AdCallback {
    void onError(int code, String message);

    void onAdClicked();

    void onPageDismiss();

    void onVideoPlayError(int code, int extra);

    void onVideoPlayEnd();

    void onVideoPlayStart();

    void onSkippedVideo();
}
