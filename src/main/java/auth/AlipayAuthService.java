/*
 * Declares an authorisation contract. The start calls report back through AuthResultListener with
 * a success flag and a message. getThirdAppId2 takes no listener, so it reports nothing through
 * one.
 */
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay authorisation and account binding, as pay.alipay.AlipayAuthManager offers it.
 */
public interface AlipayAuthService {
    void setSdkInfo(QfqSdkInfo sdkInfo);

    void startAuth(Activity activity, String thirdPlatformId, int authType, AuthResultListener listener);

    void getThirdAppId2(Activity activity, String thirdPlatformId, int authType);

    void startOpenAuth(Activity activity, String thirdPlatformId, int authType, AuthResultListener listener);

    interface AuthResultListener {
        void onAuthResult(boolean success, String message);
    }
}
