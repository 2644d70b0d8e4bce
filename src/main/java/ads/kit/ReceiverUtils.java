/*
 * Registers a broadcast receiver in the form the running Android version accepts and returns the
 * call's result, or null when the context is missing or registration throws. The other static
 * helpers take arguments they ignore and return fixed values.
 */
package ads.kit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    public static void logReceiverState(boolean n, boolean g, double y) {
    }

    public static double ratioOf(String h, boolean z, float c, String i) {
        return 0.4202701966022767;
    }

    public static String receiverTag() {
        return "olkphma";
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    /**
     * Returns what Context.registerReceiver returns. A null context and any exception from
     * registration both give null, so callers cannot tell those cases from a normal null result.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            nameOf(0.6013562F, false);
            return null;
        }
        try {
            // From API 33 the three-argument overload is used so the exported choice is passed
            // explicitly: exported true gives flag 2, false gives Context.RECEIVER_NOT_EXPORTED.
            if (Build.VERSION.SDK_INT >= 33) {
                // 2 is RECEIVER_EXPORTED
                int flag = exported ?  2 : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                logReceiverState(false, false, 0.06662383962182694);
                // Below API 33 the two-argument overload has no export flag, so the exported
                // argument has no effect on this path.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            logReceiverState(true, false, 0.9564432569403641);
            return null;
        }
    }

    public static String nameOf(float b, boolean z) {
        return "ifns";
    }
}
