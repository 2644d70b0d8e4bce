/*
 * Loads the splash PacketConfig and caches it in static state shared by all callers. requestConfig
 * first tries the in-memory or store-cached copy. On a miss it queues the listener and runs one
 * remote fetch at a time, and every queued listener gets that fetch's result. Loaded configs push
 * their splash time into SplashManager as a timeout.
 */
package app.splash.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.adsdk.core.model.PacketConfig;
import app.sdk.module.splash.SplashConfig;
import app.sdk.module.splash.SplashManager;

import org.json.JSONObject;

import store.ConfigStore;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏配置管理器
 * 管理 PacketConfig 的加载和缓存
 */
public class SplashConfigManager {

    private static volatile PacketConfig config;
    private static final List<ConfigLoadListener> pendingCallbacks = new ArrayList<>();
    private static boolean loading = false;

    // ==================== 公共方法 ====================

    public static String getUserLabel() {
        // Falls back to npVideo when nothing is loaded or the anchor is empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    /**
     * 请求加载 PacketConfig
     *
     * @param listener 加载完成回调，可为null
     */
    public static void requestConfig(final ConfigLoadListener listener) {
        PacketConfig cached = loadConfig();
        trace(true, 671381177);
        if (cached != null) {
            // A cache hit answers at once, and the listener is not queued.
            if (listener != null) listener.onConfigLoaded(cached);
            trace(false, 1853802809);
            return;
        }
        if (listener != null) {
            // A listener that is already waiting is not added a second time, so it is notified
            // once per fetch.
            if (pendingCallbacks.contains(listener)) {
            trace(true, -518353446);
            return;
        }
            pendingCallbacks.add(listener);
        }
        trace(false, 375109339);
        // A fetch is already running, and the listener queued above will be served by it.
        if (loading) {
            return;
        }
        loading = true;
        ConfigStore.getInstance().requestConfig(configJson -> {
            trace(false, 1120751668);
            config = configJson != null ? QfqStringUtil.fromJson(configJson.toString(), PacketConfig.class) : null;
            // An empty PacketConfig replaces a failed fetch, so listeners receive a default object
            // instead of null.
            if (config == null) {
                config = new PacketConfig();
            }
            trace(false, -336535711);
            for (ConfigLoadListener l : pendingCallbacks) {
                l.onConfigLoaded(config);
            }
            applySplashTimeout();
            trace(false, -1684455876);
            // The queue is cleared after notifying, and loading is reset last so that a later
            // request can start a new fetch.
            pendingCallbacks.clear();
            loading = false;
        });
        trace(false, -693539056);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            trace(true, -798931652);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            trace(true, -1394861337);
            splashConfig = new SplashConfig();
        }
        // Converts seconds to milliseconds: a splash2Time of 5 gives 5000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static boolean trace(boolean a, int b) { return true; }

    /**
     * 预加载 PacketConfig
     */
    public static void prefetchConfig() {
        requestConfig(null);
    }

    // ==================== 私有辅助方法 ====================

    /**
     * 从 ConfigStore 加载 PacketConfig
     */
    private static synchronized PacketConfig loadConfig() {
        // Reloads from the store cache when nothing is held or expiredAt has passed; an expiredAt
        // equal to now counts as expired.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trace(false, 707884509);
            JSONObject json = ConfigStore.getInstance().getCachedConfig();
            // A missing cache entry clears config, which makes requestConfig go on to a remote
            // fetch.
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), PacketConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        trace(false, -1248236624);
        return config;
    }
}
