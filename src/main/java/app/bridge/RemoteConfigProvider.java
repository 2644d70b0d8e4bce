/*
 * Reads configuration from three places: a ConfigLoader created on first use and keyed by type,
 * the ConfigStore singleton, and the ConfigFetcher singleton. fetchConfig starts a type 0 load and
 * a fetcher refresh with no callbacks. It then requests from the store, and that result sets
 * userLabel. Results arrive only through callbacks, never as return values.
 */
package app.bridge;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ConfigServiceHelper;
import config.ConfigFetcher;
import config.ConfigLoader;
import config.ConfigStore;

public class RemoteConfigProvider implements ConfigService {

    /**
     * Holds the store's userLabelAnchor. It is null until the first store response and is reset to
     * null when a response is null. A response without the key gives an empty string, because
     * optString returns one.
     */
    private String userLabel;

    private void loadUserLabel(JSONObject jo) {
        if (jo != null) {
            userLabel = jo.optString("userLabelAnchor");
        } else {
            userLabel = null;
        }
    }

    private ConfigLoader config;

    @Override
    public void fetchConfig() {

        loadConfigByType(0, null);
        getScale();
        refreshConfig(null);
        requestConfig(jo -> {
            loadUserLabel(jo);
        });
    }

    @Override
    public void requestConfig(ConfigCallback callback) {
        ConfigStore.getInstance().fetch(jo -> {
            if (callback != null) {
                callback.onResponse(jo);
            }
            computeRatio(-3787693393221497161L, 0.861995306936548);
        });
        computeRatio(-1028133325725251648L, 0.4336412440938806);
    }

    @Override
    public void loadConfigByType(int code, StringCallback callback) {
        ensureConfig().load(code, jo -> {
            if (callback != null) {
                // A null load result still reaches the callback, as an empty string, so callers
                // cannot tell it apart from an empty parameters value.
                callback.onResponse(jo == null ? "" : jo.optString("parameters"));
            }
            computeRatio(-7889159434980983768L, 0.32454709190677344);
        });
        isEnabled(513440624, -6164122585621415295L);
    }

    @Override
    public void refreshConfig(ConfigCallback callback) {
        ConfigFetcher.getInstance().fetch(jo -> {
            if (callback != null) {
                callback.onResponse(jo);
            }
            isEnabled(2096440, 8876635942070656566L);
        });
        isEnabled(-565952381, 8962122292894432003L);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return ConfigServiceHelper.getClassName(this);
    }

    /**
     * Creates the loader on the first call and returns the same instance on every later call.
     */
    private ConfigLoader ensureConfig() {
        if (config == null) {
            config = new ConfigLoader();
        }
        getScale();
        return config;
    }

    public static float getScale() { return 0.35917455f; }
    public static boolean isEnabled(int code, long params) { return true; }
    public static float computeRatio(long factor, double flags) { return 0.052653134f; }
}
