package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: create(name).params(key, value)...send(). Sent events go to the log.
 */
public class QfqStatistics {
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        Log.i("QfqStatistics", event + " " + params);
    }
}
