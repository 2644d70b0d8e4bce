/*
 * Receives the express ad load result and wires up the first returned ad. It stores that ad on the
 * loader, attaches dislike, interaction and, for download ads, download listeners, then starts
 * rendering, which leads to ExpressInteractionListener's render callbacks. Its three fields are
 * shared with those listeners, which reach the loader, container and banner listener through it.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.BannerAd.BannerAdListener;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final BannerAdListener listener;
    public final ViewGroup container;
    public final FeedAdLoader loader;

    public ExpressLoadListener(FeedAdLoader feedAdLoader, BannerAdListener listener, ViewGroup container) {
        this.loader = feedAdLoader;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportEvent("QFQFeedAd", "onError", message);
        // The SDK's message is only reported; the caller gets code 2000 whatever the SDK code was.
        listener.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list fails the same way as a load error.
        if (list == null || list.size() <= 0) {
            loader.reportEvent("QFQFeedAd", "onError", "信息流异常");
            listener.onError(2000, "信息流异常");
            return;
        }
        FeedAdLoader.setExpressAd(loader, list.get(0));
        // The container must have an Activity as its context, or this cast throws.
        FeedAdLoader.getExpressAd(loader).setDislikeCallback(((Activity) container.getContext()), new DislikeListener(this));
        FeedAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));
        if (FeedAdLoader.getExpressAd(loader).getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            FeedAdLoader.getExpressAd(loader).setDownloadListener(new DownloadStatusListener(this));
        }
        // All listeners are attached before render is called, so they are in place when its
        // callbacks arrive.
        FeedAdLoader.getExpressAd(loader).render();

    }
}
