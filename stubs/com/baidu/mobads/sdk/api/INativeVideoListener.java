// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here:
// the events of a native ad's video player.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onError();

    void onPause();

    void onResume();

    void onCompletion();
}
