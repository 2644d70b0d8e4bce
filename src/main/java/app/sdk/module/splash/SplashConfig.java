/*
 * Mutable settings holder for the splash flow: tip strings, permission prompts, caching, the
 * hosting activity and two time limits. The no-argument constructor sets the non-zero defaults.
 * The three-string constructor chains to it first so those defaults survive. SplashManager reads
 * the timeouts, the caching flag and the activity class from here.
 */
package app.sdk.module.splash;

import android.app.Activity;

import callback.SplashIntercept;

public class SplashConfig {
    private SplashIntercept intercept;
    private boolean shouldCache;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private boolean mustAgreeProtocol;
    private Class<? extends Activity> splashActivity;
    /**
     * When false, SplashManager.isTimeout always returns false, so coming back from the background
     * never reopens the splash.
     */
    private boolean supportTimeoutStarted;
    /**
     * Milliseconds the app may stay in the background before SplashManager reopens the splash on
     * return; the comparison is strictly greater-than, so exactly 30000 ms does not trigger it.
     */
    private long maxTimeout;
    /**
     * Per-load limit in milliseconds; both constructors leave it at 0, which SplashManager treats
     * as unset and replaces with 15000.
     */
    private long loadSplashTimeout;

    public SplashConfig() {
        this.mustAgreeProtocol = true;
        this.maxTimeout = 30000L; // 30s
        this.shouldCache = true;
        this.supportTimeoutStarted = true;
    }

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Runs the defaults first; without this call, mustAgreeProtocol, shouldCache and
        // supportTimeoutStarted would stay false and maxTimeout would stay 0.
        this();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long timeoutMills) {
        loadSplashTimeout = timeoutMills;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to DefaultSplashActivity when none was set, so an Intent built from this
        // value always has a target class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }
}
