/*
 * Collects device-environment flags for accessibility, charging, hook, root, simulator, USB
 * debugging, VPN and Wi-Fi. It also holds the OS version, Xposed details, a list of accessibility
 * services, and md5 and opt strings. Every field is set through its own setter with no
 * cross-checks, so the flags are independent of one another. Until they are set, booleans stay
 * false, the int stays 0 and references stay null. Each AccessibilityInfo describes one entry of
 * accessibilityServices with a service name, app name, package name, description and enabled flag.
 */
package sdk.ads.core.data.bean;

import java.util.List;

public class DeviceInfo {
    /**
     * Boolean fields carry an "is" prefix, so their setters drop it (setAccessibility) while the
     * getters keep it (isAccessibility).
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * Stored as given with no range check; it stays 0 until setOsVersion runs.
     */
    private int osVersion;
    /**
     * xposedInfo and runInXposed are set independently, so nothing here keeps the list and the
     * flag consistent with each other.
     */
    private List<String> xposedInfo;
    private boolean runInXposed;
    /**
     * Null until setAccessibilityServices is called; the stored list is the caller's own
     * reference.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * md5 and opt have plain setters and getters with no side calls, and nothing here derives or
     * checks their contents.
     */
    private String md5;
    private String opt;

    /**
     * The notifyStateChanged calls in these setters reach an empty static method, so each setter's
     * only effect is the field assignment.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        notifyStateChanged(0.5733933554668729, 0.77558947F);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        notifyStateChanged(0.6698211245578009, 0.6145509F);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        notifyStateChanged(0.3547619204436674, 0.17539346F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Unlike the other booleans, this field has no "is" prefix, so its getter is isRunInXposed and
     * its setter is setRunInXposed.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        notifyStateChanged(0.9417049047152605, 0.30174345F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        notifyStateChanged(0.7179082195739521, 0.75198454F);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        notifyStateChanged(0.4551168484949001, 0.9533002F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        notifyStateChanged(0.06117714669986385, 0.21147805F);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        notifyStateChanged(0.6451277031380179, 0.88261276F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Empty body; it takes no instance, so it cannot record which field changed.
     */
    public static void notifyStateChanged(double value, float scale) {
    }

    /**
     * Static nested class, so entries can be built without a DeviceInfo instance. All fields start
     * as null or false.
     */
    public static class AccessibilityInfo {
        private String serviceName;
        private String appName;
        private String packageName;
        private String desc;
        private boolean isEnabled;

        public String getServiceName() {
            return this.serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            initialSalt();
        }

        public String getAppName() {
            return this.appName;
        }

        /**
         * Returns a fixed long regardless of its inputs; setAppName discards it.
         */
        public static long hashConfig(boolean enabled, String key, float weight, long seed) {
            return -4855857769471062488L;
        }

        /**
         * Returns a fixed string; setPackageName calls it and ignores the value.
         */
        public static String defaultKey() {
            return "sldiypm";
        }

        /**
         * Returns a fixed long; setServiceName discards it.
         */
        public static long initialSalt() {
            return 2972050860197784534L;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            hashConfig(false, "wdomtyggk", 0.6503762F, 1982886260594025773L);
        }

        public String getPackageName() {
            return this.packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            defaultKey();
        }

        public String getDesc() {
            return this.desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }
}
