// Stand-in for the OAID library (Android_CN_OAID: the phone makers' advertising-id services),
// which is not served here and needs a vendor device. No supplier answers on this host: every id
// is empty and a request reports an error through its callback.
package app.oaid;

import android.app.Application;
import android.content.Context;

public final class OaidSdk {

    private OaidSdk() {
    }

    public static void register(Application application) {
    }

    public static String getOaid() {
        return null;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        callback.onOAIDGetError(new UnsupportedOperationException("no OAID supplier on this device"));
    }

    public static String getBrandId(Context context) {
        return "";
    }

    public static String getRomId(Context context) {
        return "";
    }

    public static String getVersionId() {
        return "";
    }

    public static String getDeviceId(Context context) {
        return "";
    }

    public static String getSerialId() {
        return "";
    }

    public static String getAnonymousId() {
        return "";
    }
}
