package nativead;

/**
 * A video result callback that is also told when the video starts, with the ad's id.
 */
public interface PlayStartCallback {
    void onPlayStart(String adId);
}
