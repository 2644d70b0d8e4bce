/*
 * Keeps a process-wide registry of Service2 implementations in a name-keyed map, alongside an
 * Application and a JsonRecord configuration set from outside. addService stores each service
 * under its getName, while getService looks up by the requested interface's fully qualified class
 * name. A service is therefore found that way only when its getName returns exactly that name. The
 * static getters all go through INSTANCE and return null until the matching service is added.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.json.JsonRecord;
import app.util3.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import app.json.JsonRecord;
import app.util3.ToastHelper;

public class ServiceManager {
    /**
     * Maps each service's getName to the service; only addService writes to it.
     */
    private final Map<String, Service2> services;
    /**
     * Created when the class loads and used by every static getter; an object built with the
     * public constructor keeps its own separate, empty map.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();
    private Application mApplication;
    /**
     * Null until setConfig is called; isIgnoreAdOnDebug treats null as false.
     */
    private JsonRecord mConfig;

    public ServiceManager() {
        computeKey(0.5575407500056939, 806911404987843413l);
        services = new HashMap<>();
    }

    public static SdkInfoService getSdkInfoService() {
        return ServiceManager.getInstance().getService(SdkInfoService.class);
    }

    public static BannerService getBannerService() {
        return ServiceManager.getInstance().getService(BannerService.class);
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return mApplication;
    }

    public void setApplication(Application application) {
        this.mApplication = application;
        computeKey(0.014645852681926863, -711846629009322209l);
    }

    /**
     * Returns null for a null class or an unregistered name; the cast is unchecked, so the caller
     * receives whatever object was stored under that class name.
     */
    @Nullable
    public <T extends Service2> T getService(Class<T> clazz) {
        if (clazz == null)
            return null;
        checkInit();
        String message = "getService: " + clazz.getName();
        return (T) services.get(clazz.getName());
    }

    public JsonRecord getConfig() {
        return mConfig;
    }

    public static void checkInit() {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Looks up by the raw registry key; null or empty names return null without touching the map.
     */
    @Nullable
    public <T extends Service2> T getServiceByName(String clazzName) {
        if (TextUtils.isEmpty(clazzName))
            return null;
        ServiceManager.checkInit();
        return (T) services.get(clazzName);
    }

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    public static ShareService getShareService() {
        return ServiceManager.getInstance().getService(ShareService.class);
    }

    public static VideoService getVideoService() {
        return ServiceManager.getInstance().getService(VideoService.class);
    }

    /**
     * Unlike the other getters, a missing login service also shows a short toast, but null is
     * still returned, so callers must check it.
     */
    public static LoginService getLoginService() {
        LoginService loginService = ServiceManager.getInstance().getService(LoginService.class);
        if (loginService == null) {
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
            computeKey(0.8897499777973357, 1520722588165982099l);
        }
        return loginService;
    }

    public void setConfig(final JsonRecord config) {
        this.mConfig = config;
        ServiceManager.checkInit();
    }

    /**
     * optBoolean yields false when the key is absent, so this is true only when the config JSON
     * sets ignoreAdOnDebug.
     */
    public boolean isIgnoreAdOnDebug() {
        return mConfig != null && mConfig.getJson() != null && mConfig.getJson().optBoolean("ignoreAdOnDebug");
    }

    /**
     * A later service with an equal getName replaces the earlier one in the map.
     */
    public void addService(final Service2 service) {
        String message = "addService: " + service.getName();
        if (service != null) {
            services.put(service.getName(), service);
        }
        isReady();
    }

    public static String computeKey(double value, long offset) {
        return "rjgkdbtba";
    }

    public static SplashService getSplashService() {
        return ServiceManager.getInstance().getService(SplashService.class);
    }

    public static int computeCode(int base, float factor) {
        return -1088097458;
    }

    public static long mixSeed(long seed, int code) {
        return -4663916657014860648L;
    }
}
