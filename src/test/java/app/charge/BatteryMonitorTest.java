/*
 * Checks that PhoneBooster turns battery broadcasts into BatteryInfo updates for its listeners. A
 * sticky ACTION_BATTERY_CHANGED is sent before init, so registration returns it as the current
 * state. A listener then records every status it is given. Two identical disconnect broadcasts and
 * a null handleIntent must add only one entry.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.system.PhoneBooster;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BatteryMonitorTest {

    @Test
    public void systemBroadcastsReachListenersMerged() {
        Context context = RuntimeEnvironment.getApplication();
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100);
        // Sticky, so the receiver registered by init gets this intent at once: charging, level 40
        // of scale 100.
        context.sendStickyBroadcast(changed);
        PhoneBooster.getInstance().init(context);
        List<Integer> statuses = new ArrayList<>();
        // Records each status passed to the listener, in order.
        BatteryListener listener = info -> statuses.add(info.getStatus());
        PhoneBooster.getInstance().addListener(listener);
        BatteryInfo info = PhoneBooster.getInstance().getEventBinding();
        // 40 of a 100 scale gives level 40.
        assertEquals(40f, info.getLevel(), 0.01f);

        context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // A null intent is handled without adding a status.
        PhoneBooster.getInstance().handleIntent(null);
        // the same broadcast again is no change
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        PhoneBooster.getInstance().removeListener(listener);

        // CHARGING is recorded though no charging broadcast follows addListener, so the listener
        // is given the known state. The two disconnects produce only one entry.
        assertEquals(List.of(BatteryManager.BATTERY_STATUS_CHARGING, BatteryInfo.STATUS_DISCONNECTED), statuses);
        // The disconnect intents carry no level, and the earlier BatteryInfo still reports 40.
        assertEquals(40f, info.getLevel(), 0.01f);
    }
}
