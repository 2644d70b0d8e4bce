/*
 * Tests AdLauncher's entry points with the whole app brought up by TabStart and a plain activity
 * hosting the ads. Each test records listener callbacks into events. It then waits on
 * TabStart.waitFor until the expected count arrives, since ads load asynchronously.
 */
package app.sdk.ad.launcher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads.InterstitialAd;
import cn.talrolor.charge.TabStart;

import static cn.talrolor.charge.TabStart.waitFor;

/**
 * Ads shown by their code through the facade's factory, from the start with the stand-in's
 * shipped ad config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdLauncherTest {

    private TabStart started;
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        started = TabStart.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        // Closing the started app after each test lets the next test start it again.
        started.close();
    }

    // The code's GroMore slot, as a banner: GroMore brought Pangle up, whose ad manager the banner needs.
    @Test
    public void groMoreBannerShowsInItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLauncher.loadBannerInto(activity, "checkin_feed", container, new InterstitialAd.InterstitialAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { }
            public void onError(int code, String message) { events.add("error " + code); }
            public void onAdClose() { }
        });
        // Waiting for any callback at all means an error shows up as a failed equality below
        // rather than as a timeout.
        waitFor(() -> !events.isEmpty());
        assertEquals(List.of("show"), events);
        // Exactly one child, the banner view placed in the container.
        assertEquals(1, container.getChildCount());
    }

    // "task" names a CSJ slot without an ad unit id: no fill, and its wrapper hands back the
    // backup platform, whose TopOn reward video plays and counts. A code without a slot: false.
    @Test
    public void rewardVideoThatCantFillIsRetriedOnTheBackupChannel() throws Exception {
        // The two loads run side by side. The order asserted below is the order the callbacks
        // arrive, and the code without a slot answers first.
        AdLauncher.loadRewardVideoByCode(activity, "task", (success, id) -> events.add(success + " " + id));
        AdLauncher.loadRewardVideoByCode(activity, "none", (success, id) -> events.add(success + " " + id));
        waitFor(() -> events.size() == 2);
        // The code with no slot reports false and a null id; the task code succeeds with its
        // backup id.
        assertEquals(List.of("false null", "true b_stand_in_reward"), events);
    }
}
