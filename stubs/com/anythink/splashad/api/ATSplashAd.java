// Stand-in for the TopOn ad SDK's splash ad (com.anythink), which can't be had here. A load fills
// through StandInNetwork (no fill without a placement id); a show puts a plain placeholder view
// into the container, tells onAdShow, and ends the splash after its 5-second countdown
// (onAdDismiss). Events go to the listener held in mListener when they run.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInNetwork;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    static final long COUNTDOWN_MS = 5000;

    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATSplashExListener mListener;
    private boolean ready;

    /**
     * The fetch timeout and default ad source config are dropped in this stub. A load here never
     * times out, so onAdLoadTimeout is never called and onAdLoaded always gets false. In TopOn, a
     * load that runs past fetchAdTimeout is reported as timed out.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void loadAd() {
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                AdError error = StandInNetwork.noFill(placementId);
                ready = error == null;
                if (mListener == null) {
                    return;
                }
                if (error != null) {
                    mListener.onNoAdError(error);
                } else {
                    mListener.onAdLoaded(false);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        container.removeAllViews();
        container.addView(StandInNetwork.placeholder(container.getContext(), "TopOn 开屏广告"),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onAdShow(info);
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
                }
            }
        }, COUNTDOWN_MS);
    }
}
