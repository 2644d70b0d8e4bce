/*
 * Declares a Service2 that fetches remote configuration, either as a plain fetch or through
 * callbacks that deliver a JSONObject, or a String when loading by type.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends Service2 {
    @Override
    String getName();

    void fetchConfig();

    void requestConfig(ConfigCallback callback);

    void loadConfigByType(int sort, StringCallback callback);

    void refreshConfig(ConfigCallback callback);

    interface ConfigCallback {
        void onResponse(JSONObject jsonObject);
    }

    interface StringCallback {
        void onResponse(String message);
    }
}
