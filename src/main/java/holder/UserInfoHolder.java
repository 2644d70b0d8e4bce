package holder;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;

import app.model.TimeRecord;
import charge.receiver.ChargeReceiver;

/**
 * Holds the clock the charge screens show: the current time, renewed on each time tick or time
 * change that ChargeReceiver hands on while anyone observes it.
 */
public class UserInfoHolder {
    private static final UserInfoHolder INSTANCE = new UserInfoHolder();

    private final LiveData<TimeRecord> timeLiveData = new LiveData<TimeRecord>() {
        @Override
        protected void onActive() {
            update();
            ChargeReceiver.register(Utils.getApp());
            // postValue rather than setValue, since postValue may be called from any thread.
            ChargeReceiver.registerCallback("UserInfoHolder", (Intent intent) -> postValue(now()));
        }

        @Override
        protected void onInactive() {
            ChargeReceiver.unregisterCallback("UserInfoHolder");
        }

        private void update() {
            setValue(now());
        }
    };

    public static UserInfoHolder getInstance() {
        return INSTANCE;
    }

    public LiveData<TimeRecord> getTimeLiveData() {
        return timeLiveData;
    }

    private static TimeRecord now() {
        TimeRecord record = new TimeRecord();
        record.setMillisTime(System.currentTimeMillis());
        return record;
    }
}
