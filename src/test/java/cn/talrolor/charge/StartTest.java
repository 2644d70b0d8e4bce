package cn.talrolor.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.ui.widget.BottomPagerView;

/**
 * The start as the manifest names it: the launcher opens, the splash over it asks for consent,
 * agreeing leads on to the main screen with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    @Test
    public void launcherShowsPrivacyThenMainWithTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChargeApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        BottomPagerView pager = main.findViewById(R.id.main_pager);
        assertTrue(pager.getPageSize() > 0);
    }
}
