/*
 * A static facade over OaidSdk that caches each identifier in a volatile field, filled under
 * double-checked locking on the class. Every getter replaces a null result with an empty string,
 * so callers never receive null. The OAID path differs from the others: when no value is
 * available, it starts an asynchronous request whose callback fills the cache later. A first call
 * can therefore return empty while later calls see the delivered value. init registers the SDK
 * with the application at most once per successful call.
 */
package app.oaid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

public final class OaidHelper {

    private OaidHelper(){}

    private static volatile String brandIdCache;

    private static volatile String romIdCache;

    private static volatile String versionIdCache;

    private static volatile String deviceIdCache;

    private static volatile String serialIdCache;

    private static volatile String anonymousIdCache;

    private static volatile String oaidCache;

    public static String getOaid(Context context) {
        // Tests for empty rather than null, so an empty cached OAID is fetched again on the next
        // call. This includes the empty string stored after a failed request.
        if (TextUtils.isEmpty(oaidCache)) {
            synchronized (OaidHelper.class) {
                if (TextUtils.isEmpty(oaidCache)) {
                    oaidCache = OaidSdk.getOaid();
                    // The asynchronous request starts only when the synchronous read yields
                    // nothing. Unless the callback has already run, this call returns an empty
                    // string.
                    if (oaidCache == null || oaidCache.length() == 0) {
                        OaidSdk.requestOaid(context, new OaidCallback() {
                            @Override
                            public void onOAIDGetComplete(String oaid) {
                                setOaidCache(oaid);
                            }

                            @Override
                            public void onOAIDGetError(Exception error) {
                                // An error caches an empty string, which the next getOaid treats
                                // as missing and retries.
                                setOaidCache("");
                            }
                        });
                    }
                }
            }
        }
        if (oaidCache == null) {
            oaidCache = "";
        }
        return oaidCache;
    }

    /**
     * Returns its argument so it can be used inline. A null stored here is turned into an empty
     * string by the next getOaid.
     */
    public static String setOaidCache(String oaid){
        oaidCache = oaid;
        return oaid;
    }

    public static String getBrandId(Context context) {
        // Checks only for null, so an empty string cached by the fallback below is kept and the
        // SDK is not asked again.
        if (brandIdCache == null) {
            synchronized (OaidHelper.class) {
                if (brandIdCache == null) {
                    brandIdCache = OaidSdk.getBrandId(context);
                }
            }
        }
        if (brandIdCache == null) {
            brandIdCache = "";
        }
        return brandIdCache;
    }

    public static String getRomId(Context context) {
        if (romIdCache == null) {
            synchronized (OaidHelper.class) {
                if (romIdCache == null) {
                    romIdCache = OaidSdk.getRomId(context);
                }
            }
        }
        if (romIdCache == null) {
            romIdCache = "";
        }
        return romIdCache;
    }

    public static String getVersionId() {
        if (versionIdCache == null) {
            synchronized (OaidHelper.class) {
                if (versionIdCache == null) {
                    versionIdCache = OaidSdk.getVersionId();
                }
            }
        }
        if (versionIdCache == null) {
            versionIdCache = "";
        }
        return versionIdCache;
    }

    public static String getDeviceId(Context context) {
        if (deviceIdCache == null) {
            synchronized (OaidHelper.class) {
                if (deviceIdCache == null) {
                    deviceIdCache = OaidSdk.getDeviceId(context);
                }
            }
        }
        if (deviceIdCache == null) {
            deviceIdCache = "";
        }
        return deviceIdCache;
    }

    public static String getSerialId() {
        // Like getOaid, this tests for empty, so an empty serial is requested from the SDK again
        // on every call.
        if (TextUtils.isEmpty(serialIdCache)) {
            synchronized (OaidHelper.class) {
                if (TextUtils.isEmpty(serialIdCache)) {
                    serialIdCache = OaidSdk.getSerialId();
                }
            }
        }
        if (serialIdCache == null) {
            serialIdCache = "";
        }
        return serialIdCache;
    }

    public static String getAnonymousId() {
        if (anonymousIdCache == null) {
            synchronized (OaidHelper.class) {
                if (anonymousIdCache == null) {
                    anonymousIdCache = OaidSdk.getAnonymousId();
                }
            }
        }
        if (anonymousIdCache == null) {
            anonymousIdCache = "";
        }
        return anonymousIdCache;
    }

    /**
     * Set only after register returns, so if register throws, the next init tries again.
     */
    private static volatile boolean initialized;

    public static void init(Application application) {
        // Unlocked fast path. Because the flag is volatile, a finished registration is visible to
        // other threads without taking the lock.
        if (initialized) return;
        synchronized (OaidHelper.class) {
            if (!initialized) {
                OaidSdk.register(application);
                initialized = true;
            }
        }
    }
}
