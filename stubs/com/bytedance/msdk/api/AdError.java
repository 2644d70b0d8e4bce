// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// a load or show failure (code and message, read as fields).
package com.bytedance.msdk.api;

public class AdError {
    /** The stand-in's "no fill": the slot has no ad unit id. */
    public static final int ERROR_CODE_NO_AD = 20001;

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
