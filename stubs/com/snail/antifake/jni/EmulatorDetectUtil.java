package com.snail.antifake.jni;

import android.content.Context;

/**
 * Stand-in for AntiFakerAndroidChecker's emulator check (a native library, not served). The
 * member keeps the name the app calls; the host is no emulator.
 */
public class EmulatorDetectUtil {
    public static boolean 㡓(Context context) {
        return false;
    }
}
