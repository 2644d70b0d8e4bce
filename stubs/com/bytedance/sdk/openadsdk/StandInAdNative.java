// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) ad loader. No ad service can be reached
// here: a slot with a code id gets one ad object (a plain view, no creative fetched), a slot without
// one gets "no fill". Answers arrive on the main thread, as the SDK's do.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

class StandInAdNative implements TTAdNative {

    static final int NO_FILL = 20001;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static boolean noFill(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    /** The plain view that stands for an ad's creative. */
    static View adView(Context context, String codeId) {
        TextView view = new TextView(context);
        view.setText("广告 " + codeId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }

    /** Runs once the view is on screen (attached to a window). */
    static void whenShown(View view, Runnable shown) {
        MAIN.post(() -> {
            if (view.isAttachedToWindow()) {
                shown.run();
                return;
            }
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    shown.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        });
    }

    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
            } else {
                listener.onSplashAdLoad(new TTSplashAd(adView(context, slot.getCodeId())));
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        // Always a single ad here, whatever the slot's ad count, where the SDK can answer with up
        // to that many.
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
            } else {
                listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(slot.getCodeId())));
            }
        });
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(
                        new TTNativeExpressAd(adView(context, slot.getCodeId()))));
            }
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
            } else {
                // Load and both cached callbacks fire together here; the SDK reports caching only
                // once the video has downloaded.
                TTRewardVideoAd ad = new TTRewardVideoAd();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
            } else {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }
}
