/*
 * Static device checks. isRooted looks for an su binary in three fixed paths, and isEmulator
 * matches the build fingerprint and hardware names of the standard Android emulator. isDebuggable
 * reads the manifest's debuggable flag through the shared DeviceContext.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;

import device.DeviceContext;

/** Device checks for the diagnostics: root, emulator, debuggable build. */
public final class SystemUtils {

    public static boolean isRooted() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static boolean isDebuggable() {
        Context context = DeviceContext.getInstance().getContext();
        // Returns false while DeviceContext has no context yet, so a call made that early reports
        // even a debug build as not debuggable.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
