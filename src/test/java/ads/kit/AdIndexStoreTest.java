/*
 * Checks the daily counter reset against MMKV's default store: a null config changes nothing, the
 * first config of the day clears a count, and a second reset that same day keeps a count written
 * after the first.
 */
package ads.kit;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.ads.core.data.bean.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdIndexStoreTest {

    // The daily reward/full-screen counts go back to 0 on the first config of a day, and only once.
    @Test
    public void dailyCountsResetOncePerDay() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV mmkv = MMKV.defaultMMKV();
        AdConfig.AdConfigModel model = new AdConfig().new AdConfigModel();

        mmkv.encode("video_count_4", 3);
        // A null model leaves the stored 3 untouched.
        AdIndexStore.resetDailyCounters(null);
        assertEquals(3, mmkv.decodeInt("video_count_4"));

        AdIndexStore.resetDailyCounters(model);
        assertEquals(0, mmkv.decodeInt("video_count_4"));

        // Same day again: the 2 written here must survive, showing the reset ran only once.
        mmkv.encode("video_count_4", 2);
        AdIndexStore.resetDailyCounters(model);
        assertEquals(2, mmkv.decodeInt("video_count_4"));
    }
}
