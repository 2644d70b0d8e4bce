/*
 * Minimal splash screen used when SplashConfig names no other activity: it stays in portrait,
 * restarts loading with startLoad(true) when an activity result comes back OK, and ignores login
 * changes and load completion.
 */
package app.sdk.module.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.ui.SplashActivity;

import annotation.ModuleManager;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @ModuleManager Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginStateChanged(boolean isLoginState) {

    }

    @Override
    public void onActivityResultOk() {
        startLoad(true);
    }

    @Override
    public void onLoadFinished() {}

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
