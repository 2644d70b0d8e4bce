package cn.talrolor.charge;

import static cn.talrolor.charge.TabStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.client.core.login.WxLoginManager;
import belralia.xmonctbor4.bpnsjy8.hktgn9.risk.RiskActivity;
import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.SplashManager;
import module.ModuleManager;
import modules.WebModule;
import sdkbase.core.app.wxapi.WeChatEntryActivity;
import server.StandInServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.ui.widget.BottomPagerView;

/**
 * The start as the manifest names it: the launcher opens, the splash over it asks for consent,
 * refusing closes the app and agreeing on the next open starts the login; signing in with WeChat
 * from the splash logs the user in on the stand-in server (the SDK info published), and the main
 * screen shows its tabs. Then the return from the background and, after back, a second open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    @Test
    public void launcherShowsPrivacyThenMainWithTabs() throws Exception {
        StandInServer server = TabStart.serve();
        try {
            start();
        } finally {
            TabStart.stop(server);
        }
    }

    /** With the server's defaultIndex 1 (a copy of the data) the main screen shows the charge tab alone. */
    @Test
    public void defaultTabOtherThanTheFirstShowsAlone() throws Exception {
        Path data = Files.createTempFile("stand-in-data", ".json");
        data.toFile().deleteOnExit();
        Files.writeString(data, Files.readString(TabStart.DATA).replace("\"defaultIndex\": 0", "\"defaultIndex\": 1"));
        try (TabStart start = TabStart.start(data)) {
            for (IQfqModule module : ModuleManager.getInstance().getModules()) {
                String name = module.getConfig().getName();
                assertEquals(name, "QFQ_CHARGE".equals(name), module.isShowing());
            }
        }
    }

    /** A device that the risk check marked before (check_risk 1): the ready main screen shows the risk screen. */
    @Test
    public void markedRiskDeviceShowsTheRiskScreen() throws Exception {
        MMKV.defaultMMKV().encode("check_risk", 1);
        try (TabStart start = TabStart.start()) {
            assertNotNull(TabStart.nextStarted(TabStart.screen(RiskActivity.class)));
        }
    }

    private void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChargeApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        TabStart.hostStart(app, launch);
        assertEquals(WebModule.class, IQfqModule.moduleMap.get("QFQ_CHARGE"));
        // A first open whose privacy page is refused ("拒绝，退出APP") closes the app; the next one agrees.
        ActivityController<? extends Activity> refused = Robolectric.buildActivity(launcher, launch).setup();
        Intent firstSplash = shadowOf(refused.get()).getNextStartedActivity();
        ActivityController<DefaultSplashActivity> refusingSplash = Robolectric.buildActivity(DefaultSplashActivity.class, firstSplash).setup();
        Intent firstPrivacy = shadowOf(refusingSplash.get()).getNextStartedActivityForResult().intent;
        ActivityController<PrivacyPolicyActivity> refusal = Robolectric.buildActivity(PrivacyPolicyActivity.class, firstPrivacy).setup();
        refusal.get().findViewById(R.id.tv_negative).performClick();
        refusal.get().findViewById(R.id.tv_exit_app).performClick();
        shadowOf(refusingSplash.get()).receiveResult(firstPrivacy, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.get().isFinishing());
        refusal.close();
        refusingSplash.close();
        refused.close();

        ActivityController<? extends Activity> mainScreen = Robolectric.buildActivity(launcher, launch).setup();
        Activity main = mainScreen.get();

        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        // The one-shot flag that the debug screen sets: sign in with WeChat on this start.
        MMKV.defaultMMKV().encode("login_with_wx_once", true);
        ActivityController<DefaultSplashActivity> splashScreen = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        Activity splash = splashScreen.get();

        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        ActivityController<PrivacyPolicyActivity> privacyPage = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup();
        PrivacyPolicyActivity privacy = privacyPage.get();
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
        ActivityController<WeChatEntryActivity> entry = Robolectric.buildActivity(WeChatEntryActivity.class, answer).setup();
        waitFor(() -> WxLoginManager.getInstance().isLoggedInFlag());
        assertNotNull(QfqService.getInstance().getSdkInfo().getQfqNetworkLoader());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        BottomPagerView pager = main.findViewById(R.id.main_pager);
        assertTrue(pager.getPageSize() > 0);
        privacyPage.close();
        splashScreen.close();
        entry.close();

        // Back from the background after less than the packet config's splash2Time: no splash;
        // after more: the splash shows its ad and ends.
        long splash2Time = SplashManager.getInstance().getConfig().getMaxTimeout();
        assertNull(returnAfter(mainScreen, splash2Time - 1000));
        Activity splash2 = Robolectric.buildActivity(DefaultSplashActivity.class, returnAfter(mainScreen, splash2Time + 1000)).setup().get();
        ViewGroup container = splash2.findViewById(R.id.splash_container);
        waitFor(() -> container.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(splash2.isFinishing());

        // Back finishes the main screen; opening the app again in this process, before the
        // finished screen is destroyed, reaches the main screen with its tabs.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        mainScreen.pause().stop();
        ActivityController<? extends Activity> again = Robolectric.buildActivity(launcher, launch).setup();
        mainScreen.destroy();
        assertTrue(((BottomPagerView) again.get().findViewById(R.id.main_pager)).getPageSize() > 0);
        again.destroy();
    }

    /**
     * The main screen stops (the process with it), the app stays in the background for the given
     * time and comes back; gives the splash that the return starts, if any. The splash measures
     * the time away on System.nanoTime, which Robolectric's clock doesn't move: its stamp is set
     * back by that time.
     */
    private static Intent returnAfter(ActivityController<? extends Activity> mainScreen, long awayMs) {
        mainScreen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        SplashManager.setBackgroundTime(SplashManager.getInstance(), System.nanoTime() - awayMs * 1_000_000L);
        mainScreen.restart().resume();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(DefaultSplashActivity.class.getName()));
        return next;
    }
}
