// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the older (v1) API's entry. It is the same SDK as the v2 entry GMMediationAdSdk: the config is
// loaded once that one is initialised, and a v1 config callback is told at the same time.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTMediationAdSdk {

    public static boolean configLoadSuccess() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        GMMediationAdSdk.registerConfigCallback(callback::configLoad);
    }
}
