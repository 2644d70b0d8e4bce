/*
 * Forwards every broadcast it receives, whatever its action, to PhoneBooster's singleton. No
 * filtering happens here, so the registration alone decides which intents arrive.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.system.PhoneBooster;

/**
 * Receives the power connected / disconnected and battery changed broadcasts that BatteryMonitor
 * registers it for, and hands each one to the shared monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PhoneBooster.getInstance().handleIntent(intent);
    }
}
