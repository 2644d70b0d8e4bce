package nativead;

/**
 * Events of a banner or feed ad loaded through AdLauncher.loadBanner/loadFeed. A caller overrides
 * only the events it needs.
 */
public class AdShowListener {

    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
