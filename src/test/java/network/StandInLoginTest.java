package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import app.usercenter.ApiHost;
import app.wechat.share.WeChatApi;
import host.core.platform.support.net.error.NetworkException;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StandInLoginTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHost.SERVER_PROPERTY);
    }

    /** Sends one call and waits (running the main looper) for its reply or failure. */
    private static Object call(boolean post, String base, String path, JSONObject body) {
        AtomicReference<Object> result = new AtomicReference<>();
        if (post) {
            EventDispatcher.getInstance().postRequest(base, path, body, result::set, result::set);
        } else {
            EventDispatcher.getInstance().requestAsync(base, path, body, result::set, result::set);
        }
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no reply from " + path, result.get());
        return result.get();
    }

    @Test
    public void weChatSignInMakesTheUserWhoKeepsCoins() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeChatApi.sendAuth(app, "wx_stand_in_app");
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals("cn.talrolor.charge.wxapi.WXEntryActivity", answer.getComponent().getClassName());
        AtomicReference<BaseResp> resp = new AtomicReference<>();
        WeChatApi.getApi(app, "wx_stand_in_app").handleIntent(answer, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp r) {
                resp.set(r);
            }
        });
        String code = ((SendAuth.Resp) resp.get()).code;

        JSONObject login = (JSONObject) call(true, ApiHost.getApiHost(), "WeiXin/GetUserInfo",
                new JSONObject().put("code", code).put("appId", "qfq-app"));
        assertEquals(0, login.getInt("status"));
        String openId = login.getJSONObject("model").getString("openid");
        String token = login.getJSONObject("ext").getString("token");

        JSONObject again = (JSONObject) call(true, ApiHost.getApiHost(), "WeiXin/GetUserInfo",
                new JSONObject().put("code", code).put("appId", "qfq-app"));
        assertEquals(openId, again.getJSONObject("model").getString("openid"));

        JSONObject checkin = (JSONObject) call(false, ApiHost.getHost(), "Home/Checkin",
                new JSONObject().put("checkinType", 0).put("_token", token));
        assertEquals(100, checkin.getJSONObject("model").getInt("coin"));
        JSONObject user = (JSONObject) call(true, ApiHost.getBaseUrl(), "v1/getuser",
                new JSONObject().put("_token", token));
        assertEquals(login.getJSONObject("ext").getString("uid"), user.getJSONObject("model").getString("id"));
        assertEquals(100, user.getJSONObject("ext").getInt("coin"));

        JSONObject withdraw = (JSONObject) call(true, ApiHost.getBaseUrl(), "Withdraw/Withdraw",
                new JSONObject().put("coin", 3000).put("drawtype", 2).put("_token", token));
        assertEquals(1, withdraw.getInt("status"));
        assertEquals("金币不足", withdraw.getString("msg"));
    }

    @Test
    public void serverDownReachesTheErrorListener() {
        server.stop();
        Object result = call(false, null, "v1/getuser", null);
        assertTrue(result instanceof NetworkException);
        assertNotNull(((NetworkException) result).getMessage());
    }
}
