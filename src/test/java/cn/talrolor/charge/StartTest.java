package cn.talrolor.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;

import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.DefaultSplashActivity;
import app.usercenter.ApiHost;
import cn.talrolor.charge.ui.main.MainActivity;
import modules.WebModule;
import sdkbase.core.app.wxapi.WeChatEntryActivity;
import server.StandInServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.ui.widget.BottomPagerView;

/**
 * The start as the manifest names it: the launcher opens, the splash over it asks for consent,
 * agreeing starts the login; signing in with WeChat from the splash logs the user in on the
 * stand-in server (the SDK info published), and the main screen shows its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    @Test
    public void launcherShowsPrivacyThenMainWithTabs() throws Exception {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        try {
            start();
        } finally {
            server.stop();
            System.clearProperty(ApiHost.SERVER_PROPERTY);
        }
    }

    private void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChargeApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        hostStart(app, launch);
        assertEquals(WebModule.class, IQfqModule.moduleMap.get("QFQ_CHARGE"));
        ActivityController<? extends Activity> mainScreen = Robolectric.buildActivity(launcher, launch).setup();
        Activity main = mainScreen.get();

        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        // The one-shot flag that the debug screen sets: sign in with WeChat on this start.
        MMKV.defaultMMKV().encode("login_with_wx_once", true);
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();

        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        View agree = privacy.findViewById(R.id.tv_positive);
        assertEquals(View.VISIBLE, agree.getVisibility());
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        agree.performClick();
        assertTrue(privacy.isFinishing());
        assertTrue(PrivacyPolicyActivity.hasAgreed(app));

        // Consent starts the login; with no WeChat user stored yet the splash offers its WeChat button.
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        View wxButton = splash.findViewById(R.id.btn_wx_login);
        waitFor(() -> wxButton.getVisibility() == View.VISIBLE && WxLoginManager.getInstance().getLoginStep() == 1);
        wxButton.performClick();
        Intent answer;
        do {
            answer = shadowOf(app).getNextStartedActivity();
            assertNotNull("step " + WxLoginManager.getInstance().getLoginStep(), answer);
        } while (!answer.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
        Robolectric.buildActivity(WeChatEntryActivity.class, answer).setup();
        waitFor(() -> WxLoginManager.getInstance().isLoggedInFlag());
        assertNotNull(QfqService.getInstance().getSdkInfo().getQfqNetworkLoader());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        BottomPagerView pager = main.findViewById(R.id.main_pager);
        assertTrue(pager.getPageSize() > 0);
        mainScreen.destroy();
    }

    /** The stand-in server with its shipped data; charge.server points at it until {@link #stop}. */
    public static StandInServer serve() throws IOException {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    public static void stop(StandInServer server) {
        server.stop();
        System.clearProperty(ApiHost.SERVER_PROPERTY);
    }

    /**
     * The start for the areas' tests: launcher, splash, consent on the privacy page, the device
     * login on the server; returns the main screen (destroy it when done) once signed in and the
     * splash has ended.
     */
    public static ActivityController<MainActivity> signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        hostStart(app, launch);
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Intent splashIntent = shadowOf(mainScreen.get()).getNextStartedActivity();
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        shadowOf(app).clearNextStartedActivities();
        waitFor(() -> WxLoginManager.getInstance().isLoggedInFlag());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return mainScreen;
    }

    /** Runs the main looper (and lets the server's replies in) until done. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The host's part of a start that Robolectric leaves out: the manifest's androidx.startup
     * provider runs its initializers, and the launched task is listed as running.
     */
    static void hostStart(Application app, Intent launch) {
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.talrolor.charge.androidx-startup");
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = launch;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }
}
