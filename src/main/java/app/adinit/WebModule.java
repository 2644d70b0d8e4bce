/*
 * Hands the context and app id straight to GMMediationAdSdk.initialize and adds no check,
 * threading or result of its own.
 */
package app.adinit;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the unified (GroMore) mediation SDK with the app id from the ad config.
 */
public class WebModule {

    public static void loadUnifiedAd(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, appId);
    }
}
