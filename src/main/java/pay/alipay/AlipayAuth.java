/*
 * Singleton front for Alipay authorisation. Each call first pushes the current SDK info from
 * QfqService into one shared AlipayAuthManager, then starts either the silent flow (startAuth) or
 * the web flow (startOpenAuth). The listener is passed straight through.
 */
package pay.alipay;

import android.app.Activity;

import auth.AlipayAuthService;
import vch.qqf.common.service.QfqService;

/**
 * The app's Alipay entry: authorize runs the silent authorisation, bind the web one; both bind the
 * account on the server and report (success, message).
 */
public class AlipayAuth {
    private static final AlipayAuth INSTANCE = new AlipayAuth();
    /**
     * One manager lives as long as the singleton, which is why its SDK info is set again before
     * every start.
     */
    private final AlipayAuthService manager = new AlipayAuthManager();

    public static AlipayAuth getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity, String thirdPlatformId, int authType, AlipayAuthService.AuthResultListener listener) {
        manager.setSdkInfo(QfqService.getInstance().getSdkInfo());
        manager.startAuth(activity, thirdPlatformId, authType, listener);
    }

    public void bind(Activity activity, String thirdPlatformId, int authType, AlipayAuthService.AuthResultListener listener) {
        manager.setSdkInfo(QfqService.getInstance().getSdkInfo());
        manager.startOpenAuth(activity, thirdPlatformId, authType, listener);
    }
}
