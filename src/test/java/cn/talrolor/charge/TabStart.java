/*
 * Builds the shared start the other tests use, and drives it afterwards. consent() starts the
 * server, runs the host's part, binds the downloader service, builds the launcher, splash and
 * privacy page, and agrees. start() then waits for the login and for the splash to end. The
 * resulting object keeps the server, the main and splash screens and the list of built screens,
 * and it opens tabs, leaves the app and closes everything. The static helpers run the main looper
 * in fixed steps and pick started screens out of the app's started-activity list.
 */
package cn.talrolor.charge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import ads.kit.AesCrypto;
import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.ui.widget.BottomPagerView;
import app.usercenter.ApiHost;
import cn.talrolor.charge.ui.main.MainActivity;
import server.StandInServer;

/**
 * The start for the tests of what the app leads to: the stand-in server with its shipped data, the
 * host's part, launcher, splash, consent on the privacy page and the device login, up to the main
 * screen with its tabs once the splash has ended; and the waits on the main looper that they share.
 * Closing it ends the screens the start built (so the process lifecycle sees them stop) and the server.
 */
public final class TabStart implements AutoCloseable {
    public final StandInServer server;
    public final ActivityController<MainActivity> main;
    /** The splash that the launcher opened: it asked for consent and ends after the login. */
    public final Activity splash;
    /**
     * Holds splash, privacy and main in that order, and close and leave handle them in the same
     * order, so main comes last.
     */
    private final List<ActivityController<? extends Activity>> screens;
    /**
     * One binder for every start in the JVM, built on first use in consent.
     */
    private static IBinder downloads;
    /** The stand-in server's shipped data. */
    public static final Path DATA = Paths.get("stubs/server/stand-in-data.json");

    private TabStart(StandInServer server, ActivityController<MainActivity> main,
            ActivityController<DefaultSplashActivity> splash, ActivityController<PrivacyPolicyActivity> privacy) {
        this.server = server;
        this.main = main;
        this.splash = splash.get();
        // Arrays.asList gives a fixed-size list of the three controllers.
        this.screens = Arrays.asList(splash, privacy, main);
    }

    /** The start until the user is signed in on the server and the splash has ended. */
    public static TabStart start() throws Exception {
        return start(DATA);
    }

    /** The same start against the stand-in server with this data (a changed copy of the shipped data). */
    public static TabStart start(Path data) throws Exception {
        TabStart start = consent(data);
        // waitFor runs the looper until the login flag is set, or fails the test.
        waitFor(() -> WxLoginManager.getInstance().isLoggedInFlag());
        // Twenty seconds of looper time for the splash's ad and timers, then a wait until the
        // splash finishes.
        idle(20_000);
        waitFor(start.splash::isFinishing);
        return start;
    }

    /**
     * The start up to consent: the launcher opens the splash, which asks for consent; agreeing
     * starts the login, which loads the stand-in's ad config and starts its platforms. The screens
     * started so far are passed over.
     */
    public static TabStart consent() throws Exception {
        return consent(DATA);
    }

    private static TabStart consent(Path data) throws Exception {
        StandInServer server = serve(data);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The host's part runs before any screen, so the startup initializers and the process
        // lifecycle are in place when the launcher is created.
        hostStart(app, launch);
        // The system runs the manifest's FileDownloader service for its binding: in a process of its
        // own on a device, so one for all the app starts of this JVM.
        if (downloads == null) {
            downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent());
        }
        // Binding this component in this test's application now yields the shared binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), downloads);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // The launcher's first started screen is taken as the splash intent.
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        // The splash asks for consent with a for-result request; its intent builds the privacy
        // page and is used again to send the result back.
        Intent privacyIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        ActivityController<PrivacyPolicyActivity> privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup();
        ((CheckBox) privacy.get().findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash.get()).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        // Drops the screens started so far, so nextStarted in a test sees only what the app starts
        // afterwards.
        shadowOf(app).clearNextStartedActivities();
        return new TabStart(server, main, splash, privacy);
    }

    /**
     * The host's part of a start that Robolectric leaves out: the manifest's androidx.startup
     * provider runs its initializers, the process lifecycle's provider starts it, and the launched
     * task is listed as running.
     */
    public static void hostStart(Application app, Intent launch) {
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.talrolor.charge.androidx-startup");
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "cn.talrolor.charge.lifecycle-process");
        // Reports one running task, whose base intent is the launch intent, through
        // ActivityManager's app tasks.
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = launch;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    /**
     * The stand-in server with its shipped data; charge.server points at it and charge.aes.key holds
     * the key it shares with the app until {@link #stop}.
     */
    public static StandInServer serve() throws IOException {
        return serve(DATA);
    }

    private static StandInServer serve(Path data) throws IOException {
        // Port 0 is passed; the address below uses the port the server reports.
        StandInServer server = StandInServer.start(0, data);
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        System.setProperty(AesCrypto.KEY_PROPERTY, "stand-in-aes-key");
        return server;
    }

    public static void stop(StandInServer server) {
        server.stop();
        // Clearing both properties keeps a later test from reaching a stopped server.
        System.clearProperty(ApiHost.SERVER_PROPERTY);
        System.clearProperty(AesCrypto.KEY_PROPERTY);
    }

    /** The stand-in server's address, as the app was pointed at it. */
    public String serverUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Taps the tab with this code in the server's tab list and gives the page it shows. */
    public Fragment openTab(String name) {
        BottomPagerView pager = main.get().findViewById(R.id.main_pager);
        // The tab's index in the pager's module list selects the matching child of the bottom bar.
        int position = pager.getModulePosition(name);
        ViewGroup bar = pager.findViewById(R.id.bottom_tab_view);
        bar.getChildAt(position).findViewById(R.id.content).performClick();
        // Idling runs the fragment change that the tap queued, before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.get().getSupportFragmentManager().getFragments()) {
            // The page shown is the first fragment in fragment_container that is not hidden.
            if (page.getId() == R.id.fragment_container && !page.isHidden()) {
                return page;
            }
        }
        throw new AssertionError("no page for tab " + name);
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper (and lets the server's replies in) until done. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds: 50 s of looper time and 10 s of real sleep, the sleep letting
        // replies from other threads arrive. If done is still false after that, the assertion
        // fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the next screen that the app starts and that matches, passing over the others. */
    public static Intent nextStarted(Predicate<Intent> which) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda cannot assign a local variable but can change
        // the array's element.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each round drains started screens until one matches; a screen that does not match is
            // dropped for good.
            for (Intent next; found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                found[0] = which.test(next) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Matches a screen by its class. */
    public static Predicate<Intent> screen(Class<?> type) {
        // Intents without a component never match.
        return intent -> intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
    }

    /** Waits for the app to start a screen of this class and opens it. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, nextStarted(screen(type))).setup().get();
    }

    /** The user leaves the app (home): the screens the start built stop, and the process with them. */
    public void leave() {
        for (ActivityController<? extends Activity> screen : screens) {
            // Pause and stop but no destroy, so the screens can come back later.
            screen.pause().stop();
        }
        // A second of looper time lets the process lifecycle's delayed stop run.
        idle(1000);
    }

    /** Ends the screens the start built (pause, stop, destroy, as far as each is left) and the server. */
    @Override
    public void close() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.close();
        }
        // Idling after the screens close lets the process lifecycle see the stops before the
        // server goes down.
        idle(1000);
        stop(server);
    }
}
