/*
 * Checks that AdRiskTracker counts type-5 feed shows and opens RiskActivity once the config's
 * displayCount is reached. StandInServer answers the risk upload, and a config holding only the
 * risk indicator is placed into AdSdkManager by reflection. The nextStarted helper polls the
 * application for started activities while idling the main looper. The finally block clears the
 * config and stops the server, because both are shared across the JVM.
 */
package app.adrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.adinit.AdSdkManager;
import app.usercenter.ApiHost;
import belralia.xmonctbor4.bpnsjy8.hktgn9.risk.RiskActivity;
import sdk.ads.core.data.bean.AdConfig;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdRiskTrackerTest {

    /**
     * Idles the main looper and asks for the next started activity until one appears or waitMs
     * passes; returns null on timeout.
     */
    private static Intent nextStarted(long waitMs) {
        long end = System.currentTimeMillis() + waitMs;
        Intent started;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (started == null && System.currentTimeMillis() < end);
        return started;
    }

    // The config's displayCount is 2: one feed show stays below it; the second reaches it, the
    // risk is uploaded through the risk module and the server's ok opens the show-limit screen.
    @Test
    public void showsReachingTheConfigLimitOpenTheRiskScreen() throws Exception {
        // Port 0 takes any free port; getPort gives the one chosen, which ApiHost then uses.
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        // Gson's fromJson reads the unquoted keys leniently; only template.riskIndicator is
        // filled.
        config.set(AdSdkManager.getInstance(), new Gson().fromJson(
                "{template:{riskIndicator:{displayCount:2,showExitNow:true}}}", AdConfig.AdConfigModel.class));
        try {
            AdRiskTracker tracker = AdRiskTracker.getInstance();
            // A show with request id "req-1" and type 5 on channel "csj".
            tracker.recordShow("req-1", 5, "10", "csj");
            long end = System.currentTimeMillis() + 5_000;
            // Recording runs off the calling thread; this waits until the first show is counted.
            // The range "0" to Long.MAX_VALUE covers every time.
            while (tracker.countDistinctType5Shows("0", "" + Long.MAX_VALUE) < 1 && System.currentTimeMillis() < end) {
                Thread.yield();
            }
            // One show is below displayCount 2, so nothing starts within 1 s.
            assertNull(nextStarted(1_000));

            tracker.recordShow("req-2", 5, "10", "csj");
            Intent risk = nextStarted(10_000);
            assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
            // The risk screen is opened with TYPE 2.
            assertEquals(2, risk.getIntExtra("TYPE", 0));
        } finally {
            // Cleared so later tests in the JVM start with no config.
            config.set(AdSdkManager.getInstance(), null);
            server.stop();
        }
    }
}
