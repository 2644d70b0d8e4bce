/*
 * Throttles crash uploads with records kept in shared preferences. canUploadFrequent compares a
 * crash's time with the last recorded time for the same key under a per-type JSON entry, and
 * recordLastUpload writes that entry. canUploadToday keeps a per-type count in one shared JSON
 * record and increments it whenever it allows an upload. The ByConfig variants take their limits
 * from ErrorReporter's configuration.
 */
package papm.crash.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import device.DeviceContext;
import common.PapmLog;
import papm.PapmConstants;
import reporter.ErrorReporter;

public class CrashUploadUtils {
    /**
     * Example: a stored time of 1000, happenTime 1500 and interval 600 give 500 < 600, so the
     * upload is refused. A key missing from the JSON reads as 0, so happenTime itself is compared
     * with the interval. An empty key or malformed JSON always allows the upload.
     */
    public static boolean canUploadFrequent(String key, int type, long happenTime, long minUploadInterval) {
        String crashTypeName = getCrashTypeName(type);
        boolean canUpload = true;
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        SharedPreferences preferences = DeviceContext.getStorage().getPreferences();
        String infoKey = "last_" + crashTypeName + "_info";
        String lastInfo = preferences.getString(infoKey, "");
        PapmLog.i("Papm.Crash.Extra.Utils", infoKey + " : " + lastInfo + " happenTime: " + happenTime + " minUploadInterval: " + minUploadInterval);
        if (!TextUtils.isEmpty(lastInfo)) {
            try {
                if (happenTime - new JSONObject(lastInfo).optLong(key) < minUploadInterval) {
                    PapmLog.w("Papm.Crash.Extra.Utils", "canUploadFrequent upload too frequent.");
                    canUpload = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return canUpload;
    }

    public static boolean canUploadFrequentByConfig(String key, int type, long happenTime) {
        return canUploadFrequent(key, type, happenTime, ErrorReporter.getInstance().getConfig().getUploadInterval(type));
    }

    public static void recordLastUpload(String key, int type, long time) {
        String crashTypeName = getCrashTypeName(type);
        if (!TextUtils.isEmpty(key)) {
            try {
                SharedPreferences preferences = DeviceContext.getStorage().getPreferences();
                // Replaces the whole entry, so only the latest key per type is kept. A different
                // key then reads as 0 in canUploadFrequent.
                preferences.edit().putString("last_" + crashTypeName + "_info", new JSONObject().put(key, time).toString()).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checking also uses up a slot: every allowed call stores count + 1. With max 2 and a stored
     * count of 2, the test 2 > 2 fails, so the upload is allowed and 3 is stored; the next call is
     * refused and writes nothing. Malformed JSON leaves uploadRecord null, so a fresh object
     * replaces it and the counts for all types are lost.
     */
    public static boolean canUploadToday(int type, int dailyUploadMax) {
        boolean canUpload = true;
        JSONObject uploadRecord = null;
        int count = 0;
        String crashTypeName = getCrashTypeName(type);
        String uploadRecordKey = PapmConstants.getUploadRecordKey();
        SharedPreferences preferences = DeviceContext.getStorage().getPreferences();
        String recordJson = preferences.getString(uploadRecordKey, "");
        PapmLog.i("Papm.Crash.Extra.Utils", "canUploadToday: " + recordJson);
        if (!TextUtils.isEmpty(recordJson)) {
            try {
                uploadRecord = new JSONObject(recordJson);
                count = uploadRecord.optInt(crashTypeName);
                if (count > dailyUploadMax) {
                    PapmLog.w("Papm.Crash.Extra.Utils", "DAILY_UPLOAD_MAX can not upload more");
                    canUpload = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (canUpload) {
            try {
                if (uploadRecord == null) {
                    uploadRecord = new JSONObject();
                }
                uploadRecord.put(crashTypeName, count + 1);
                preferences.edit().putString(uploadRecordKey, uploadRecord.toString()).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return canUpload;
    }

    public static boolean canUploadTodayByConfig(int type) {
        return canUploadToday(type, ErrorReporter.getInstance().getConfig().getDailyUploadMax(type));
    }

    public static String getCrashTypeName(int type) {
        // Codes 1 to 4 have names. Any other code gives "", so all unknown types share the keys
        // "last__info" and "" in the records.
        return type == 1 ? "crash" : type == 2 ? "anr" : type == 3 ? "wrong" : type == 4 ? "xlog" : "";
    }

    /**
     * The first tag in array order found anywhere in the name wins; with no match the result is
     * "main". A null name throws.
     */
    public static String getProcessTag(String processName) {
        for (String tag : new String[]{"ant", "titan", "support", "damon", "dexopt", "lifecycle"}) {
            if (processName.contains(tag)) {
                return tag;
            }
        }
        return "main";
    }
}
