/*
 * Chooses an OpenDeviceCallback subclass from Build.MANUFACTURER. Brands that share a service map
 * to the same class, and any other maker gets null, so callers must check before calling init.
 */
package supplier;

import android.os.Build;

import app.openid.OpenIdFetcher;
import deviceid.DeviceIdFetcher;
import opendevice.client.OpenDeviceClient;

/** Picks the id service of the phone's maker; null where the maker has none here. */
public final class OpenDeviceFactory {
    public static OpenDeviceCallback create() {
        // Lower-cased so that, for example, "HUAWEI" and "Huawei" both match the "huawei" case.
        String maker = Build.MANUFACTURER.toLowerCase();
        switch (maker) {
            case "huawei":
            case "honor":
                return new OpenDeviceClient();
            case "oppo":
            case "oneplus":
            case "realme":
                return new OpenIdFetcher();
            case "lenovo":
            case "motorola":
                return new DeviceIdFetcher();
            default:
                return null;
        }
    }
}
