/*
 * Prints what a start shows instead of checking it. It starts the server, runs the host's part of
 * the start, builds each screen the launcher chain opens and prints every visible text in each.
 * When the splash asks for consent, the privacy page is agreed to and the result is handed back.
 * The main looper then runs until the login flag is set, the splash and main screens are printed
 * again, and up to five more screens that main starts are opened. The server is stopped, and its
 * properties cleared, even if a step throws.
 */
package cn.talrolor.charge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.client.core.login.WxLoginManager;
import app.usercenter.ApiHost;
import server.StandInServer;

/**
 * The README's start command: starts the stand-in server, lets Robolectric create the manifest's
 * Application, starts its launcher, follows the screens it opens (agreeing on the privacy page as
 * a user would) and prints the text each one shows. No assertions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = ChargeApplication.class)
public class StartRun {

    @Test
    public void start() throws Exception {
        StandInServer server = TabStart.serve();
        System.out.println("Stand-in server: " + ApiHost.getServer());
        try {
            run();
        } finally {
            TabStart.stop(server);
        }
    }

    private static void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        TabStart.hostStart(app, launch);
        Activity main = open(launch);
        // Each step uses the screen the step before it started; a null at any point skips every
        // step that depends on it.
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity splash = next == null ? null : open(next);
        next = splash == null ? null : shadowOf(splash).getNextStartedActivity();
        // The privacy page is opened only when the splash started a screen for a result.
        ShadowActivity.IntentForResult privacyIntent = next == null ? null : shadowOf(splash).getNextStartedActivityForResult();
        if (privacyIntent != null) {
            Activity privacy = open(next);
            System.out.println("-- tick the box, tap the agree button");
            ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
            privacy.findViewById(R.id.tv_positive).performClick();
            // The splash carries on only when it receives this result, and RESULT_OK is the
            // agreement.
            shadowOf(splash).receiveResult(privacyIntent.intent, Activity.RESULT_OK, null);
        }
        // At most 200 rounds of 100 ms looper time plus 20 ms of real sleep, which is 20 s of
        // looper time, with real time left for network replies.
        for (int i = 0; i < 200 && !WxLoginManager.getInstance().isLoggedInFlag(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.out.println("-- logged in: " + WxLoginManager.getInstance().isLoggedInFlag());
        // Twenty more seconds of looper time so the splash's timers run out before it is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        if (splash != null) {
            print(splash);
        }
        print(main);
        // Stops after five screens or as soon as main has started no more.
        for (int i = 0; i < 5 && (next = shadowOf(main).getNextStartedActivity()) != null; i++) {
            open(next);
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit; the screen
        // is built through resume and given a second of looper time before it is printed.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println(text);
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, one per line, in depth-first layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
