package httpclient;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request that sends a ready-made string body (e.g. an encrypted payload) and reads a JSON
 * object reply.
 */
public class JsonPostRequest extends JsonObjectRequest {
    private final String body;

    public JsonPostRequest(int method, String url, String body, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        // A null body means the request carries no body.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
