// Stand-in for the Tencent X5 (TBS) web engine, over the platform WebView.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

/** A response a page gets instead of loading the resource. */
public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        this(response.getMimeType(), response.getEncoding(), response.getData());
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getData() {
        return data;
    }
}
