/*
 * Loads one template banner ad from the ad SDK, places its rendered view in a caller-supplied
 * ViewGroup, and forwards the ad's events to an InterstitialAdListener. show checks that the SDK
 * ad manager exists, creates the native loader if needed, and starts a report. It then continues
 * only for render type 1. loadExpressAd requests a single ad sized from the request. bindExpressAd
 * wires the interaction, dislike and, for interaction type 4, download callbacks before render is
 * called. A successful render replaces the container's contents, a dislike choice empties the
 * container, and destroy releases the loaded ad.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

import app.ads.InterstitialAd;
import app.adinit.AdSdkManager;
import app.util3.ScreenUtil;

import java.util.List;

/**
 * banner广告
 */
public class BannerAd extends BaseAdWrapper implements InterstitialAd {

    private TTAdNative adNative;
    /**
     * Replaced on each successful load; destroy releases whichever ad is held at that time.
     */
    private TTNativeExpressAd expressAd;

    public BannerAd(AdRequest actionInfo, AdItem adInfo, Activity activity) {
        // Passes false as the base wrapper's last argument, where FullScreenVideoAd passes true.
        super(actionInfo, adInfo, activity, false);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final InterstitialAd.InterstitialAdListener listener) {
        // With no SDK ad manager nothing can be loaded, so the call fails with code 2200 before
        // adNative is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        // The native loader is created once and reused by later show calls on this wrapper.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report builder of type 2 is made on every show; the same type 2 is later passed to
        // notifyCode when the ad is shown.
        reportBuilder = ReportBuilder.create(actionInfo, 2, getAdInfo());
        // Only render type 1 (template) is supported; any other value reports code 2201 and
        // nothing is loaded.
        if (getAdInfo().getRenderType() == 1) {
            loadExpressAd(container, listener);
        } else {
            listener.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }
    }

    private void loadExpressAd(final ViewGroup container, final InterstitialAd.InterstitialAdListener listener) {
        // The load completes through callbacks, which capture container and listener, so the
        // container must still be usable when the ad arrives.
        adNative.loadBannerExpressAd(buildAdSlot(actionInfo, getAdInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEventValue("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is reported as code 2200, the same code used for an SDK
                // load error.
                if (list == null || list.size() == 0) {
                    listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
                    return;
                }

                // Only the first ad is used, which matches the slot's ad count of 1.
                expressAd = list.get(0);
                // Callbacks are bound before render so that the render success or failure callback
                // reaches this wrapper.
                bindExpressAd(expressAd, container, listener);
                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot(AdRequest actionInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // Only template ads get an accepted view size; without it the slot carries just the code
        // id, count and deep-link flag.
        if (getAdInfo().getRenderType() == 1) {
            // Width and height are both converted from pixels to dp.
            builder.setExpressViewAcceptedSize(ScreenUtil.px2dp(getActivity(), actionInfo.getAdWidth()), ScreenUtil.px2dp(getActivity(), actionInfo.getAdHeight()));//期望模板广告view的size
        }
        return builder.build();
    }

    private void bindExpressAd(final TTNativeExpressAd expressAd, final ViewGroup container, final InterstitialAd.InterstitialAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEventValue("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEventValue("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // The listener is told first, then notifyCode is called with the ad item's channel
                // and type 2.
                notifyCode(getAdInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEventValue("QFQBannerAd", "onRenderFail", msg);
                // A render failure leaves the container as it was and reports code 2200.
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first means a repeated show replaces the previous banner instead of
                // stacking views.
                container.removeAllViews();
                container.addView(view);
            }
        });
        bindDislikeCallback(getActivity(), expressAd, container, listener);

        // 4: 下载类广告
        if (expressAd.getInteractionType() == 4) {
            // Only failed, finished and installed downloads are reported, each as
            // "fileName,appName"; the other download states are ignored.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEventValue("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEventValue("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEventValue("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    /**
     * Choosing a dislike option empties the container and reports a close; cancelling or showing
     * the dislike dialog does nothing.
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd expressAd, final ViewGroup container, final InterstitialAd.InterstitialAdListener listener) {
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    public void destroy() {
        // Only the loaded ad is released; adNative is kept, so show can be called again.
        if (expressAd != null) {
            // A null check covers destroy being called before any ad has loaded.
            expressAd.destroy();
        }
    }
}
