package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.usercenter.ApiHost;
import cn.talrolor.charge.TabStart;
import host.core.platform.support.net.error.NetworkException;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StandInLoginTest {

    /** Sends one call and waits (running the main looper) for its reply or failure. */
    private static Object call(boolean post, String base, String path, JSONObject body) {
        // Either listener sets it, so it ends up holding the reply JSON or the error object, and
        // the loop below stops at whichever comes first.
        AtomicReference<Object> result = new AtomicReference<>();
        if (post) {
            EventDispatcher.getInstance().postRequest(base, path, body, result::set, result::set);
        } else {
            EventDispatcher.getInstance().requestAsync(base, path, body, result::set, result::set);
        }
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Idling the main looper runs the replies posted to it, and yield lets other threads
            // get on between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no reply from " + path, result.get());
        return result.get();
    }

    /** From the start (device login), the passthrough's calls name the signed-in user. */
    @Test
    public void userCallsReachTheSignedInUser() throws Exception {
        try (TabStart start = TabStart.start()) {
            JSONObject checkin = (JSONObject) call(false, ApiHost.getHost(), "Home/Checkin", new JSONObject().put("checkinType", 0));
            assertEquals(100, checkin.getJSONObject("model").getInt("coin"));
            JSONObject user = (JSONObject) call(true, ApiHost.getBaseUrl(), "v1/getuser", null);
            // The uid in the check-in's ext must match the user's id, so both calls went out as
            // the same signed-in user.
            assertEquals(checkin.getJSONObject("ext").getString("uid"), user.getJSONObject("model").getString("id"));
            assertEquals(100, user.getJSONObject("ext").getInt("coin"));

            JSONObject withdraw = (JSONObject) call(true, ApiHost.getBaseUrl(), "Withdraw/Withdraw",
                    new JSONObject().put("coin", 3000).put("drawtype", 2));
            assertEquals(1, withdraw.getInt("status"));
            assertEquals("金币不足", withdraw.getString("msg"));
        }
    }

    @Test
    public void serverDownReachesTheErrorListener() throws Exception {
        StandInServer server = TabStart.serve();
        server.stop();
        try {
            Object result = call(false, null, "v1/getuser", null);
            assertTrue(result instanceof NetworkException);
            assertNotNull(((NetworkException) result).getMessage());
        } finally {
            TabStart.stop(server);
        }
    }
}
