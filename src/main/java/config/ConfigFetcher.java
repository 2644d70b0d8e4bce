/*
 * A singleton that passes its path to ConfigStore's fetch with no body, so the callback gets the
 * model or null.
 */
package config;

import app.service.ConfigService;

/**
 * The app config ("Config/App": the tab lists and the WeChat app id), fetched anew on each call.
 */
public class ConfigFetcher {
    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigService.ConfigCallback callback) {
        ConfigStore.fetch("Config/App", null, callback);
    }
}
