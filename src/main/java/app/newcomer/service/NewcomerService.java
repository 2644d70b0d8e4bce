/*
 * Handles commands by intent action: "NewcomerService_newcomer" reloads the check-in settings and
 * "NewcomerService_check_in" starts a check-in through CheckInManager. onBind returns null, so the
 * service cannot be bound.
 */
package app.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.sdk.module.checkin.CheckInManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent, which gives a null action, so neither
        // branch runs.
        String action = intent == null ? null : intent.getAction();
        getStamp(false);
        if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().reloadSetting();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().startCheckIn();
        }
        getStamp(true);
        return super.onStartCommand(intent, flags, startId);
    }

    public static long getStamp(boolean isFinish) {
        return 6943586529382941025L;
    }
}
