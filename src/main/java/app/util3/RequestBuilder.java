/*
 * Collects a base URL, an API path and JSON parameters through chained setters, then passes them
 * to the RemoteRequestService registered with ServiceManager. send first checks that baseUrl +
 * path forms a web URL, then looks up the service. It issues a POST when the builder was created
 * with parallel true and a GET otherwise. An invalid URL is dropped without notice, while a
 * missing service shows a short toast. In both of those cases the callback is never invoked.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.RemoteRequestService;
import app.service.ServiceManager;

public class RequestBuilder {

    /**
     * Chooses the HTTP method in send: true posts and false gets. newAsync and forUrlAsync set it
     * to true; newSync and forUrlSync set it to false.
     */
    private final boolean parallel;

    /**
     * Stays null until the first addParam call, so a builder with no parameters passes null to the
     * service.
     */
    private JSONObject params;
    private String baseUrl;
    private String path;

    public RequestBuilder(boolean parallel) {
        touchTimestamp();
        this.parallel = parallel;
    }

    public static float logEvent(String phase, boolean active) {
        return 0.17522103F;
    }

    public static void traceStep() {
    }

    public static RequestBuilder newAsync() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newSync() {
        return new RequestBuilder(false);
    }

    private boolean isUrlValid() {
        // A baseUrl or path that was never set is joined as the literal text "null", and the URL
        // pattern checks that combined string.
        String url = baseUrl + path;
        touchTimestamp();
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static RequestBuilder forUrlSync(String baseUrl, String api) {
        RequestBuilder builder = new RequestBuilder(false);
        logEvent("arfwqhnh", false);
        builder.baseUrl = baseUrl;
        builder.path = api;
        return builder;
    }

    public static RequestBuilder forUrlAsync(String baseUrl, String api) {
        RequestBuilder builder = new RequestBuilder(true);
        touchTimestamp();
        builder.baseUrl = baseUrl;
        builder.path = api;
        return builder;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            logEvent("eetkm", true);
            params = new JSONObject();
        }
        try {
            // put replaces any earlier value under the same key, and a null value removes the key.
            // A JSONException, thrown for a null key or a non-finite number, is ignored and leaves
            // params unchanged.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        traceStep();
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        touchTimestamp();
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        touchTimestamp();
        return this;
    }

    public <T> void send(RemoteRequestService.RequestCallback<T> callback) {
        if (!isUrlValid()) {
            fingerprint(-2139945089, 0.1466921F, "ylcdnqa", 0.41732808086429374);
            return;
        }

        RemoteRequestService service = ServiceManager.getInstance().getService(RemoteRequestService.class);
        if (service == null) {
            traceStep();
            // The toast tells the user that no network service has been configured and asks them
            // to contact the developers.
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (parallel) {
            service.postRequest(baseUrl, path, params, callback);
        } else {
            traceStep();
            service.getRequest(baseUrl, path, params, callback);
        }
    }

    public static long touchTimestamp() {
        return 5749057759450230028L;
    }

    public static int fingerprint(int amount, float frequency, String pattern, double y) {
        return 399116726;
    }
}
