/*
 * Collects an event name and a JSONObject of parameters and hands both to the static loader on
 * send. send reads the loader once into a local, so a concurrent init cannot swap it partway
 * through a call.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: QfqStatistics.create(name).params(key, value).send(). Events sent before
 * init are dropped.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            // A repeated name replaces the earlier value, and a null value removes the name,
            // following JSONObject.put.
            params.put(name, value);
        } catch (JSONException e) {
            // a NaN or infinite number is left out
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(key, params);
        }
    }
}
