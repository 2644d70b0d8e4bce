/*
 * Fetches the packet config through EventDispatcher and keeps the last good model in MMKV under
 * one key. requestConfig stores a successful model and then hands it to the callback.
 * getCachedConfig parses the stored copy back without any network call.
 */
package store;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.mmkv.MMKV;

import app.service.ConfigService;
import network.EventDispatcher;

/**
 * The packet config ("Config/Packet": splash2Time, expiredAt, switches). The last reply is kept
 * in MMKV, so getCachedConfig answers without the server.
 */
public class ConfigStore {
    private static final String KEY = "qfq_packet_config";
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ConfigService.ConfigCallback callback) {
        EventDispatcher.getInstance().requestAsync(null, "Config/Packet", null, response -> {
            // Only status 0 yields a model, and a missing status reads as -1, so it fails. On
            // failure or a request error the callback gets null and the cached copy stays as it
            // was.
            JSONObject model = response.optInt("status", -1) == 0 ? response.optJSONObject("model") : null;
            if (model != null) {
                MMKV.defaultMMKV().encode(KEY, model.toString());
            }
            callback.onResponse(model);
        }, error -> callback.onResponse(null));
    }

    public JSONObject getCachedConfig() {
        String json = MMKV.defaultMMKV().decodeString(KEY, null);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
