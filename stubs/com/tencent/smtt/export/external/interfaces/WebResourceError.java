// Stand-in for the Tencent X5 (TBS) web engine, over the platform WebView.
package com.tencent.smtt.export.external.interfaces;

/** A load error, as the platform WebView reports it. */
public class WebResourceError {
    private final int errorCode;
    private final CharSequence description;

    public WebResourceError(int errorCode, CharSequence description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public CharSequence getDescription() {
        return description;
    }
}
