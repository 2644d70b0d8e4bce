// Stand-in for the Tencent X5 (TBS) web engine, over the platform WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

/** A page's request, as the platform WebView reports it. */
public class WebResourceRequest {
    private final android.webkit.WebResourceRequest request;

    public WebResourceRequest(android.webkit.WebResourceRequest request) {
        this.request = request;
    }

    public Uri getUrl() {
        return request.getUrl();
    }

    public boolean isForMainFrame() {
        return request.isForMainFrame();
    }

    public Map<String, String> getRequestHeaders() {
        return request.getRequestHeaders();
    }
}
