package cn.talrolor.charge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.usercenter.ApiHost;
import cn.talrolor.charge.ui.main.MainActivity;
import server.StandInServer;

/** After login the splash shows its GroMore ad in the container, then ends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SplashAdStartTest {

    @Test
    public void splashShowsItsAdThenFinishes() throws Exception {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            StartTest.hostStart(app, launch);
            ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, launch).setup();
            Intent splashIntent = shadowOf(mainScreen.get()).getNextStartedActivity();
            Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
            Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
            Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
            ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
            privacy.findViewById(R.id.tv_positive).performClick();
            shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);

            ViewGroup container = splash.findViewById(R.id.splash_container);
            for (int i = 0; i < 200 && container.getChildCount() == 0 && !splash.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue("splash ad in its container", container.getChildCount() > 0 && !splash.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertTrue(splash.isFinishing());
            mainScreen.destroy();
        } finally {
            server.stop();
            System.clearProperty(ApiHost.SERVER_PROPERTY);
        }
    }
}
