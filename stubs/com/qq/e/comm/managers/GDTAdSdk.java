// Stand-in for Tencent GDT's ad SDK (com.qq.e) start-up, which can't be had here: it keeps the app id.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    private static String appId;

    /**
     * Only stores the id here; the SDK starts up in this call.
     */
    public static void init(Context context, String id) {
        appId = id;
    }
}
