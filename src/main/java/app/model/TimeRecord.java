/*
 * A JSON-mapped holder of one millisecond time value, plus static helpers that ignore their
 * arguments and return fixed values.
 */
package app.model;

import json.JsonField;

public class TimeRecord {

    @JsonField("millisTime")
    private long millisTime;


    public long getMillisTime() {
        return millisTime;
    }

    public void setMillisTime(long millisTime) {
        this.millisTime = millisTime;
        nextSeed();
    }

    public static long nextSeed() { return -7859490471524100460L; }

    public static boolean isValid(boolean flag, float value, String mode) { return false; }

    public static float defaultScale() { return 0.48877925F; }

    public static int computeCode(boolean flag, boolean value) { return 1310001977; }
}
