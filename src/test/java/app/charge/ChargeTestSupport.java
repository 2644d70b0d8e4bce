package app.charge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.usercenter.ApiHost;
import cn.talrolor.charge.R;
import cn.talrolor.charge.StartTest;
import server.StandInServer;

/**
 * The app as a new user starts it (StartTest's host part, launcher, splash, privacy agreed, device
 * login) against the stand-in server with its shipped data, and a tap on a main-screen tab.
 */
final class ChargeTestSupport {

    static StandInServer server;
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Starts the server and the app; returns the main screen once the splash has ended. */
    static ActivityController<? extends Activity> start() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartTest.hostStart(app, launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> main = Robolectric.buildActivity(launcher, launch).setup();
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        screens.add(Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup());
        Activity splash = screens.get(0).get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        screens.add(Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup());
        Activity privacy = screens.get(1).get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        waitFor(() -> WxLoginManager.getInstance().isLoggedInFlag());
        waitFor(splash::isFinishing);
        return main;
    }

    /** Ends the screens it started (so the process lifecycle sees them stop) and the server. */
    static void stop(ActivityController<? extends Activity> main) {
        if (main != null) {
            screens.add(main);
        }
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        idle(1000);
        server.stop();
        System.clearProperty(ApiHost.SERVER_PROPERTY);
    }

    /** Plugs the charger in (then the battery reports charging at 55%) or pulls it out. */
    static void plug(boolean in) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(in ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
        idle(100);
        if (in) {
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 55).putExtra(BatteryManager.EXTRA_SCALE, 100));
            idle(100);
        }
    }

    /** Taps the main screen's tab with this title. */
    static void tapTab(Activity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        idle(500);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
