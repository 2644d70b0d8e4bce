/*
 * Adapts ConfigListener to the splash screen. A flag change is forwarded as the login result, and
 * value changes are ignored.
 */
package callback;

import app.sdk.core.splash.ui.SplashActivity;

import settings.ConfigListener;

/**
 * Hands the login result to the splash screen.
 */
public class SplashLoginCallback implements ConfigListener {
    /**
     * Held strongly, so the splash activity stays reachable for as long as this listener is
     * referenced.
     */
    private final SplashActivity activity;

    public SplashLoginCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagChanged(boolean loginSuccess) {
        activity.notifyLoginResult(loginSuccess);
    }

    @Override
    public void onValueChanged(String message) {
    }
}
