package nativead;

import app.ads.BannerAd;

/**
 * Hands a banner ad's events on to the caller's AdShowListener, which may be null.
 */
public class FeedAdListener implements BannerAd.BannerAdListener {

    private final AdShowListener listener;

    public FeedAdListener(AdShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
