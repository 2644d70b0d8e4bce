/*
 * Singleton that gathers app and device identity for diagnostics: package name, device id, device
 * model, an externally set channel and a root-or-emulator flag. load() reads the package name,
 * device id, device model and flag in one pass from DeviceContext's application and logger, and
 * also initializes PapmConstants. Without load(), the package name, device id and model getters
 * fetch their value on first use and keep it once it is non-empty. The getters and load() share
 * plain fields with no locking; only creation of the instance is synchronized.
 */
package diagnostics;

import android.app.Application;
import android.text.TextUtils;

import papm.PapmConstants;
import util.SystemUtils;

import device.DeviceContext;

import logging.Logger;

public class AppInfo {

    private static volatile AppInfo instance;

    private String channel;
    /**
     * -1 marks that load() has not run yet; load() stores 1 when the device is rooted or an
     * emulator and 0 otherwise.
     */
    private int cachedState = -1;
    private String packageName;
    private String deviceId;
    private String deviceModel;

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked locking: the volatile field lets the unlocked read above see a fully
        // built instance, and the re-check inside the lock stops two threads that both saw null
        // from creating two objects.
        synchronized (AppInfo.class) {
            if (instance == null) {
                instance = new AppInfo();
            }
        }
        return instance;
    }

    /**
     * Before load(), each call reruns the root and emulator checks. After load(), the result
     * of the same checks made in load() is kept.
     */
    public boolean isFlagSet() {
        if (cachedState == -1) {
            return SystemUtils.isRooted() || SystemUtils.isEmulator();
        } else {
            return cachedState == 1;
        }
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            Logger logger = DeviceContext.getInstance().getLogger();
            // The device id comes from the logger's tag; while the tag is empty, this lookup
            // repeats on every call.
            deviceId = logger.getTag();
        }
        return deviceId;
    }

    public String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            Application ctx = DeviceContext.getInstance().getApplication();
            packageName = SystemUtils.getPackageName(ctx);
        }
        return packageName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceModel() {
        // A value of "unknown", in any letter case, is treated like an empty one, so the session
        // id is fetched again on every call until it holds something else.
        if (TextUtils.isEmpty(deviceModel) || "unknown".equalsIgnoreCase(deviceModel)) {
            Logger logger = DeviceContext.getInstance().getLogger();
            deviceModel = logger.getSessionId();
        }
        return deviceModel;
    }

    public void load() {
        Application app = DeviceContext.getInstance().getApplication();
        Logger logger = DeviceContext.getInstance().getLogger();
        packageName = SystemUtils.getPackageName(app);
        deviceId = logger.getTag();
        PapmConstants.init(app);
        deviceModel = logger.getSessionId();
        cachedState = SystemUtils.isRooted() || SystemUtils.isEmulator() ? 1 : 0;
    }
}
