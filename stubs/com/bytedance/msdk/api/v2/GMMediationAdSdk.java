// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// initialize starts the Pangle SDK it mediates (as GroMore does itself), marks the mediation config
// as loaded and tells the registered callbacks; the ads
// (GMSplashAd, GMRewardAd, ...) answer through their listeners with a plain view, never a real ad.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static String appId;

    public static void initialize(Context context, String id) {
        appId = id;
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(id).build(), new TTAdSdk.InitCallback() {
            public void success() {
            }

            public void fail(int code, String msg) {
            }
        });
        for (GMSettingConfigCallback cb : new ArrayList<>(callbacks)) {
            cb.configLoad();
        }
    }

    public static boolean configLoadSuccess() {
        return appId != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * This stub returns a fixed string instead of GroMore's version number.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
