// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the answer of a feed ad's "dislike" choice.
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
