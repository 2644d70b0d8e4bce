/*
 * Shows a full-screen video ad obtained through the shared VideoAdLoader and forwards its events
 * to a RewardVideoListener. setListener, which show also calls, first checks for the SDK ad
 * manager and starts a type-5 report. It then uses a cached ad at once if one exists; otherwise it
 * starts the timeout and loads a new ad that is shown when it arrives. showAd binds the
 * interaction callbacks and starts playback on the UI thread. Closing the ad asks the loader for
 * another ad to fill the cache. The base class's adController is released on load error, show,
 * close and skip.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

import ads.kit.VideoAdLoader;

import ads.kit.AdCallbacks.FullScreenAdListener;

import app.adinit.AdSdkManager;
import app.ads.RewardVideoAd;

/**
 * 全屏广告
 */
public class FullScreenVideoAd extends BaseAdWrapper implements RewardVideoAd {

    /**
     * Set either from the cache or by the load callback; showAd dereferences it, so it must be
     * non-null before showAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAd(AdRequest actionInfo, AdItem adInfo, Activity activity) {
        // Passes true as the base wrapper's last argument, unlike BannerAd.
        super(actionInfo, adInfo, activity, true);
    }

    @Override
    public void setListener(@NonNull final RewardVideoAd.RewardVideoListener listener) {

        // Without the SDK ad manager the call fails at once with code 5200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
            return;
        }

        reportBuilder = ReportBuilder.create(actionInfo, 5, getAdInfo());
        // 先查库，是否有缓存的广告
        fullScreenAd = VideoAdLoader.getInstance().pollFullScreenVideoAd(getAdInfo());
        // A cached ad is shown immediately, so no timeout is scheduled on this path.
        if (fullScreenAd != null) {
            showAd(listener);
            return;
        } else {
            // The timeout is started only when a network load is needed.
            scheduleTimeout();
        }

        // 加载广告
        VideoAdLoader.getInstance().loadAd(actionInfo, getAdInfo(), 5, new FullScreenAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                fullScreenAd = fullScreenVideoAd;
                showAd(listener);
            }

            @Override
            public void onError(int code, String message) {
                // adController may be null, so it is checked before release; the error is then
                // reported with code 5200.
                if (adController != null) {
                    adController.release();
                }
                reportEventValue("QFQFullScreenVideoAd", "onError", message);
                listener.onError(5200, message);
            }
        });
    }

    @Override
    public void show(RewardVideoListener listener, boolean isLoadSuccess) {
        // isLoadSuccess is ignored; showing always repeats the full setListener path, including the
        // cache check.
        setListener(listener);
    }

    private void showAd(@NonNull final RewardVideoAd.RewardVideoListener listener) {

        // The interaction listener is bound before playback starts so the show callback reaches
        // this wrapper.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEventValue("QFQFullScreenVideoAd", "onAdShow", "");
                // onAdShow and onVideoClose always receive null here.
                listener.onAdShow(null);
                if (adController != null) {
                    adController.release();
                }
                notifyCode(getAdInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEventValue("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    adController.release();
                }
                reportEventValue("QFQFullScreenVideoAd", "onAdClose", "");
                listener.onVideoClose(null);
                // 缓存新的广告
                VideoAdLoader.getInstance().loadAd(actionInfo, getAdInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEventValue("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (adController != null) {
                    adController.release();
                }
                reportEventValue("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });

        // showFullScreenVideoAd runs through runOnUiThread because load callbacks may arrive off
        // the main thread; on the UI thread the Runnable runs at once.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    private AdSlot buildAdSlot(AdRequest actionInfo, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(actionInfo.getUserId())
                .build();
    }
}
