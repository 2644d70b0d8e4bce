/*
 * Loads each TopOn wrapper (reward video, interstitial, full-screen video, feed and splash) under
 * Robolectric and records the callbacks. A test builds a wrapper with an AdItem on channel
 * "top_un", passes a listener that appends to heard, and idles the main looper so posted callbacks
 * run. Each test then compares heard in order. JUnit makes a new instance per test, so heard,
 * activity and container start fresh each time.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.BannerAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

/** Each TopOn wrapper loads through its ad cache and the TopOn stand-in and tells its listener. */
@RunWith(RobolectricTestRunner.class)
public class TopOnWrappersTest {

    private Activity activity;
    private FrameLayout container;
    /**
     * The ordered log every listener writes to; the assertions compare it whole.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * One AdRequest with code "code" is shared by every wrapper in a test.
     */
    private final AdRequest request = new AdRequest.Builder().adCode("code").build();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * All items use channel "top_un" with 0 as the third argument; the reward error echoes that
     * channel.
     */
    private static AdItem item(String adId) {
        return new AdItem(adId, "top_un", 0);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoPlaysThroughAndNoFillIsAnError() {
        // One listener serves both reward ads, so heard holds their callbacks in sequence.
        RewardVideoAd2.AdCallbackListener l = new RewardVideoAd2.AdCallbackListener() {
            public void onError(int code, String message, String channel, String tag) { heard.add("error " + code + " " + channel + " " + tag); }
            public void onDownloadError(int code, String message) { }
            public void onAdShow(String ecpm) { heard.add("show"); }
            public void onAdVideoBarClick() { }
            public void onAdClosed(String data) { heard.add("closed " + data); }
            public void onSkippedVideo() { }
            public void onRewardVerify() { }
            public void onDownloadFinished() { }
            public void onInstalled() { }
        };
        new RewardVideoAd(request, item("rv1"), "backup", activity).setListener(l);
        idle();
        // An empty ad id is expected to give error 12400, carrying the item's channel and the
        // "backup" string passed to the constructor: "error 12400 top_un backup".
        new RewardVideoAd(request, item(""), "backup", activity).setListener(l);
        idle();
        assertEquals(List.of("show", "closed rv1", "error 12400 top_un backup"), heard);
    }

    @Test
    public void interstitialShowsAndDismisses() {
        // The interstitial takes no container, so null is passed.
        new AnythinkInterstitialAd(request, item("it1"), activity).show(null, new NativeAd2.NativeAdListener() {
            public void onAdShow() { heard.add("show"); }
            public void onAdClicked() { }
            public void onError(int code, String message) { heard.add("error"); }
            public void onDismiss() { heard.add("dismiss"); }
        });
        idle();
        assertEquals(List.of("show", "dismiss"), heard);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        // The close callback reports the ad id, giving "close fs1".
        new InterstitialAdWrapper2(request, item("fs1"), null, activity).setListener(new app.ads.RewardVideoAd.RewardVideoListener() {
            public void onAdShow(String ecpm) { heard.add("show"); }
            public void onReward(String data) { }
            public void onError(int code, String message) { heard.add("error"); }
            public void onVideoClose(String data) { heard.add("close " + data); }
            public void onAdVideoBarClick() { }
            public void onSkippedVideo() { }
        });
        idle();
        assertEquals(List.of("show", "close fs1"), heard);
    }

    @Test
    public void feedAdRendersIntoTheContainer() {
        new NativeFeedAdapter(request, item("fd1"), activity).show(container, new BannerAd.BannerAdListener() {
            public void onAdShow() { heard.add("show"); }
            public void onAdClicked() { }
            public void onError(int code, String message) { heard.add("error " + code); }
        });
        idle();
        assertEquals(List.of("show"), heard);
        // The feed ad adds exactly one child view to the container.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void splashShowsThenEndsAndNeedsAVisibleContainer() {
        SplashAd.SplashAdListener l = new SplashAd.SplashAdListener() {
            public void onAdShow(String channel, String adCode) { heard.add("show"); }
            public void onAdClicked() { }
            public void onAdDismissed() { }
            public void onTimeout() { heard.add("end"); }
            public void onError(int code, String message, String backupChannel) { heard.add("error " + code + " " + backupChannel); }
        };
        new SplashAdapter(request, item("sp1"), "backup", activity).show(container, l);
        idle();
        // After the idle the splash has put its view into the container.
        assertTrue(container.getChildCount() > 0);
        // Moving the looper clock on 5 seconds runs the splash's timed end, which reaches
        // onTimeout and records "end".
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        container.setVisibility(View.INVISIBLE);
        // With the container invisible, the error arrives before any idle, i.e. synchronously:
        // 12100 with the backup channel.
        new SplashAdapter(request, item("sp2"), "backup", activity).show(container, l);
        assertEquals(List.of("show", "end", "error 12100 backup"), heard);
    }
}
