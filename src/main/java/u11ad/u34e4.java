/*
 * Builds an Intent for the system's app details screen of the calling app. The app's package name
 * goes into a package: URI, and the caller is the one who starts the Intent.
 */
package u11ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The settings page where the user grants this app's permissions: its app details screen, where
 * notifications and display over other apps are switched on.
 */
public final class u34e4 {
    private u34e4() {
    }

    public static Intent ໟ(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
    }
}
