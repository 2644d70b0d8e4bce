package ads.kit;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.sdk.core.report.payload.BasePayload;
import app.ads.sdk.core.report.payload.DevicePayload;
import app.brimezo.NetworkResponse;
import app.brimezo.Response2;
import host.core.platform.support.net.error.NetworkException;

/**
 * Posts signed JSON to the app's server and answers on the main thread. The server's address is
 * the system property "charge.server" when set, else AppConstants.BASE_URL.
 */
public class EventDispatcher {

    private static final EventDispatcher instance = new EventDispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventDispatcher getInstance() {
        return instance;
    }

    public void sendRequest(String path, Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        RequestSigner.encodeSignedParams(body);
        post(null, path, body, listener, errorListener);
    }

    // A null baseUrl means the app's server.
    public void sendRequest(String baseUrl, String path, JSONObject body, Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        RequestSigner.encodeSignedParams(body);
        post(baseUrl, path, body, listener, errorListener);
    }

    public void postDevicePayload(DevicePayload payload, Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        post(null, "Ads/Config", payload.toJsonObj(), listener, errorListener);
    }

    public void reportError(String code, JSONObject data, Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
            body.put("data", data);
        } catch (Exception ignored) {
        }
        RequestSigner.encodeSignedParams(body);
        post(null, "Ads/Error", body, listener, errorListener);
    }

    public void dispatch(BasePayload payload, Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        post(null, "Ads/Report", payload.toJsonObj(), listener, errorListener);
    }

    public void dispatch(String event, JSONObject data, Response2.ResponseListener<JSONObject> listener, Response2.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("data", data);
        } catch (Exception ignored) {
        }
        RequestSigner.encodeSignedParams(body);
        post(null, "Ads/Event", body, listener, errorListener);
    }

    private void post(final String baseUrl, final String path, final JSONObject body, final Response2.ResponseListener<JSONObject> listener, final Response2.ErrorListener errorListener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject reply = exchange(baseUrl, path, body);
                    if (listener != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponse(reply);
                            }
                        });
                    }
                } catch (final NetworkException e) {
                    if (errorListener != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                errorListener.onErrorResponse(e);
                            }
                        });
                    }
                }
            }
        });
    }

    private JSONObject exchange(String baseUrl, String path, JSONObject body) throws NetworkException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL((baseUrl != null ? baseUrl : System.getProperty("charge.server", AppConstants.BASE_URL)) + path).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                in.close();
            }
            if (status != 200) {
                throw new NetworkException(new NetworkResponse(status, buf.toByteArray()));
            }
            return new JSONObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        } catch (NetworkException e) {
            throw e;
        } catch (Exception e) {
            throw new NetworkException(e.toString());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
