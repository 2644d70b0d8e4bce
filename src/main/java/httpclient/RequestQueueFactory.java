/*
 * Builds and starts a fresh request queue on each call, so no queue is shared between callers.
 */
package httpclient;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * A started Volley queue over HttpURLConnection, without a response cache.
 */
public class RequestQueueFactory {
    public static RequestQueue newQueue(Context context) {
        // NoCache sends every request to the network; responses are never stored.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
