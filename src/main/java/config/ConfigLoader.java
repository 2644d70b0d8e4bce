/*
 * Builds a request body that holds the type code and fetches through ConfigStore, whose callback
 * gets the model or null.
 */
package config;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.ConfigService;

/**
 * The remote config of one type ("Config/Remote" with its type code).
 */
public class ConfigLoader {

    public void load(int code, ConfigService.ConfigCallback callback) {
        JSONObject body = new JSONObject();
        try {
            // The key is a non-null literal, so put does not throw here; the catch only satisfies
            // the checked exception.
            body.put("type", code);
        } catch (JSONException ignored) {
        }
        ConfigStore.fetch("Config/Remote", body, callback);
    }
}
