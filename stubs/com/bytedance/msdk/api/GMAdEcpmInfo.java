// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the bidding data of a shown ad. The stand-in holds no bidding, so ads hand out none (null).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private String requestId;
    private String adNetworkPlatformName;
    private String customAdNetworkPlatformName;
    private String adNetworkRitId;
    private String preEcpm;

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
