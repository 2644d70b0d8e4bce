/*
 * Base Application that subclasses extend to supply a TrackerConfig and optional hooks, and that
 * drives SDK start-up per process. attachBaseContext gives WebView a per-process data directory.
 * onCreate verifies the signature in every process, then either runs login, splash, image and
 * module setup in the main process or, elsewhere, starts channel services and runs
 * androidx.startup discovery by reflection. Both paths end by suppressing the hidden-API warning
 * and preloading tabs, and the config is created once and cached.
 */
package sdkbase.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.client.core.login.WxLoginManager;
import sdk.core.impl.loader.ImageLoaderImpl;
import app.sdk.module.splash.SplashManager;
import app.sdk.module.splash.SplashConfig;
import app.sdk.module.splash.PrivacyPolicyActivity;

import app.util2.AppSignatureGuard;
import app.util2.AppEnvUtils;
import app.util2.AppBootstrap;

import channel.ChannelInfo;

import com.bumptech.glide.request.target.ViewTarget;

import settings.TrackerConfig;

import module.ModuleManager;
import module.TabConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSdkApplication extends Application {
    /**
     * Final, so it holds the string set after logStep for the application's lifetime.
     */
    public final String tag;

    public BaseSdkApplication() {
        logStep("dqjh");
        this.tag = "phmsw2";
    }

    /**
     * Assigned early in onCreate, so static readers see null before that.
     */
    public static BaseSdkApplication instance;
    /**
     * Lazy cache filled by getConfig.
     */
    private TrackerConfig config;

    /**
     * getConfig calls this on first use, and again on each later call for as long as it returns
     * null.
     */
    public abstract TrackerConfig createConfig();

    // Uses reflection to suppress the hidden API warning dialog on newer Android versions.
    private void disableHiddenApiWarning() {
        // A failure here is only printed; the second block still runs because this try has no
        // return.
        try {
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(new Class[]{String.class}).setAccessible(true);
            logStep("rcinw");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // currentActivityThread is static, hence the null receiver in invoke; setting
        // mHiddenApiWarningShown to true on that object makes the platform treat the warning as
        // already shown.
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread", new Class[0]);
            declaredMethod.setAccessible(true);
            logEvent("xsqlkuposi", 0.3008040896782368D, "fonbqsobuh", true);
            Object activityThread = declaredMethod.invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            declaredField.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the closing logStep when the reflection fails.
            return;
        }
        logStep("iwduwnyd");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        logEvent("ebuplvw", 0.4743508574638272D, "kbdmgg", true);
        // From API 28, WebView will not share one data directory between processes, so each
        // non-main process uses its own process name as suffix. This must happen before any
        // WebView exists in the process, which is why it sits in attachBaseContext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getLabel(0.8413637772683618D);
        // Glide keeps its request under this view id instead of the plain view tag; it has to be
        // set before the first Glide load.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;
        TrackerConfig trackerConfig = getConfig();
        logStep("waqdmvj");
        // Runs before the process check, so the signature is verified in every process.
        AppSignatureGuard.verifySignature(getApplicationContext(), trackerConfig.getLocale());
        boolean hasAgreed = PrivacyPolicyActivity.hasAgreed(this);
        if (AppEnvUtils.isMainProcess(this)) {
            logStep("ynrmogvia");
            // Does nothing unless a subclass makes isEnabled return true.
            initServices();
            if (hasAgreed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            WxLoginManager.getInstance().init(this, trackerConfig);
            if (shouldInitCache()) {
                WxLoginManager.getInstance().initSdk(this);
            }
            getLabel(0.6373472904667492D);
            if (hasAgreed) {
                AppBootstrap.initSdk(this);
            }
            logStep("fguuh");
            // getBridge is null unless overridden, so SplashManager receives null by default.
            SplashManager.getInstance().init(this, getBridge());
            QfqImageUtil.init(new ImageLoaderImpl());
            logEvent("ivkjqqmmlq", 0.1854862561843278D, "ocmiwucxxn", true);
            ModuleManager.ModuleLookup moduleFactory = getAdCallback();
            // Replaces a null hook with a lookup that answers null for any id, so ModuleManager is
            // never handed a null lookup.
            if (moduleFactory == null) {
                moduleFactory = cid -> null;
            }
            ModuleManager.getInstance().setLookup(moduleFactory);
        } else {
            // Only a process whose name ends in :channel starts services here, and it confirms
            // privacy without consulting hasAgreed.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initServices();
                getLabel(0.03848977338938708D);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // androidx.startup normally runs discovery from its own content provider; invoking
            // discoverAndInitialize reflectively runs the manifest-declared initializers in this
            // secondary process as well.
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                logStep("lqe");
                Method declaredMethod = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize", new Class[0]);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(appInitializer, new Object[0]);
            } catch (Exception e) {
                e.printStackTrace();
                // The catch repeats the closing steps and returns, so they run exactly once
                // whether or not discovery succeeds.
                disableHiddenApiWarning();
                logEvent("fmsw", 0.8508805525248703D, "mhtjtr", false);
                ModuleManager.getInstance().preloadTabs(getApplicationContext(), getPlugins());
                return;
            }
            logEvent("xcudlav", 0.14697136018484036D, "evwgkd", false);
        }
        disableHiddenApiWarning();
        logEvent("fmsw", 0.8508805525248703D, "mhtjtr", false);
        // getPlugins returns null unless a subclass overrides it.
        ModuleManager.getInstance().preloadTabs(getApplicationContext(), getPlugins());
    }

    public boolean shouldInitCache() {
        return true;
    }

    public boolean isLegacyMode() {
        return false;
    }

    public int getChannelId() {
        return 0;
    }

    public List<TabConfig> getPlugins() {
        return null;
    }

    public SplashConfig getBridge() {
        return null;
    }

    public Class<? extends Activity> getMainActivity() {
        return null;
    }

    /**
     * For example, the first call stores the result of createConfig and the second returns that
     * same object without calling createConfig again.
     */
    public TrackerConfig getConfig() {
        if (this.config == null) {
            this.config = createConfig();
        }
        return this.config;
    }

    /**
     * When isEnabled is true, initSdkInfo runs before ChannelInfo is registered, so QfqService has
     * its SdkInfo first.
     */
    public void initServices() {
        if (isEnabled()) {
            getLabel(0.8549501210326953D);
            initSdkInfo();
            QfqService.getInstance().addService(new ChannelInfo());
        }
    }

    public void initSdkInfo() {
        // Checked again because this method is public and can be called apart from initServices.
        // It copies five TrackerConfig values into a new QfqSdkInfo and hands it to QfqService.
        if (isEnabled()) {
            QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
            logEvent("xkocuy", 0.7939529792020853D, "bmonfe", false);
            TrackerConfig trackerConfig = getConfig();
            qfqSdkInfo.setAppId(trackerConfig.resolveUserId());
            qfqSdkInfo.setAppName(trackerConfig.getFallbackDeviceId());
            qfqSdkInfo.setDebug(trackerConfig.isDebugMode());
            logEvent("sghpea", 0.6059075473504046D, "mblaor", true);
            qfqSdkInfo.setLogEnabled(trackerConfig.hasFlushPending());
            qfqSdkInfo.setCustomConfig(trackerConfig.getExtras());
            QfqService.getInstance().setSdkInfo(qfqSdkInfo);
        }
    }

    /**
     * Switch for initServices and initSdkInfo; with this default both do nothing.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Ignores factor and returns a fixed string that every caller here discards.
     */
    public static String getLabel(double factor) {
        return "vyynhq";
    }

    /**
     * Empty body, so the logEvent calls throughout this class have no effect.
     */
    public static void logEvent(String event, double factor, String tag, boolean flag) {
    }

    /**
     * Returns false and records nothing.
     */
    public static boolean logStep(String step) {
        return false;
    }

    /**
     * Null by default; onCreate substitutes a lookup that answers null.
     */
    public ModuleManager.ModuleLookup getAdCallback() {
        return null;
    }
}
