/*
 * Handles click and render outcomes of the express ad. A click reports an event and notifies the
 * banner listener; a render failure reports it and fails the listener with code 2000. On render
 * success the view is shown at once, or later through DelayedShowTask when the container carries
 * bounce settings as its tag.
 */
package ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.core.feature.ad.model.RewardAdInfo;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressLoadListener parent;

    public ExpressInteractionListener(ExpressLoadListener expressLoadListener) {
        this.parent = expressLoadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        parent.loader.reportEvent("QFQFeedAd", "onAdClicked", "");
        parent.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        parent.loader.reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        parent.listener.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag must be null or a BounceAdInfo; a tag of any other type makes this
        // cast throw.
        RewardAdInfo.BounceAdInfo bounceDelayConfig = (RewardAdInfo.BounceAdInfo) parent.container.getTag();
        if (bounceDelayConfig != null) {
            // delay is multiplied by 1000 before posting, so a delay of 3 posts the task with
            // 3000.
            FeedAdLoader.getTaskRunner(parent.loader).postDelayed(new DelayedShowTask(this, view), bounceDelayConfig.delay * 1000);
        } else {
            // Clearing first leaves exactly one ad view in the container; ShowOnUiThreadTask
            // repeats these steps for the delayed case.
            parent.container.removeAllViews();
            parent.container.addView(view);
            parent.loader.reportEvent("QFQFeedAd", "onAdShow", "");
            parent.listener.onAdShow();
            // Code 0 is sent for the ad's channel after the show callback.
            parent.loader.notifyCode(parent.loader.getAdInfo().getChannel(), 0);
        }

    }
}
