/*
 * Groups the CSJ load callbacks. RewardAdListener declares no methods and only lets one parameter
 * accept either the reward or the full-screen callback, each of which gets a loaded ad or an
 * error.
 */
package ads.kit;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The callbacks of VideoAdLoader's CSJ video loads: one for reward videos, one for full-screen
 * videos, both under one marker type.
 */
public class AdCallbacks {

    public interface RewardAdListener {
    }

    public interface RewardAdCallback extends RewardAdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onError(int code, String message);
    }

    public interface FullScreenAdListener extends RewardAdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onError(int code, String message);
    }
}
