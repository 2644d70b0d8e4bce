// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the Pangle fallback slot (app id, code id) that a splash load may carry.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }

    public String getAppId() {
        return appId;
    }

    public String getCodeId() {
        return codeId;
    }
}
