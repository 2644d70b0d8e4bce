/*
 * Helpers that drive the running app from tests. plug sends the power broadcasts and, when
 * plugging in, a battery status. tapTab clicks a main-screen tab found by its text. After each
 * step the helpers idle through TabStart, so receivers and click handlers have run before the
 * caller asserts.
 */
package app.charge;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

import cn.talrolor.charge.TabStart;

/** The charger and the main screen's tabs, for the charge tests on the app as TabStart starts it. */
final class ChargeTestSupport {

    /** Plugs the charger in (then the battery reports charging at 55%) or pulls it out. */
    static void plug(boolean in) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(in ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
        TabStart.idle(100);
        if (in) {
            // Sent sticky, so a receiver that registers after this call still gets the status when
            // it registers.
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 55).putExtra(BatteryManager.EXTRA_SCALE, 100));
            TabStart.idle(100);
        }
    }

    /** Taps the main screen's tab with this title. */
    static void tapTab(Activity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        // The text match is the tab's label, so the click goes to its parent view; if nothing
        // matches, get(0) throws.
        main.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        TabStart.idle(500);
    }
}
