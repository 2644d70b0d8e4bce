// Stand-in for ByteDance's HumeSDK, which reads a sub-channel written into the installed APK's
// signing block. An APK built here carries none, so the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
