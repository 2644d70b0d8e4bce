/*
 * Callback that receives the merged battery snapshot whenever it changes.
 */
package app.battery;

/**
 * 电池变化监听
 */

public interface BatteryListener {

    void onBatteryChanged(BatteryInfo info);
}
