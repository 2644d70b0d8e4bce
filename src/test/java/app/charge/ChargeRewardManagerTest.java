package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.charge.reward.ChargeRewardManager;
import app.system.PhoneBooster;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChargeRewardManagerTest {

    @Test
    public void chargingReportsThenAdvancesBySegmentsUpToMax() throws Exception {
        HttpServer server = ChargeTestSupport.serve(Map.of("/app/a1/charge/account/c1/charging/start",
                "{\"progress\":0,\"maxProgress\":100,\"rewardCoins\":60,\"segments\":[\"50\",\"50\"]}"));
        try {
            com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
            ChargeRewardManager manager = ChargeRewardManager.getInstance();
            manager.clearNewChargeMember();
            PhoneBooster.getInstance().handleIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 55).putExtra(BatteryManager.EXTRA_SCALE, 100));
            for (int i = 0; i < 100 && manager.getRewardCoins() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(manager.isCharging());
            assertEquals(60, manager.getRewardCoins());

            for (int i = 0; i < 10; i++) {
                assertTrue(manager.advanceProgress());
            }
            assertEquals(50f, manager.getProgress(), 0.01f);
            for (int i = 0; i < 10; i++) {
                manager.advanceProgress();
            }
            assertEquals(100f, manager.getProgress(), 0.01f);
            assertTrue(manager.isProgressFinished());
            assertFalse(manager.advanceProgress());
        } finally {
            server.stop(0);
        }
    }
}
