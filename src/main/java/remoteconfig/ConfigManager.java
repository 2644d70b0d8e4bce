/*
 * Fetches remote config entries over HTTP, decrypts the payload, parses each entry into a
 * ConfigItem keyed by id, and stores the raw entry strings in SharedPrefs so loadCachedConfigs can
 * rebuild the map when a fetch fails. requestConfigs runs fetchConfigs on TaskRunner. When the
 * user is logged out, or the server answers ret 40110, fetchConfigs clears the session, asks for
 * login, and fetches again after a successful login. The lookup methods read the shared items map
 * and fall back to defaults for unknown ids. The map is a plain HashMap, filled on the task thread
 * and read without locking.
 */
package remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import tasks.TaskRunner;

import http.HttpResponse;

import common.AccountManager;
import common.LoginCallback;
import common.SharedPrefs;
import common.Logger;

import network.HttpClient;

import reporting.ErrorReporter;

/**
 * 远程配置管理：拉取、解析配置项，并缓存到本地
 */

public class ConfigManager {

    /**
     * Keyed by ConfigItem id; a later entry with the same id replaces an earlier one.
     */
    private final Map<String, ConfigItem> items = new HashMap<>();

    private static ConfigManager instance;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * Returns null for a missing or empty id so the entry is skipped. Missing fields fall back to
     * defaults, with hotspot defaulting to true: {"id":"a"} gives item a, hotspot true, and both
     * timeouts 2000.
     */
    private ConfigItem parseItem(JSONObject obj) {
        try {
            String id = obj.optString("id", "");
            if (id.length() == 0) {
                return null;
            }
            int requestTimeout = obj.optInt("request_timeout", ConfigItem.DEFAULT_REQUEST_TIMEOUT);
            int reportTimeout = obj.optInt("report_timeout", ConfigItem.DEFAULT_REPORT_TIMEOUT);
            boolean isHotspot = obj.optBoolean("is_hotspot", true);
            return new ConfigItem(id, isHotspot, reportTimeout, requestTimeout);
        } catch (Exception exception) {
            ErrorReporter.getInstance().reportException(exception);
            return null;
        }
    }

    /**
     * The retry's boolean result is dropped, so a failed second fetch does not load the cache.
     * When login fails, nothing further happens.
     */
    private void fetchAfterLogin(Context context, String url) {
        // 登录
        AccountManager.getInstance().clearSession();
        AccountManager.getInstance().requestLogin(new LoginCallback() {
            @Override
            public void onLoginResult(boolean result) {
                if (result) {
                    fetchConfigs(context, url);
                }
            }
        });
    }

    private void saveConfigsJson(Set<String> stringSet) {
        SharedPrefs.getInstance().putStringSet("configsJson", stringSet);
    }

    /**
     * A false result also covers the case where login is still pending, so cached configs load at
     * once. A later successful retry then clears them and puts the fresh ones in their place.
     */
    public void requestConfigs(final Context context, final String url) {
        TaskRunner.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                boolean success = fetchConfigs(context, url);
                if (!success) {
                    loadCachedConfigs();
                }
            }
        });
    }

    public boolean fetchConfigs(Context context, String url) {
        try {
            if (!AccountManager.getInstance().isLogin()) {
                fetchAfterLogin(context, url);
                return false;
            }
            // Cleared before the request, so any failure after this point leaves the map empty
            // until loadCachedConfigs fills it again.
            items.clear();
            Set<String> stringSet = new HashSet<>();
            HttpResponse response = HttpClient.request(url).execute(context);
            // Any status other than 200 skips parsing and ends in a false result.
            if (response.getCode() == 200) {
                String content = response.getBody();
                JSONObject jsonObject = new JSONObject(content);
                int ret = jsonObject.optInt("ret", -1);
                // A ret of 40110 takes the same re-login path as being logged out.
                if (ret == 40110) {
                    fetchAfterLogin(context, url);
                    return false;
                }
                String data = jsonObject.optString("data", "");
                String dataPlain = AccountManager.getInstance().decrypt(data);
                // A null decryption becomes "", and new JSONObject("") throws. The catch below
                // turns that into a false result.
                if (dataPlain == null) {
                    dataPlain = "";
                }
                JSONObject posObj = new JSONObject(dataPlain);
                JSONArray array = posObj.optJSONArray("pos");
                // A missing or empty pos array returns false without touching the stored set, so
                // the previous cache stays.
                if (array == null || array.length() == 0) {
                    return false;
                }
                for (int i = 0; i < array.length(); i++) {
                    // A non-object element gives null here, and the toString call then throws. The
                    // outer catch turns that into a false result with only the earlier entries in
                    // items.
                    JSONObject obj = array.optJSONObject(i);
                    // Every entry's raw JSON is kept, including ones parseItem rejects, so a
                    // reload from cache applies the same filtering.
                    stringSet.add(obj.toString());
                    ConfigItem item = parseItem(obj);
                    if (item != null) {
                        items.put(item.getId(), item);
                    }
                }
                // Replaces the whole stored set with this fetch's entries.
                saveConfigsJson(stringSet);
                Logger.info("ConfigsManager", "Configuration analysis succeeded");
                return true;
            }
        } catch (Exception exception) {
            ErrorReporter.getInstance().reportException(exception);
        }
        return false;
    }

    public boolean isHotspot(String id) {
        if (items.containsKey(id)) {
            return items.get(id).isHotspot();
        }
        // Ids with no loaded item count as hotspots.
        return true;
    }

    public int getReportTimeout(String id) {
        if (items.containsKey(id)) {
            return items.get(id).getReportTimeout();
        }
        return ConfigItem.DEFAULT_REPORT_TIMEOUT;
    }

    /**
     * Any nonzero toApply wins over config; only 0 triggers the lookup. For an id x with no item,
     * getRequestTimeout("x", 0) gives 2000 and getRequestTimeout("x", 500) gives 500.
     */
    public int getRequestTimeout(String id, int toApply) {
        if (toApply == 0) {
            if (items.containsKey(id)) {
                return items.get(id).getRequestTimeout();
            } else {
                return ConfigItem.DEFAULT_REQUEST_TIMEOUT;
            }
        } else {
            return toApply;
        }
    }

    /**
     * 从本地缓存加载配置
     */
    public void loadCachedConfigs() {
        // Adds to the current items without clearing them. Each string that fails to parse is
        // reported and skipped, and the rest still load.
        Set<String> set = SharedPrefs.getInstance().getStringSet("configsJson", null);
        if (set == null) {
            return;
        }
        for (String str : set) {
            try {
                JSONObject obj = new JSONObject(str);
                ConfigItem item = parseItem(obj);
                if (item != null) {
                    items.put(item.getId(), item);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.getInstance().reportException(e);
            }
        }
    }
}
