// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) express (SDK-rendered) ad: render()
// answers with its plain view; the view reports its show when on screen and a click when tapped. An
// interstitial shows the view in a dialog and reports the dialog's dismissal.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {

    private final View view;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public View getExpressAdView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the SDK keeps the callback for its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        StandInAdNative.MAIN.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            view.setOnClickListener(v -> listener.onAdClicked(v, getInteractionType()));
            StandInAdNative.whenShown(view, () -> listener.onAdShow(view, getInteractionType()));
            // Width and height are read before layout, so they are usually 0 here, whereas the SDK
            // reports the rendered creative's size.
            listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        dialog.show();
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
