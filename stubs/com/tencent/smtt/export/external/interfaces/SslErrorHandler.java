// Stand-in for the Tencent X5 (TBS) web engine, over the platform WebView.
package com.tencent.smtt.export.external.interfaces;

/** Goes on with or stops a load that hit a certificate error. */
public class SslErrorHandler {
    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        handler.proceed();
    }

    public void cancel() {
        handler.cancel();
    }
}
