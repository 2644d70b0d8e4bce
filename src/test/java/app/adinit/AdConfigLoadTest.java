/*
 * Checks how the ad config gets loaded through AdManager.launchLogin and AdSdkManager. Without
 * consent the load fails at once. Against an address where nothing answers, it fails and stores no
 * config. Against StandInServer, the config is stored, platform ids are registered and the visit
 * reporter's heartbeat uploads. The other tests work through TabStart with edited data copies and
 * the AES key property. AdSdkManager is a per-JVM singleton, so its config is reset by reflection
 * before the first call.
 */
package app.adinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.kit.AdLoader;
import ads.kit.AesCrypto;
import app.ads.AdCallback;
import app.ads.AdManager;
import app.report.AppVisitReporter;
import app.usercenter.ApiHost;
import cn.talrolor.charge.TabStart;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdConfigLoadTest {

    // The app's start has handed the ad SDK its params without consent (WxLoginManager.initSdk);
    // consent then goes through the facade as WxLoginManager.startLogin sends it.
    private static String init(boolean consent) {
        // The callback may arrive on another thread, so the result goes into an AtomicReference.
        AtomicReference<String> result = new AtomicReference<>();
        AdManager.launchLogin(consent, new AdCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String message) {
                result.set("fail: " + message);
            }
        });
        // Polls for up to 10 s, idling the main looper so main-thread callbacks run; returns null
        // if neither callback came.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result.get();
    }

    // No consent fails at once; a server that is down fails the start-up; the stand-in server's
    // config is stored and the platforms it names are started.
    @Test
    public void configLoadedAndPlatformsStarted() throws Exception {
        // The manager is one per JVM: drop the config that an earlier test gave it.
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), null);
        // Without consent the failure message is fixed; it reads that the permission request has
        // not yet been made.
        assertEquals("fail: 尚未执行权限申请", init(false));

        // ApiHost is pointed at a loopback address where this test expects no server, so the load
        // must fail.
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:9/");
        String down = init(true);
        assertNotNull(down);
        assertEquals(true, down.startsWith("fail"));
        // A failed load leaves no config behind.
        assertNull(AdSdkManager.getInstance().getAdConfig());

        StandInServer server = TabStart.serve();
        try {
            assertEquals("ok", init(true));
            // The visit heartbeat started with the config: a tick is counted and, due at once,
            // uploaded; the server's status 0 clears the count and puts the next upload 30 min on.
            AppVisitReporter.reportIfDue();
            // The reporter's MMKV keys are prefixed with its class name.
            String key = AppVisitReporter.class.getName();
            long end = System.currentTimeMillis() + 10_000;
            // Right after reportIfDue the tick is counted, before the upload's answer arrives.
            assertEquals(1, MMKV.defaultMMKV().decodeInt(key + ".count"));
            // Waits up to 10 s for the server's reply to reset the count to 0.
            while (MMKV.defaultMMKV().decodeInt(key + ".count") != 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The 29-minute bound leaves slack below the 30 minutes the reply sets.
            assertEquals(true, MMKV.defaultMMKV().decodeLong(key + ".last_upload_time") > System.currentTimeMillis() + 29 * 60_000L);
        } finally {
            TabStart.stop(server);
        }
        // These values stay set after the server stops; they were stored during the successful
        // load.
        assertEquals("stand-in", AdSdkManager.getInstance().getAdConfig().getChannel());
        assertNotNull(MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367"));
        assertEquals("5000001", AdLoader.getPlatformId("csj"));
        assertEquals(true, GMMediationAdSdk.configLoadSuccess());
    }

    // From the start, an ad config without CSJ (TopOn only; GDT only goes the same way) ends the
    // splash.
    @Test
    public void configWithoutCsjEndsTheStart() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(TabStart.DATA)).getAsJsonObject();
        JsonArray platforms = data.getAsJsonObject("ad").getAsJsonArray("platform");
        // removeIf on Gson's asList view edits the array itself, so only the "backup" platform is
        // left in data.
        platforms.asList().removeIf(p -> !"backup".equals(p.getAsJsonObject().get("channel").getAsString()));
        Path copy = Files.writeString(Files.createTempFile("stand-in-data", ".json"), data.toString());
        // try-with-resources closes TabStart, which ends its run.
        try (TabStart start = TabStart.start(copy)) {
            assertNull(AdLoader.getPlatformId("csj"));
            assertEquals("a_stand_in", AdLoader.getPlatformId("backup"));
        }
    }

    // From the start, which gives its stand-in and the app one key: an upload without the key
    // can't be read, so the stand-in answers nonzero and the app keeps its count; with the key the
    // stand-in stores the report's event and count (in its signed _sensorData).
    @Test
    public void visitCountReachesTheStandInAndAnUnreadUploadKeepsIt() throws Exception {
        try (TabStart start = TabStart.start()) {
            // clearProperty returns the previous key, kept so it can be put back for the second
            // upload.
            String key = System.clearProperty(AesCrypto.KEY_PROPERTY);
            upload();
            // The unreadable upload leaves the count at 1.
            assertEquals(1, MMKV.defaultMMKV().decodeInt(AppVisitReporter.class.getName() + ".count"));
            System.setProperty(AesCrypto.KEY_PROPERTY, key);
            upload();
            JsonObject report = start.server.reports("sensorsdata/track").stream()
                    .filter(r -> new JsonPrimitive("appProcessVisitor").equals(r.get("eventName"))).findFirst().get();
            // The MIME decoder accepts the line breaks that wrapped Base64 can contain.
            byte[] data = Base64.getMimeDecoder().decode(report.get("_sensorData").getAsString());
            assertEquals(1, JsonParser.parseString(new String(data, "UTF-8")).getAsJsonObject().get("count").getAsInt());
        }
    }

    // A due check as the heartbeat makes it; the reporter's one thread runs the uploads in turn:
    // waits for this one.
    private static void upload() throws Exception {
        // The private executor is read by reflection. It runs tasks in turn, so an empty task
        // completing means the upload queued before it has finished.
        AppVisitReporter.reportIfDue();
        Field uploads = AppVisitReporter.class.getDeclaredField("executor");
        uploads.setAccessible(true);
        Future<?> done = ((ExecutorService) uploads.get(null)).submit(() -> { });
        TabStart.waitFor(done::isDone);
    }
}
