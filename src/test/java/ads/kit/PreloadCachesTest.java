/*
 * Exercises the preload caches of four ad paths: GroMore reward and full video, GroMore native,
 * CSJ reward video and Kuaishou full screen. Every test starts a load, waits with settle, then
 * takes or shows from the cache, and a second take for the same item must come back empty.
 */
package ads.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import callback.AdCallback;
import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

/**
 * The preload caches through the ad SDK stand-ins: a preloaded ad is taken once. Waits in pom.xml's
 * testExcludes until the ad kit's closure (the ad facade cycle) compiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PreloadCachesTest {
    private Activity activity;
    /**
     * One request reused by all tests; its ad code ks_full matches the position code in the
     * Kuaishou test's config.
     */
    private final AdRequest request = new AdRequest.Builder().adCode("ks_full").adViewAcceptedSize(1080, 0).build();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV is started with the test activity before any manager runs.
        MMKV.initialize(activity);
    }

    /** Lets the loaders' worker thread hand its load over and the answers arrive on the main thread. */
    private static void settle() throws InterruptedException {
        // 25 rounds of a 20 ms sleep and a main looper idle give about half a second of real time,
        // running posted callbacks after each sleep.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void groMoreRewardAndFullVideoPreloadedThenTakenOnce() throws Exception {
        RewardAdManager manager = RewardAdManager.getInstance();
        AdItem reward = new AdItem("r1", "csj_un", 0);
        AdItem full = new AdItem("f1", "csj_un", 0);
        // attachLoad returns the manager, so both loads chain; the two items share a channel but
        // carry different type values.
        manager.attachLoad(activity, request, reward, 4, null).attachLoad(activity, request, full, 5, null);
        settle();
        assertNotNull(manager.pollRewardAd(reward));
        // A second poll for the same item must find the cache empty.
        assertNull(manager.pollRewardAd(reward));
        assertNotNull(manager.pollFullAd(full));
    }

    @Test
    public void groMoreNativeLoadedOnceConfigArrivesThenTaken() throws Exception {
        AdItem item = new AdItem("n1", "csj_un", 0);
        // The preload is requested before the mediation SDK is initialized, so the test checks
        // that a load asked for early still completes once initialize runs.
        NativeAdManager.getInstance().preloadAd(activity, request, item);
        GMMediationAdSdk.initialize(activity, "app");
        settle();
        assertNotNull(NativeAdManager.getInstance().takeAd(item));
        assertNull(NativeAdManager.getInstance().takeAd(item));
    }

    @Test
    public void csjRewardVideoPreloadedThenTaken() throws Exception {
        // The CSJ SDK is initialized first; both callbacks are empty.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("a").build(), new TTAdSdk.InitCallback() {
            public void success() { }
            public void fail(int code, String msg) { }
        });
        AdItem item = new AdItem("v1", "csj", 0);
        VideoAdLoader.getInstance().loadAd(request, item, 4, null);
        settle();
        assertNotNull(VideoAdLoader.getInstance().pollRewardVideoAd(item));
        assertNull(VideoAdLoader.getInstance().pollRewardVideoAd(item));
    }

    @Test
    public void kuaishouFullScreenPreloadedOnReleaseThenShownFromCache() throws Exception {
        // AdSdkManager's private adConfig is set by reflection to a model parsed from JSON that
        // maps position ks_full to Kuaishou id 123.
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), new Gson().fromJson(
                "{\"model\":{\"position\":[{\"code\":\"ks_full\",\"ks\":\"123\"}]}}", AdConfig.class).getModel());
        KsAdSDK.init(activity, new SdkConfig.Builder().appId("k").build());
        FullScreenAdManager manager = FullScreenAdManager.getInstance();
        // release on ks_full is what starts the preload here; settle lets it finish before the
        // show.
        manager.release("ks_full");
        settle();
        List<String> events = new ArrayList<>();
        manager.showAdForConfig(activity, request, new AdCallback() {
            public void onError(int code, String message) { events.add("error " + code); }
            public void onAdClicked() { }
            public void onPageDismiss() { events.add("dismiss"); }
            public void onVideoPlayError(int code, int extra) { }
            public void onVideoPlayEnd() { events.add("end"); }
            public void onVideoPlayStart() { events.add("start"); }
            public void onSkippedVideo() { }
        });
        settle();
        // Exactly start, end and dismiss, in that order: any error event or a missing step fails
        // the test.
        assertEquals(List.of("start", "end", "dismiss"), events);
    }
}
