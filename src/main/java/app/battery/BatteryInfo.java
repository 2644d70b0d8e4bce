/*
 * Holds one battery snapshot made of Android BatteryManager status and health codes plus two
 * custom statuses, and formats its readings for display. The constructor fills placeholder
 * readings until setters overwrite them. The format methods turn raw integer units into text:
 * voltage in millivolts, temperature in tenths of a degree, and current in milliamps.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池信息
 */

public class BatteryInfo {

    //自定义状态：接通电源 / 断开电源
    public static int STATUS_CONNECTED = 6;
    public static int STATUS_DISCONNECTED = 7;

    private String technology;
    private int status;
    private int health;

    private int voltage;
    private int temperature;

    private float level;
    private int capacity;
    private double current;
    private int designCapacity;

    public BatteryInfo() {
        super();
        current = 0;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        // Through the format methods these defaults read as 27.5 degrees and 4.24 volts; a
        // designCapacity of -1 marks a capacity not yet read.
        temperature = 275;
        voltage = 4236;
        technology = "Li-ion";
        level = 1.0f;
        designCapacity = -1;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    ;

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public String getTechnology() {
        return technology;
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public String describeHealth() {
        // Only the five failure codes get their own text; any other value, including unknown or
        // unset health, falls through to the healthy label.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";

            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";

            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";

            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";

            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
        }

        return "健康";
    }

    public int getDesignCapacity() {
        return designCapacity;
    }

    public void setDesignCapacity(int designCapacity) {
        this.designCapacity = designCapacity;
    }

    public String formatVoltage() {
        // Millivolts become volts with two decimals: 4236 becomes 4.24v.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public String formatDesignCapacity() {
        return String.format(Locale.getDefault(), "%dmAh", designCapacity);
    }

    public String formatTemperature() {
        // Tenths of a degree become degrees: 275 becomes 27.5℃.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }
}
