/*
 * Takes a snapshot of the Build brand, model and SDK level into final fields when constructed, so
 * they can be read later without touching Build.
 */
package qlib.core.system;

import android.content.Context;
import android.os.Build;

/**
 * The device's make and model, read once.
 */
public class PhoneInfo {

    public final String brand;
    public final String model;
    public final int sdkInt;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
    }
}
