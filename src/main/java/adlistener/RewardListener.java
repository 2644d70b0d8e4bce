/*
 * Receives a loaded GroMore reward ad, or the load's error code and message.
 */
package adlistener;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardListener extends AdLoadListener {
    void onAdLoaded(TTRewardAd ad);

    void onError(int code, String message);
}
