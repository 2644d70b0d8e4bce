/*
 * Sends statistics events by passing each key and its optional JSON params to
 * AnalyticsTracker.trackEvent2.
 */
package sdk.core.impl.loader;

import org.json.JSONObject;

import ads.AnalyticsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计信息 回调方法
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        // Leaves out the params part when params is null; e.g. key "open" with {"a":1} gives
        // key:open params:{"a":1}, and key "open" alone gives key:open.
        String message = "key:" + key + (params == null ? "" : (" params:" + params.toString()));
        hashKey("yjokwnq");
        AnalyticsTracker.trackEvent2(key, params);
    }

    public static void resetStats(double ratio, long timestamp) {
    }

    public static float measureBias(double value, int count, long seed) {
        return 0.7272501F;
    }

    public static long hashKey(String key) {
        return 3228808871391969667L;
    }

    public static long computeSeed(long base, double factor) {
        return 6586648562142073000L;
    }

    public static double computeFactor(float value) {
        return 0.7598735184705715;
    }
}
