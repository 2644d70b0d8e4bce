/*
 * Adapts ConfigListener to the main screen's start-up step. The flag callback passes its success
 * value, with the consent flag fixed at construction, to BaseMainActivity.onStartup, and text
 * messages are ignored.
 */
package startup;

import app.splash.main.BaseMainActivity;

import settings.ConfigListener;

/**
 * Hands the start-up (login) result to the main screen, with whether consent was given before.
 */
public class StartupCallback implements ConfigListener {
    private final BaseMainActivity activity;
    private final boolean agreed;

    public StartupCallback(BaseMainActivity activity, boolean agreed) {
        this.activity = activity;
        this.agreed = agreed;
    }

    @Override
    public void onFlagChanged(boolean success) {
        activity.onStartup(agreed, success);
    }

    @Override
    public void onValueChanged(String message) {
    }
}
