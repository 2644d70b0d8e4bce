// Stand-in for Kuaishou's ad SDK (com.kwad) start-up, which can't be had here: init keeps the
// config and answers whether it had an app id; the load manager answers only after that.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return sdkConfig.appId != null && !sdkConfig.appId.isEmpty();
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager(config != null && config.appId != null && !config.appId.isEmpty());
    }
}
