// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// an error that a custom network adapter reports to the mediation.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    private final int code;
    private final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
