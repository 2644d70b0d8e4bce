// Stand-in for the TopOn ad SDK's reward video (com.anythink), which can't be had here. A load
// fills through StandInNetwork (no fill without a placement id); a show plays the video through
// at once: play start, play end, reward, close, each told to the listener set at the time.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInNetwork;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {

    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    /**
     * The context is not kept in this stub, and the placement id is only used to decide fill and
     * to label the ad info.
     */
    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener l) {
        listener = l;
    }

    /**
     * These extras are collected but never read in this stub. TopOn passes local extras on to its
     * ad sources when it loads.
     */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void load() {
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                AdError error = StandInNetwork.noFill(placementId);
                ready = error == null;
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onRewardedVideoAdFailed(error);
                } else {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    /**
     * The activity is unused here. TopOn opens its full-screen ad from it, so in this stub no
     * screen appears and nothing waits for the user to watch.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
