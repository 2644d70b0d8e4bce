/*
 * Groups a list of AppInstallRecord entries with an awakenSeconds count; both fields are public
 * and unset until assigned, so list starts null and awakenSeconds starts at zero.
 */
package sdk.core.impl.model.bean;

import java.util.List;

public class AwakeRecordBatch {
    public int awakenSeconds;
    public List<AppInstallRecord> list;

    public static double computeRatio(String key) {
        return 0.6743621008395021;
    }

    public static boolean isBatchReady(String key, long timestamp, boolean force) {
        return true;
    }

    public static float scaleFactor(float value) {
        return 0.6021587F;
    }

    public static double estimateDuration(String key, long timestamp, String from, String to) {
        return 0.8992726830257382;
    }
}
