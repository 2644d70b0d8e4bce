/*
 * Watches power connect, power disconnect and battery-changed broadcasts, and keeps one running
 * BatteryInfo that listeners are told about. Each intent goes through parseIntent into a fresh
 * snapshot, and mergeInfo copies changed fields into lastInfo. completeInfo then fills in an
 * estimated current and design capacity, and every listener is called with lastInfo. register must
 * run first: it obtains BatteryManager and, by reflection, the internal PowerProfile whose average
 * power figures drive the estimates, and without them capacity is not read and estimates come out
 * 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    private BatteryManager batteryManager;

    /**
     * Holds the reflected PowerProfile instance and its getAveragePower method; either stays null
     * if reflection fails in register, and then power lookups return 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;

    private final IntentFilter intentFilter;
    private QfqBatteryReceiver receiver;
    /**
     * Running snapshot that mergeInfo changes in place, so listeners receive the same object on
     * every change.
     */
    private BatteryInfo lastInfo;

    /**
     * Iteration in onIntentReceived locks on this list, so code that adds or removes listeners
     * from other threads should lock it too.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    public BatteryMonitor() {
        super();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Plug events yield a snapshot carrying only the custom status; any other action is read as a
     * battery-changed intent. Level is level divided by scale, times 100, so 45 of 100 gives 45.0;
     * missing extras default to -1.
     */
    private BatteryInfo parseIntent(Intent intent) {
        if (null != intent) {
            BatteryInfo info = new BatteryInfo();

            String action = intent.getAction();
            if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                info.setStatus(BatteryInfo.STATUS_CONNECTED);
                //监听到充电
                return info;

            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                info.setStatus(BatteryInfo.STATUS_DISCONNECTED);
                return info;

            } else {
                //监听到电池电量变化
                info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
                info.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                        BatteryManager.BATTERY_HEALTH_UNKNOWN));

                info.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
                info.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
                info.setLevel((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                        intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);
                info.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
                return info;
            }
        }

        return null;
    }

    //把新信息合并到旧信息，有变化时返回旧信息，否则返回null
    private BatteryInfo mergeInfo(BatteryInfo newInfo, BatteryInfo oldInfo) {
        if (newInfo == null)
            return null;

        if (oldInfo == null)
            return newInfo;

        boolean changed = false;

        if (oldInfo.getStatus() != newInfo.getStatus()) {
            oldInfo.setStatus(newInfo.getStatus());

            changed = true;
        }

        if (newInfo.getStatus() != BatteryInfo.STATUS_CONNECTED) {
            if (newInfo.getStatus() != BatteryInfo.STATUS_DISCONNECTED) {

                if (null != batteryManager) {
                    newInfo.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
                }

                if (oldInfo.getHealth() != newInfo.getHealth()) {
                    oldInfo.setHealth(newInfo.getHealth());

                    changed = true;
                }

                if (oldInfo.getTemperature() != newInfo.getTemperature()) {
                    oldInfo.setTemperature(newInfo.getTemperature());

                    changed = true;
                }

                if (oldInfo.getVoltage() != newInfo.getVoltage()) {
                    oldInfo.setVoltage(newInfo.getVoltage());

                    changed = true;
                }

                String technology = newInfo.getTechnology();
                if (!TextUtils.isEmpty(technology) && !technology.equals(oldInfo.getTechnology())) {
                    oldInfo.setTechnology(technology);

                    changed = true;
                }

                if (oldInfo.getLevel() != newInfo.getLevel()) {
                    oldInfo.setLevel(newInfo.getLevel());

                    changed = true;
                }

                if (newInfo.getCapacity() != oldInfo.getCapacity()) {
                    oldInfo.setCapacity(newInfo.getCapacity());

                    changed = true;
                }

                // With a stored current of 500, a new value under 450 or over 550 replaces it,
                // while 480 is kept. Snapshots from parseIntent carry current 0, so a positive
                // stored current is reset to 0 here and then re-estimated by completeInfo.
                double oldCurrent = oldInfo.getCurrent();
                //状态变化或电流变化超过10%时才更新电流
                if (newInfo.getStatus() != oldInfo.getStatus()
                        || newInfo.getCurrent() < 0.9 * oldCurrent
                        || newInfo.getCurrent() > oldCurrent * 1.1) {
                    oldInfo.setCurrent(newInfo.getCurrent());

                    changed = true;
                }
            }
        }

        return changed ? oldInfo : null;
    }

    /**
     * Skips estimation only when both capacity and current are positive. Otherwise design capacity
     * comes from PowerProfile, and current is the sum of the CPU, screen, Wi-Fi and Bluetooth
     * average power values truncated to an int, so 120.5 plus 80.9 gives 201.
     */
    private void completeInfo(BatteryInfo info) {
        if (null == info) {
            return;
        }

        boolean measuredCurrent = (info.getCapacity() > 0
                && info.getCurrent() > 0);
        if (!measuredCurrent) {
            info.setDesignCapacity(readBatteryCapacity());

            //cpu耗电
            double estimatedCurrent = readCpuPower();
            //屏幕耗电
            estimatedCurrent += getPowerValue("screen.on");

            estimatedCurrent += getPowerValue("wifi.on");
            estimatedCurrent += getPowerValue("bluetooth.on");
            info.setCurrent((int) estimatedCurrent);
        }
    }

    /**
     * 从PowerProfile读取电池容量，失败时返回0
     */
    private int readBatteryCapacity() {

        if (powerProfile != null) {
            double capacity = 0;
            try {
                Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
                capacity = (double) method.invoke(powerProfile);
            } catch (Exception e) {
                return 0;
            }
            return (int) capacity;
        }

        return 0;
    }


    private double readCpuPower() {
        double power = getPowerValue("cpu.active");
        //取不到时从功耗表中查找以cpu.active开头的项
        if (power == 0 && powerProfile != null) {

            // Takes the first key starting with cpu.active in the map's iteration order and uses
            // element 0 of its array; a null map or no matching key gives 0.
            Class<?> powerProfileClass = powerProfile.getClass();
            Map<String, Double[]> powerMap = getPowerMap(powerProfile, powerProfileClass);
            if (powerMap == null) {
                return 0;
            }

            String cpuActiveKey = null;
            Iterator<String> iterator = powerMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key.startsWith("cpu.active")) {
                    cpuActiveKey = key;
                    break;
                }
            }

            if (TextUtils.isEmpty(cpuActiveKey)) {
                return 0;
            }

            Double[] values = powerMap.get(cpuActiveKey);
            if (values != null) {
                power = values[0];
            }
        }

        return power;
    }

    /**
     * Looks for the static power table under sPowerMap, then under sPowerArrayMap, and returns
     * null if neither exists or reading fails; the cast assumes the values are Double arrays.
     */
    private Map<String, Double[]> getPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        Field powerMapField = null;
        try {
            powerMapField = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (powerMapField == null) {
            try {
                powerMapField = powerProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (powerMapField == null) {
            return null;
        }

        powerMapField.setAccessible(true);

        try {
            return (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Any reflection failure, including a null result that fails unboxing, is printed and treated
     * as 0, so the estimate sums stay numeric.
     */
    private double getPowerValue(String key) {
        if (null != powerProfile && null != averagePowerMethod) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    public BatteryInfo getLastInfo() {
        return lastInfo;
    }

    public void register(Context context) {
        if (null == context) {
            return;
        }

        // BatteryManager is needed for the charge counter read in mergeInfo.
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        try {
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            // PowerProfile is reached by reflection on the application context; if a step throws,
            // the fields keep whatever was set so far and the estimates fall back to 0.
            powerProfile = cls.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = cls.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            //取不到PowerProfile时不估算功耗
        }

        // The receiver is created once and reused on later register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            // Registering for ACTION_BATTERY_CHANGED returns the current sticky broadcast, which
            // gives lastInfo a value at once.
            Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
            //直接处理注册时返回的粘性广播
            onIntentReceived(intent);

        } catch (Exception e) {
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }
    }

    public void onIntentReceived(Intent intent) {
        BatteryInfo info = parseIntent(intent);
        // A null from mergeInfo means there was no intent or nothing changed, so listeners are not
        // called.
        info = mergeInfo(info, lastInfo);
        if (info == null) {
            return;
        }

        lastInfo = info;

        // Estimation runs after the merge, so the capacity and current it checks are the merged
        // values.
        completeInfo(lastInfo);

        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(lastInfo);
            }
        }
    }
}
