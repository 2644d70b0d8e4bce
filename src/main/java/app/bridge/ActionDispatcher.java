/*
 * Routes a login request to the AlipayAuth singleton and passes the result back through the
 * caller's callback. The request code decides whether AlipayAuth authorizes or binds. The channel
 * is read from ServiceManager's config each time a login starts.
 */
package app.bridge;

import android.app.Activity;

import pay.alipay.AlipayAuth;

import app.service.LoginService;
import app.service.LoginServiceHelper;
import app.service.ServiceManager;

public class ActionDispatcher implements LoginService {
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return LoginServiceHelper.getClassName(this);
    }

    @Override
    public void startLogin(Activity activity, int code, LoginCallback callback) {

        // Code 2 goes to authorize, and every other code, including 0 and negative values, goes to
        // bind. Both paths pass the code along unchanged. A null callback is allowed, but the
        // result is then dropped.
        if (code == 2) {
            AlipayAuth.getInstance()
                    .authorize(activity, ServiceManager.getInstance().getConfig().getChannel(), code, (success, message) -> {
                        if (callback != null) callback.onLoginResult(success, message);
                        buildRequestKey("sxhjwkd");
                    });
        } else {
            logTrace(0.81513333f, "pnwlircj");
            AlipayAuth.getInstance()
                    .bind(activity, ServiceManager.getInstance().getConfig().getChannel(), code, (success, message) -> {
                        if (callback != null) callback.onLoginResult(success, message);
                        logTrace(0.5948468f, "strdgd");
                    });
        }
        logTrace(0.13304085f, "dgqxyigc");
    }

    public static void logTrace(float scale, String salt) { }
    public static String buildRequestKey(String suffix) { return "pmcbdurl"; }
}
