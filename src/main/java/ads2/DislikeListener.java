/*
 * Dislike callback for the express ad: choosing any dislike option empties the ad container, while
 * cancel and show do nothing.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final ExpressLoadListener parent;

    public DislikeListener(ExpressLoadListener expressLoadListener) {
        this.parent = expressLoadListener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Removes every child, so the rendered ad view disappears whatever option or flag was
        // chosen.
        parent.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
