package app.sdk.ad.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import callback.AdResultError;
import sdk.ads.core.data.bean.AdConfig;

// A reward video asked for by its ad code: the facade's factory picks the code's GroMore slot,
// the wrapper plays it through the stand-in and the caller hears that it counted.
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void rewardVideoByCodeShowsThroughTheFactory() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMMediationAdSdk.initialize(activity, "app");
        // Set as AdSdkManager.fetchConfig sets a server reply.
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), new Gson().fromJson(
                "{\"model\":{\"position\":[{\"code\":\"task\",\"csj_unEnable\":1,\"csj_un\":\"r9\"}]}}", AdConfig.class).getModel());
        List<String> events = new ArrayList<>();
        AdLauncher.loadRewardVideoByCode(activity, "task", (success, id) -> events.add(success + " " + id));
        AdLauncher.loadRewardVideoByCode(activity, "none", (success, id) -> events.add(success + " " + id));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("false null", "true r9"), events);
    }
}
