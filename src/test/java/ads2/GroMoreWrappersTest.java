/*
 * Runs GroBannerAdapter and FullVideoAdAdapter against GMMediationAdSdk under Robolectric. MMKV
 * and the mediation SDK are initialised first, and the AdSdkManager singleton gets an empty
 * config. Each adapter is then shown and the main looper idled so its posted callbacks run. Every
 * listener appends to the one events list, so the last assertion checks both which callbacks fired
 * and the order they fired in across all three adapters.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import app.ads.InterstitialAd;
import app.ads.RewardVideoAd;
import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

/**
 * GroMore wrappers through the stand-in SDK (started as the GroMore path starts it, which brings
 * up the Pangle SDK the banner needs): a banner loads, shows and is clicked; a slot without an ad
 * unit id fails with 2200; a full-screen video plays through the ad cache. The ad config is set
 * directly, as a server reply would set it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GroMoreWrappersTest {

    @Test
    public void bannerAndFullVideoRunThroughStandIn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity);
        GMMediationAdSdk.initialize(activity, "app");
        // adConfig is private, so reflection sets it. An empty AdConfigModel is the config the
        // adapters find through AdSdkManager for the whole run.
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), new AdConfig().new AdConfigModel());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdRequest req = new AdRequest.Builder().adCode("c").build();
        // The banner goes into container, which is why child 0 can be clicked once the looper has
        // run its load.
        new GroBannerAdapter(req, new AdItem("slot1", "csj_un", 1), activity).show(container, new InterstitialAd.InterstitialAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onError(int code, String message) { events.add("error " + code); }
            public void onAdClose() { events.add("close"); }
        });
        // Idling first lets the banner's queued load add its view; without it, getChildAt(0) could
        // be null.
        shadowOf(Looper.getMainLooper()).idle();
        container.getChildAt(0).performClick();
        // An empty ad id is expected to yield only onError with 2200. This listener's other
        // callbacks record nothing, so only that error line is added.
        new GroBannerAdapter(req, new AdItem("", "csj_un", 1), activity).show(container, new InterstitialAd.InterstitialAdListener() {
            public void onAdShow() { }
            public void onAdClicked() { }
            public void onError(int code, String message) { events.add("error " + code); }
            public void onAdClose() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The video's close callback is expected to carry its ad id, which is where "video close
        // slot2" comes from.
        new FullVideoAdAdapter(req, new AdItem("slot2", "csj_un", 1), null, activity).setListener(new RewardVideoAd.RewardVideoListener() {
            public void onAdShow(String ecpm) { events.add("video show"); }
            public void onReward(String data) { }
            public void onError(int code, String message) { events.add("video error " + code); }
            public void onVideoClose(String data) { events.add("video close " + data); }
            public void onAdVideoBarClick() { }
            public void onSkippedVideo() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Order traced: banner show, the click from performClick, the empty-id error, then the
        // video's show and close.
        assertEquals("[show, click, error 2200, video show, video close slot2]", events.toString());
    }
}
