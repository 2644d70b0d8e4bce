package nativead;

/**
 * Listener of a feed or banner ad put into a container: subclasses override the events they need
 * and may call these (empty) bases first.
 */
public class AdShowListener {
    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
