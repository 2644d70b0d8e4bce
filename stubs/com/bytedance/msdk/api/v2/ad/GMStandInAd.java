// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// what the stand-in's ads share. An ad answers on the main thread, never from the network: a slot
// with an ad unit id fills, one without answers "no fill". A shown ad is a plain labelled view; a
// tap on it is the ad's click. It carries no bidding data (getShowEcpm is null).
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class GMStandInAd {
    private static Handler mainHandler;

    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;

    protected GMStandInAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    protected static void post(Runnable task) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }

    protected static void postDelayed(Runnable task, long delayMillis) {
        post(() -> mainHandler.postDelayed(task, delayMillis));
    }

    protected boolean hasFill() {
        return !TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(adUnitId.trim());
    }

    protected static AdError noFill() {
        return new AdError(AdError.ERROR_CODE_NO_AD, "no fill");
    }

    /** A plain labelled view standing for the ad's creative; a tap runs onClick. */
    protected static TextView plainView(Context context, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Runs onShown once, when the view first reaches a window. */
    protected static void whenShown(View view, Runnable onShown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
    }
}
