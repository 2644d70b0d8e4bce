/*
 * Receives a loaded GroMore full-screen video ad, or the load's error code and message.
 */
package adlistener;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullScreenListener extends AdLoadListener {
    void onAdLoaded(TTFullVideoAd ad);

    void onError(int code, String message);
}
