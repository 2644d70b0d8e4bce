// Stand-in for the Tencent X5 (TBS) web engine, over the platform WebView.
package com.tencent.smtt.export.external.interfaces;

/** A certificate error of a load. */
public class SslError {
    private final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }
}
