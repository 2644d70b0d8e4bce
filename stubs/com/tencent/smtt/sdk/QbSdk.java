// Stand-in for the Tencent X5 (TBS) web engine: pages run in the platform WebView, so there is no
// engine to fetch or load; the start-up calls only answer that the platform view is in use.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> settings) {
        SETTINGS.putAll(settings);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5 is false: the platform WebView shows the pages. */
        void onViewInitFinished(boolean isX5);
    }
}
