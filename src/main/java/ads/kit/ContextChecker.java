/*
 * Static lifecycle and permission checks that return false for a null context instead of throwing.
 */
package ads.kit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks on a Context before the ad SDK uses it.
 */
public class ContextChecker {

    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        // An activity that is finishing or destroyed is rejected; any other context, such as the
        // application, passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    // The device id read needs the phone-state permission.
    public static boolean hasStorageAccess(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canAccessFileStore(Context context) {
        // FileStore.write creates its folder in shared storage, which needs this write permission.
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
