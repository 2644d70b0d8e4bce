// Stand-in for the TopOn ad SDK's start-up (com.anythink), which can't be had here: it keeps the
// app id, key and custom map and starts nothing.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {

    static String appId;
    static String appKey;
    static final Map<String, Object> customMap = new HashMap<>();

    public static void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }

    /**
     * Empty here; the real SDK logs its integration status.
     */
    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
