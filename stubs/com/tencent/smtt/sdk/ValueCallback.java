// Stand-in for the Tencent X5 (TBS) web engine: the served package fetches its engine and sends
// reports to its maker's servers, so this one runs pages in the platform WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
