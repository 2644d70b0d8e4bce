package network;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Iterator;

import ads.kit.RequestSigner;
import app.brimezo.Response2;
import app.usercenter.ApiHost;
import host.core.platform.support.net.error.NetworkException;

/**
 * The app's one HTTP layer, on Volley: the ad config, reports, risk checks and the app API
 * passthrough all go through here. A request goes to {@code domain + path}; a null domain means
 * {@link ApiHost#getBaseUrl()}. GET requests carry the body's fields in the query string, the
 * others send the body as JSON. Replies (the server's JSON envelope) and failures arrive on the main
 * thread; either listener may be null.
 */
public class EventDispatcher {

    /**
     * Created eagerly; the queue inside it is made on first use.
     */
    private static final EventDispatcher instance = new EventDispatcher();

    /**
     * Null until the first request; only queue() reads or writes it, under the object's lock.
     */
    private RequestQueue queue;

    public static EventDispatcher getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two first requests on different threads cannot each create and start a
     * queue. start() runs before the queue is handed out, so added requests are dispatched.
     */
    private synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    private void send(int method, String domain, String path, JSONObject body,
                      final Response2.ResponseListener<JSONObject> listener,
                      final Response2.ErrorListener errorListener) {
        // Plain concatenation with no separator added: domain "a/" and path "b" give "a/b".
        String url = (domain == null ? ApiHost.getBaseUrl() : domain) + path;
        // A null body becomes an empty object, so a GET gets no parameters and a POST sends {}.
        JSONObject params = body == null ? new JSONObject() : body;
        if (method == Request.Method.GET) {
            // Appends with & when the URL already has a query: path "x?y=1" and body {a: 2} give
            // "x?y=1&a=2". An empty body leaves a trailing "?". The JSON body is then nulled so
            // the GET carries none.
            url = url + (url.contains("?") ? "&" : "?") + query(params);
            params = null;
        }
        // Listeners are checked for null when the reply arrives, since callers may pass none.
        queue().add(new JsonObjectRequest(method, url, params, response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        }, error -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(new NetworkException(error));
            }
        }));
    }

    /**
     * Builds key=value pairs in the object's key order, each part URL-encoded as UTF-8 (a space
     * becomes +), joined by & with none before the first. Values go through optString, so numbers
     * and nested objects appear as their text.
     */
    private static String query(JSONObject params) {
        StringBuilder query = new StringBuilder();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // The catch only satisfies the checked exception; every Java platform supports UTF-8.
            try {
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(params.optString(key), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException ignored) {
            }
        }
        return query.toString();
    }

    /**
     * A report payload builds its own signed body with toJsonObj(); a JSONObject goes as it is;
     * anything else (risk info, a device token) is sent as its fields.
     */
    private static JSONObject bodyOf(Object payload) {
        if (payload == null) {
            return new JSONObject();
        }
        // Returned as the same instance, not a copy.
        if (payload instanceof JSONObject) {
            return (JSONObject) payload;
        }
        try {
            // Looks up a public no-argument toJsonObj by reflection. If there is none, or it
            // cannot be called, or it throws, the fallback below serializes the object's fields.
            return (JSONObject) payload.getClass().getMethod("toJsonObj").invoke(payload);
        } catch (ReflectiveOperationException notPayload) {
            try {
                // Gson writes the fields as JSON text, which is then parsed. A payload that is not
                // a JSON object, such as a plain string that Gson writes as a quoted JSON string,
                // fails to parse and yields an empty object.
                return new JSONObject(new Gson().toJson(payload));
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    // The app API passthrough (PopupBridge): requestAsync and requestSync read, postRequest writes;
    // each goes out with the signed parameters (_appid, _ts, _token, _sign, ...).

    private static JSONObject signed(JSONObject body) {
        // Works on the caller's own object when one is given. The signer's return value is
        // dropped, so what is sent is params as it stands after that call.
        JSONObject params = body == null ? new JSONObject() : body;
        RequestSigner.buildSignedParamsString(params);
        return params;
    }

    public void requestAsync(String domain, String path, JSONObject body,
                             Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(Request.Method.GET, domain, path, signed(body), listener, errorListener);
    }

    public void requestSync(String domain, String path, JSONObject body,
                            Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        // Identical to requestAsync: the request is queued and this method returns at once, so the
        // listener still fires later rather than before it returns.
        send(Request.Method.GET, domain, path, signed(body), listener, errorListener);
    }

    public void postRequest(String domain, String path, JSONObject body,
                            Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(Request.Method.POST, domain, path, signed(body), listener, errorListener);
    }

    // SDK calls on the default base.

    public void sendRequest(String path, Response2.ResponseListener<JSONObject> listener,
                            Response2.ErrorListener errorListener) {
        // No body, so {} is posted to the default base.
        send(Request.Method.POST, null, path, null, listener, errorListener);
    }

    public void sendRequest(String domain, String path, JSONObject body,
                            Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(Request.Method.POST, domain, path, body, listener, errorListener);
    }

    public void request(String domain, String path, JSONObject body,
                        Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        send(Request.Method.POST, domain, path, body, listener, errorListener);
    }

    public void query(String domain, String path, JSONObject body,
                      Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        // An unsigned GET; the body's fields go into the query string.
        send(Request.Method.GET, domain, path, body, listener, errorListener);
    }

    public void submit(String path, JSONObject body, Response2.ResponseListener<JSONObject> listener,
                       Response2.ErrorListener errorListener) {
        // POST to the default base; dispatch(path, ...) below does the same.
        send(Request.Method.POST, null, path, body, listener, errorListener);
    }

    public void dispatch(String path, JSONObject body, Response2.ResponseListener<JSONObject> listener,
                         Response2.ErrorListener errorListener) {
        send(Request.Method.POST, null, path, body, listener, errorListener);
    }

    /**
     * A custom analytics event ({eventName, sensorData}).
     */
    public void dispatch(Object eventPayload, Response2.ResponseListener<JSONObject> listener,
                         Response2.ErrorListener errorListener) {
        // Any payload shape is accepted; bodyOf decides how it becomes the JSON body.
        send(Request.Method.POST, null, "SensorsData/Track", bodyOf(eventPayload), listener, errorListener);
    }

    /**
     * An ad action report (which ad, which SDK callback).
     */
    public void send(Object actionPayload, Response2.ResponseListener<JSONObject> listener,
                     Response2.ErrorListener errorListener) {
        send(Request.Method.POST, null, "Report/AdAction", bodyOf(actionPayload), listener, errorListener);
    }

    /**
     * The device report whose reply is the ad config.
     */
    public void postDevicePayload(Object devicePayload, Response2.ResponseListener<JSONObject> listener,
                                  Response2.ErrorListener errorListener) {
        send(Request.Method.POST, null, "Config/AdConfig", bodyOf(devicePayload), listener, errorListener);
    }

    public void reportError(String code, JSONObject data, Response2.ResponseListener<JSONObject> listener,
                            Response2.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // JSONObject.put removes the key when given null, so a null code or data is left out
            // of the body.
            body.put("code", code).put("data", data);
        } catch (JSONException ignored) {
        }
        send(Request.Method.POST, null, "Report/Error", body, listener, errorListener);
    }

    public void collectRisk(Object riskInfo, Response2.ResponseListener<JSONObject> listener,
                            Response2.ErrorListener errorListener) {
        send(Request.Method.POST, null, "RiskCollect", bodyOf(riskInfo), listener, errorListener);
    }

    public void queryRiskStatus(Object deviceToken, Response2.ResponseListener<JSONObject> listener,
                                Response2.ErrorListener errorListener) {
        // A GET, so the token's fields travel in the query string: an object whose only field id
        // is "7" gives RiskStatus?id=7.
        send(Request.Method.GET, null, "RiskStatus", bodyOf(deviceToken), listener, errorListener);
    }

    /**
     * A numbered server action; only success or failure is read.
     */
    public void requestWithCode(int code, Response2.ResponseListener<JSONObject> listener,
                                Response2.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            // The body holds only the code; e.g. 5 gives {"code":5}.
            body.put("code", code);
        } catch (JSONException ignored) {
        }
        send(Request.Method.POST, null, "Home/RequestWithCode", body, listener, errorListener);
    }
}
