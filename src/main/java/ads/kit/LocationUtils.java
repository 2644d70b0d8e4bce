/*
 * Returns the device's last known location without requesting a fresh fix. It prefers the GPS
 * provider when fine permission is granted and falls back to the network provider under coarse
 * permission. Each helper rechecks its own permission and asks LocationManager for the cached fix
 * only when the provider is enabled, so the result may be stale or null.
 */
package ads.kit;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * 位置获取工具
 */
public class LocationUtils {


    /**
     * 获取最好的位置信息
     *
     * @param context 上下文
     */
    @Nullable
    @SuppressLint("MissingPermission")
    public static Location getBestLocation(Context context) {
        // 检查是否拥有必要权限
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // With neither permission granted, the result is null before LocationManager is
            // touched at all.
            return null;
        }
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // 优先尝试 GPS
            location = getGpsLocation(context);
        }
        // The network fallback runs when GPS gave nothing, whether GPS was disabled, had no cached
        // fix or was skipped for lack of fine permission, but only if the coarse permission check
        // passes.
        if (location == null && ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // 尝试网络定位
            location = getNetworkLocation(context);
        }
        return location;
    }

    /**
     * 获取 GPS 位置信息
     *
     * @param context 上下文
     */
    @Nullable
    @SuppressLint("MissingPermission")
    public static Location getGpsLocation(@NonNull Context context) {
        LocationManager locationManager = getLocationManager(context);
        // Permission is checked again here because this method is public and can be called without
        // going through getBestLocation.
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location gpsLocation = null;
        // A disabled provider yields null rather than any older cached fix.
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnabled) {
            gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        return gpsLocation;
    }

    /**
     * 获取定位管理器
     *
     * @param context 上下文
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 获取网络位置信息
     *
     * @param context 上下文
     */
    @Nullable
    @SuppressLint("MissingPermission")
    private static Location getNetworkLocation(Context context) {
        LocationManager locationManager = getLocationManager(context);
        // Same guard as the GPS path, applied to the coarse permission that the network provider
        // needs.
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location networkLocation = null;
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (networkEnabled) {
            networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        return networkLocation;
    }
}
