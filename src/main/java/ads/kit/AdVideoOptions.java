/*
 * Builds a new TTVideoOption on each call, with sound muted and the AdMob app volume set to 0.
 */
package ads.kit;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * The video options of the GroMore preloads: muted, as RewardAdManager's reward load sets them.
 */
public class AdVideoOptions {

    public static TTVideoOption buildVideoOption() {
        return new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0)
                .build();
    }
}
