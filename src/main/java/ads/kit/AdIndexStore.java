/*
 * Keeps a few ad counters in the default MMKV store and clears them once per calendar day.
 * resetDailyCounters compares the current time with a stored deadline. When the deadline has
 * passed, it stores the next local midnight as the new deadline and zeroes the counters. putInt
 * and getInt read and write single integer keys in the same store.
 */
package ads.kit;

import com.tencent.mmkv.MMKV;

import sdk.ads.core.data.bean.AdConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdIndexStore {
    /**
     * Holds the next reset deadline in epoch milliseconds.
     */
    private final static String indexTimeKey = "QFQ_AD_INDEX_TIME";

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    // Midnight of the next day, in milliseconds.
    private static long getNextDayMillis() {
        // Formatting today's date and parsing it back drops the time of day, which gives local
        // midnight. For example, 15:30 on any day becomes that day's 00:00, and adding 86,400,000
        // ms yields the following midnight.
        String today = getToday();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todayMillis = null;
        try {
            todayMillis = String.valueOf(format.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Long.parseLong(todayMillis) + 24 * 3600 * 1000;
    }

    private static String getToday() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(today);
    }

    private static void saveIndexTime() {
        long nextDay = getNextDayMillis();
        MMKV.defaultMMKV().encode(indexTimeKey, nextDay);
    }

    public static void resetDailyCounters(AdConfig.AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            return;
        }
        // The new deadline is saved before the counters are cleared, so a second call on the same
        // day finds it in the future and leaves the counters alone.
        if (isIndexExpired()) {
            saveIndexTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static boolean isIndexExpired() {
        // A key that was never written reads as 0, so the first call on a fresh install counts as
        // expired and triggers a reset.
        long indexTime = MMKV.defaultMMKV().decodeLong(indexTimeKey);
        long sub = indexTime - System.currentTimeMillis();
        return sub <= 0;
    }
}
