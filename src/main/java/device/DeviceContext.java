/*
 * A singleton that holds the application and the logger. init sets both; until it runs, the
 * getters return null and isEnabled is false. getContext returns the same application. getStorage
 * hands out the SharedPrefs singleton, which relies on this application being set.
 */
package device;

import android.app.Application;
import android.content.Context;

import common.SharedPrefs;
import logging.Logger;

/**
 * The crash and log reporter's shared state: the application and the logger that the host app
 * hands in through init.
 */
public final class DeviceContext {
    private static final DeviceContext INSTANCE = new DeviceContext();

    private Application application;
    private Logger logger;

    public static DeviceContext getInstance() {
        return INSTANCE;
    }

    /**
     * A second call replaces both values; nothing stops init from being called more than once.
     */
    public void init(Application application, Logger logger) {
        this.application = application;
        this.logger = logger;
    }

    /** True once init has handed in the application. */
    public boolean isEnabled() {
        return application != null;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Logger getLogger() {
        return logger;
    }

    public static SharedPrefs getStorage() {
        return SharedPrefs.getInstance();
    }
}
