package cn.talrolor.charge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.fragment.app.Fragment;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.ui.widget.BottomPagerView;
import app.usercenter.ApiHost;
import cn.talrolor.charge.ui.main.MainActivity;
import server.StandInServer;

/**
 * The start as StartTest runs it (stand-in server with its shipped data, launcher, splash, consent,
 * login), up to the main screen with its tabs, for the tests of what the tabs lead to.
 */
public final class TabStart implements AutoCloseable {
    public final StandInServer server;
    public final ActivityController<MainActivity> main;
    private static IBinder downloads;

    private TabStart(StandInServer server, ActivityController<MainActivity> main) {
        this.server = server;
        this.main = main;
    }

    public static TabStart start() throws Exception {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartTest.hostStart(app, launch);
        // The system runs the manifest's FileDownloader service for its binding: in a process of its
        // own on a device, so one for all the app starts of this JVM.
        if (downloads == null) {
            downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent());
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), downloads);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        waitFor(() -> WxLoginManager.getInstance().isLoggedInFlag());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return new TabStart(server, main);
    }

    /** The stand-in server's address, as the app was pointed at it. */
    public String serverUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Taps the tab with this code in the server's tab list and gives the page it shows. */
    public Fragment openTab(String name) {
        BottomPagerView pager = main.get().findViewById(R.id.main_pager);
        int position = pager.getModulePosition(name);
        ViewGroup bar = pager.findViewById(R.id.bottom_tab_view);
        bar.getChildAt(position).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.get().getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fragment_container && !page.isHidden()) {
                return page;
            }
        }
        throw new AssertionError("no page for tab " + name);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the next screen that the app starts and that matches, passing over the others. */
    public static Intent nextStarted(Predicate<Intent> which) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                found[0] = which.test(next) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Matches a screen by its class. */
    public static Predicate<Intent> screen(Class<?> type) {
        return intent -> intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
    }

    @Override
    public void close() {
        main.destroy();
        server.stop();
        System.clearProperty(ApiHost.SERVER_PROPERTY);
    }
}
