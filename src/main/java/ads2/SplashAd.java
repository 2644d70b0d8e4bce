/*
 * Loads a CSJ splash ad into a caller-supplied container through the ByteDance ad SDK. show first
 * checks that the SDK manager exists and that the container is visible, reporting and failing with
 * code 2100 otherwise. It then starts a load whose result goes to a SplashLoadListener. That
 * listener and the interaction listener it attaches report through this object and read and set
 * its adShown flag.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.adinit.AdSdkManager;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

/**
 * csj开屏广告
 */
public class SplashAd extends BaseAdWrapper implements app.ads.SplashAd {

    /**
     * 标记，防止重复Shown调用
     */
    private boolean adShown = false;

    public SplashAd(AdRequest actionInfo, AdItem adParams, String tag, Activity activity) {
        super(actionInfo, adParams, tag, activity, false);
    }

    @Override
    public void show(ViewGroup splashContainerView, @NonNull SplashAdListener listener) {
        // Delegates with immediate set to false.
        show(splashContainerView, listener, false);
    }

    @Override
    public void show(ViewGroup splashContainerView, @NonNull SplashAdListener listener, boolean immediate) {
        // The report builder is rebuilt with type 1 on every show, before any check, so even the
        // early error reports use this request's ad info.
        reportBuilder = ReportBuilder.create(actionInfo, 1, getAdInfo());
        if (AdSdkManager.getInstance().getAdManager() == null) {
            // qfq尚未初始化
            reportEventValue("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onError(2100, "启动图异常", getTag());
            return;
        }
        // Only VISIBLE passes; INVISIBLE and GONE both fail before any request is made.
        if (splashContainerView.getVisibility() != View.VISIBLE) {
            reportEventValue("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getTag());
            return;
        }
        TTAdNative mTTAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEventValue("QFQSplashAd", "OnAdRequest", "");
        String csjId = getAdInfo().getAdId();
        // The load is given a 5_000 ms limit; on expiry the SDK calls onTimeout on the listener.
        mTTAdNative.loadSplashAd(buildAdSlot(actionInfo, csjId), new SplashLoadListener(this, splashContainerView, listener), 5_000);
    }

    private AdSlot buildAdSlot(AdRequest actionInfo, String codeId) {
        // Asks for one portrait ad (orientation 1), sized 1080x1920 for both image and express
        // views, with deep links allowed and the request's user id attached.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(actionInfo.getUserId())
                .build();
    }

    public boolean isAdShown() {
        return adShown;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }
}
