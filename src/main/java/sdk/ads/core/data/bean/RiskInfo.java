/*
 * Setter-only holder for one device-signal report. It holds a hash string and an opt string, the
 * OS level, a set of environment flags, and two lists that carry per-item detail. The nested
 * AccessibilityInfo describes one accessibility service.
 */
package sdk.ads.core.data.bean;

import java.util.List;

/**
 * The device signals that RiskDeviceChecker collects and posts with collectRisk.
 */
public class RiskInfo {
    private String md5;
    private String opt;
    private int osVersion;
    private boolean hook;
    private boolean root;
    private boolean charging;
    private boolean usbDebug;
    private boolean wifi;
    private boolean simulator;
    /**
     * accessibility is a single flag, while accessibilityServices holds one AccessibilityInfo per
     * service.
     */
    private boolean accessibility;
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * runInXposed is a flag, and xposedInfo is a separate list of strings.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    public void setMd5(String md5) { this.md5 = md5; }
    public void setOpt(String opt) { this.opt = opt; }
    public void setOsVersion(int osVersion) { this.osVersion = osVersion; }
    public void setHook(boolean hook) { this.hook = hook; }
    public void setRoot(boolean root) { this.root = root; }
    public void setCharging(boolean charging) { this.charging = charging; }
    public void setUsbDebug(boolean usbDebug) { this.usbDebug = usbDebug; }
    public void setWifi(boolean wifi) { this.wifi = wifi; }
    public void setSimulator(boolean simulator) { this.simulator = simulator; }
    public void setAccessibility(boolean accessibility) { this.accessibility = accessibility; }
    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to it
     * show up here.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> services) { this.accessibilityServices = services; }
    public void setRunInXposed(boolean runInXposed) { this.runInXposed = runInXposed; }
    /**
     * As with the services list, the reference is kept as passed.
     */
    public void setXposedInfo(List<String> xposedInfo) { this.xposedInfo = xposedInfo; }

    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String desc;
        private String appName;
        /**
         * The enabled flag lets a service be listed whether or not it is switched on.
         */
        private boolean enabled;

        public void setPackageName(String packageName) { this.packageName = packageName; }
        public void setServiceName(String serviceName) { this.serviceName = serviceName; }
        public void setDesc(String desc) { this.desc = desc; }
        public void setAppName(String appName) { this.appName = appName; }
        public void setEnabled(boolean enabled) { this.enabled = enabled; }
    }
}
