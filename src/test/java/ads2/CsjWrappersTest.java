/*
 * Drives the CSJ ad wrappers, splash, feed, banner, interstitial, reward video and full-screen
 * video, through load and show, recording each listener callback as a string in events and
 * comparing with the expected sequence. JUnit makes a fresh instance per test, so events starts
 * empty each time.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.BannerAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

// Each CSJ wrapper loads and shows through the Pangle stand-in and tells its listener.
@RunWith(RobolectricTestRunner.class)
public class CsjWrappersTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private final AdRequest request = new AdRequest.Builder().adCode("pos").adViewAcceptedSize(1080, 1920).userId("u").build();

    @Before
    public void setUp() {
        // TTAdSdk is initialized on the application before any wrapper is built; both init
        // callbacks are empty.
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("app").build(),
                new TTAdSdk.InitCallback() {
                    public void success() {
                    }

                    public void fail(int code, String msg) {
                    }
                });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // The container is the activity's content view, so views the wrappers add sit in a real
        // window.
        activity.setContentView(container);
    }

    private static AdItem item(String id, int renderType) {
        // Every item uses channel csj; renderType is passed as given, and the feed test tries 0, 1
        // and 2.
        return new AdItem(id, "csj", renderType);
    }

    // Video loads run on the ad cache's thread; their answers come back on the main looper.
    private void settle() throws InterruptedException {
        // 100 rounds of idling the main looper and sleeping 10 ms give about a second of real
        // time; idling first also runs work already queued.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private final BannerAd.BannerAdListener feed = new BannerAd.BannerAdListener() {
        public void onAdShow() { events.add("show"); }
        public void onAdClicked() { events.add("click"); }
        public void onError(int code, String message) { events.add("error " + code); }
    };

    @Test
    public void splashShowsThenEndsOrHandsBackItsBackupChannel() throws Exception {
        SplashAd.SplashAdListener listener = new SplashAd.SplashAdListener() {
            public void onAdShow(String channel, String adCode) { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onAdDismissed() { events.add("dismissed"); }
            public void onTimeout() { events.add("timeout"); }
            public void onError(int code, String message, String backup) { events.add("error " + code + " " + backup); }
        };
        // Backup channel gdt comes back only on failure, as the last expected event shows.
        new ads2.SplashAd(request, item("s1", 0), "gdt", activity).show(container, listener);
        settle();
        // Clicking the splash view, the container's first child, records click.
        container.getChildAt(0).performClick();
        // idleFor advances the main looper's clock six seconds and runs the delayed tasks due in
        // that time; the expected timeout event comes from this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Built with an empty id, this splash must fail with 2100 and report gdt as its backup.
        new ads2.SplashAd(request, item("", 0), "gdt", activity).show(container, listener);
        settle();
        // No dismissed event is expected: after the click the first splash ends by timeout.
        assertEquals(List.of("show", "click", "timeout", "error 2100 gdt"), events);
    }

    @Test
    public void feedRendersOwnOrExpressViewAndFailsOnUnknownRenderType() throws Exception {
        new FeedAdLoader(request, item("f1", 0), activity).show(container, feed);
        settle();
        TextView title = container.findViewById(com.feedads.core.R.id.tv_listitem_ad_title);
        // With render type 0 the title view appears in the container holding the fixed prefix and
        // the id.
        assertEquals("广告 f1", title.getText().toString());
        // Clearing the container keeps the next feed's views apart from the first one's.
        container.removeAllViews();
        new FeedAdLoader(request, item("f2", 1), activity).show(container, feed);
        settle();
        new FeedAdLoader(request, item("f3", 2), activity).show(container, feed);
        settle();
        // Types 0 and 1 each show once; type 2 must end in error 2000 with no show.
        assertEquals(List.of("show", "show", "error 2000"), events);
    }

    @Test
    public void bannerAndInterstitialShow() throws Exception {
        // The banner takes an InterstitialAd listener and the interstitial loader a NativeAd2
        // listener; the prefixes on the event strings tell the two apart.
        new ads2.BannerAd(request, item("b1", 1), activity).show(container, new InterstitialAd.InterstitialAdListener() {
            public void onAdShow() { events.add("banner show"); }
            public void onAdClicked() { events.add("banner click"); }
            public void onError(int code, String message) { events.add("banner error"); }
            public void onAdClose() { events.add("banner close"); }
        });
        new InteractionAdLoader(request, item("i1", 1), activity).show(container, new NativeAd2.NativeAdListener() {
            public void onAdShow() { events.add("interstitial show"); }
            public void onAdClicked() { events.add("interstitial click"); }
            public void onError(int code, String message) { events.add("interstitial error"); }
            public void onDismiss() { events.add("interstitial dismiss"); }
        });
        settle();
        // The interstitial appears as a dialog; dismissing the latest one must bring the dismiss
        // callback.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        settle();
        // containsAll ignores order and extra events such as clicks or a banner close; the list
        // itself is the failure message.
        assertTrue(events.toString(), events.containsAll(List.of("banner show", "interstitial show", "interstitial dismiss")));
    }

    @Test
    public void videosPlayToTheEnd() throws Exception {
        // Only setListener is called, then settle; the expected show, verify and close must follow
        // from that alone.
        new RewardVideoAdLoader(request, item("r1", 0), "gdt", activity).setListener(new RewardVideoAd2.AdCallbackListener() {
            public void onError(int code, String message, String channel, String tag) { events.add("reward error"); }
            public void onDownloadError(int code, String message) { }
            public void onAdShow(String ecpm) { events.add("reward show"); }
            public void onAdVideoBarClick() { }
            public void onAdClosed(String data) { events.add("reward close"); }
            public void onSkippedVideo() { }
            public void onRewardVerify() { events.add("reward verify"); }
            public void onDownloadFinished() { }
            public void onInstalled() { }
        });
        // Settling between the two keeps every reward event ahead of the full-screen video's in
        // the list.
        settle();
        new FullScreenVideoAd(request, item("v1", 0), activity).setListener(new RewardVideoAd.RewardVideoListener() {
            public void onAdShow(String ecpm) { events.add("video show"); }
            public void onReward(String data) { }
            public void onError(int code, String message) { events.add("video error"); }
            public void onVideoClose(String data) { events.add("video close"); }
            public void onAdVideoBarClick() { }
            public void onSkippedVideo() { }
        });
        settle();
        // The reward video must verify its reward between show and close; the full-screen video
        // reports show and close only.
        assertEquals(List.of("reward show", "reward verify", "reward close", "video show", "video close"), events);
    }
}
