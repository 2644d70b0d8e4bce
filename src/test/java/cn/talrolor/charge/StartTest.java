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

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;

import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.DefaultSplashActivity;
import app.usercenter.ApiHost;
import modules.WebModule;
import server.StandInServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.QfqService;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.ui.widget.BottomPagerView;

/**
 * The start as the manifest names it: the launcher opens, the splash over it asks for consent,
 * agreeing starts the login against the stand-in server; once logged in (the SDK info published)
 * the main screen shows its tabs.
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
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();

        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        View agree = privacy.findViewById(R.id.tv_positive);
        assertEquals(View.VISIBLE, agree.getVisibility());
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        agree.performClick();
        assertTrue(privacy.isFinishing());
        assertTrue(PrivacyPolicyActivity.hasAgreed(app));

        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        for (int i = 0; i < 200 && !WxLoginManager.getInstance().isLoggedInFlag(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(WxLoginManager.getInstance().isLoggedInFlag());
        assertNotNull(QfqService.getInstance().getSdkInfo().getQfqNetworkLoader());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        BottomPagerView pager = main.findViewById(R.id.main_pager);
        assertTrue(pager.getPageSize() > 0);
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
