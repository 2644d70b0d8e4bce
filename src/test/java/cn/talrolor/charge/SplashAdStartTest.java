package cn.talrolor.charge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.client.core.login.WxLoginManager;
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
        StandInServer server = startServer();
        try {
            Activity splash = consent(RuntimeEnvironment.getApplication());
            ViewGroup container = splash.findViewById(R.id.splash_container);
            await(() -> container.getChildCount() > 0 || splash.isFinishing());
            assertTrue("splash ad in its container", container.getChildCount() > 0 && !splash.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertTrue(splash.isFinishing());
        } finally {
            stopServer(server);
        }
    }

    /** The stand-in server with its shipped data, named to the app through charge.server. */
    public static StandInServer startServer() throws IOException {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    public static void stopServer(StandInServer server) {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(ApiHost.SERVER_PROPERTY);
    }

    /**
     * The start up to consent: the launcher opens the splash, which asks for consent; agreeing
     * starts the login, which loads the stand-in's ad config and starts its platforms. Returns the
     * splash.
     */
    public static Activity consent(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartTest.hostStart(app, launch);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        return splash;
    }

    /** The start against a fresh stand-in server until the user is signed in (the ad config loaded). */
    public static StandInServer startSignedIn() throws Exception {
        StandInServer server = startServer();
        consent(RuntimeEnvironment.getApplication());
        assertTrue("signed in", await(() -> WxLoginManager.getInstance().isLoggedInFlag()));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's own pages
        }
        return server;
    }

    /** Runs the main looper (answers come from other threads) until done holds or 20 s pass. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 200 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            held = done.getAsBoolean();
        }
        return held;
    }
}
