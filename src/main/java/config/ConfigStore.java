/*
 * Holds the one request helper that all the config classes share. It sends the path and an
 * optional body through EventDispatcher and reduces the reply to its model object. A status of 0
 * means success. Any other status, a missing status (read as -1) and any request error all give
 * the callback null.
 */
package config;

import org.json.JSONObject;

import app.service.ConfigService;
import network.EventDispatcher;

/**
 * The remote config ("Config/Remote": userLabelAnchor, parameters, afterSplash2ad). Each fetch
 * asks the server; the callback gets the reply's model, or null when the call fails.
 */
public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigService.ConfigCallback callback) {
        fetch("Config/Remote", null, callback);
    }

    /**
     * The remote config as JSON text (null when the call fails), for the SDK's config loader.
     */
    public void loadConfig(DataCallback callback) {
        // toString turns the model object into compact JSON text.
        fetch(model -> callback.onData(model == null ? null : model.toString()));
    }

    public interface DataCallback {
        void onData(String data);
    }

    /**
     * Package-private, so only the config classes call it directly.
     */
    static void fetch(String path, JSONObject body, ConfigService.ConfigCallback callback) {
        EventDispatcher.getInstance().requestAsync(null, path, body,
                response -> callback.onResponse(response.optInt("status", -1) == 0 ? response.optJSONObject("model") : null),
                error -> callback.onResponse(null));
    }
}
