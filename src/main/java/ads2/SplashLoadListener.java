/*
 * Receives the splash load result from the SDK. On success it replaces the container's contents
 * with the ad view and attaches download and interaction listeners that share this object's
 * fields. On failure it reports the error and forwards code 2100 to the caller.
 */
package ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;


public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * Public so that DownloadListener2, SplashInteractionListener and ErrorRunnable can read the
     * container, ad and caller listener.
     */
    public final ViewGroup group;
    public final SplashAd splashAd;
    public final app.ads.SplashAd.SplashAdListener listener;

    public SplashLoadListener(SplashAd splashAd, ViewGroup splashContainerView, app.ads.SplashAd.SplashAdListener listener) {
        this.splashAd = splashAd;
        this.group = splashContainerView;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        splashAd.reportEventValue("QFQSplashAd", "onError", message);
        // The error is posted to the container's view queue, so it runs on the UI thread;
        // onTimeout below calls the listener directly instead.
        group.post(new ErrorRunnable(this, message));
    }

    @Override
    public void onTimeout() {
        splashAd.reportEventValue("QFQSplashAd", "onError", "csj启动图广告加载超时");
        listener.onError(2100, "csj启动图广告加载超时", splashAd.getTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            splashAd.reportEventValue("QFQSplashAd", "onError", "广告为空");
            listener.onError(2100, "启动图异常", splashAd.getTag());
            return;
        }
        // Clearing first leaves only the ad view in the container, even if it held a placeholder
        // or an earlier ad.
        group.removeAllViews();
        // 把SDK的View拿到，并add到container容器
        View view = ad.getSplashView();
        group.addView(view);
        // Both listeners are attached after the view is added and take this object, so they reach
        // the same SplashAd and caller listener.
        ad.setDownloadListener(new DownloadListener2(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }

}
