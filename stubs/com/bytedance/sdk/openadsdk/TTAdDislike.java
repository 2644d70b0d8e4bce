// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) "dislike" dialog callbacks.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
