/*
 * Relays splash click, show, skip and time-over events from the SDK to event reports and to the
 * caller's listener. It reaches both through the SplashLoadListener that created it.
 */
package ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    private final SplashLoadListener splashLoadListener;

    public SplashInteractionListener(SplashLoadListener splashLoadListener) {
        this.splashLoadListener = splashLoadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // 表示 广告被点击
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onAdClicked", "" + type);
        splashLoadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        // 表示 广告真实显示
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onAdShow", "" + type);
        // The flag is set after the callback, so a repeated onAdShow is still reported but reaches
        // the caller only once per SplashAd.
        if (!splashLoadListener.splashAd.isAdShown()) {
            splashLoadListener.listener.onAdShow(null, null);
            splashLoadListener.splashAd.setAdShown(true);
        }
        // notifyCode runs on every show event, unlike the caller callback above.
        splashLoadListener.splashAd.notifyCode(splashLoadListener.splashAd.getAdInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        // 表示 跳过广告
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onAdSkip", "");
        // A skip ends the splash as a dismissal.
        splashLoadListener.listener.onAdDismissed();
    }

    @Override
    public void onAdTimeOver() {
        // 表示 广告显示时间到达
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onAdTimeOver", "");
        // Reaching the display time is passed to the caller as onTimeout, the same callback name
        // the SDK uses for a load timeout.
        splashLoadListener.listener.onTimeout();
    }

}
