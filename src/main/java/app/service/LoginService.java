/*
 * Declares a Service2 that starts a login from an Activity with a request code and reports success
 * plus a message through LoginCallback.
 */
package app.service;

import android.app.Activity;

public interface LoginService extends Service2 {
    @Override
    String getName();

    void startLogin(Activity activity, int requestCode, LoginCallback callback);
    
    interface LoginCallback {
        void onLoginResult(boolean isSuccess, String message);
    }
}
