// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here:
// a native ad's video player. There is no video here: render() plays through at once (start,
// completion).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    /**
     * This setter and the progress-bar setters below do nothing in this stub. Baidu's player
     * applies them to the video it plays.
     */
    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (item == null || listener == null) {
            return;
        }
        post(() -> {
            listener.onRenderingStart();
            listener.onCompletion();
        });
    }
}
