// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) ad manager handed out after start-up: it
// makes the loader that the app's ad wrappers ask for ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }
}
