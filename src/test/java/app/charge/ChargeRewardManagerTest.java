/*
 * Drives ChargeRewardManager on the app started by TabStart against StandInServer. The charge tab
 * is tapped, the new-user guide claimed and the charger plugged in through ChargeTestSupport. The
 * tests then check how progress, the server's segments and claims move. Every wait goes through
 * TabStart.waitFor, because server replies and UI updates arrive asynchronously. The manager is a
 * singleton read through getInstance in each test.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ads.sdk.core.ui.activity.PullVideoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.ApiManager;
import app.charge.reward.ChargeRewardManager;
import app.charge.ui.ChargeTipsActivity;
import app.service.ServiceManager;
import model.ChargeResponse;
import network.ApiCallback;
import app.main.charge.R;
import cn.talrolor.charge.TabStart;

/**
 * The charge engine on the started app: the stand-in server's charging segments (20, 40, ...;
 * 50 reward coins, maximum 100) drive the charge tab's panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChargeRewardManagerTest {

    @Test
    public void afterTheNewUsersClaimChargingAdvancesByTheServersSegmentsAndUnplugReportsTheSegment() throws Exception {
        // try-with-resources closes TabStart, ending the started app and its server.
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            ChargeRewardManager manager = ChargeRewardManager.getInstance();
            chargeAfterTheNewUsersClaim(main, manager);
            // Before the unplug the progress is still inside the first segment, below 20.
            assertTrue(manager.getProgress() < 20);

            // Unplugged in the first segment: the server answers that segment's progress.
            ChargeTestSupport.plug(false);
            TabStart.waitFor(() -> manager.getProgress() == 20f);
            assertFalse(manager.isCharging());
            // Steps through the segments stop at the server's maximum.
            for (int i = 0; i < 100 && manager.advanceProgress(); i++) {
                assertTrue(manager.getProgress() <= 100f);
            }
            assertEquals(100f, manager.getProgress(), 0.01f);
            assertTrue(manager.isProgressFinished());
        }
    }

    /** On the charge tab, a tap on the guide's target claims the new user's coins; then the charger goes in. */
    private static void chargeAfterTheNewUsersClaim(Activity main, ChargeRewardManager manager) throws Exception {
        // Tapping the tab shows the guide, which exists only while the user is a new charge
        // member.
        ChargeTestSupport.tapTab(main, "充电");
        assertTrue(manager.isNewChargeMember());
        View guide = main.findViewById(android.R.id.content).findViewWithTag("ShowChargeGuideView");
        Rect panel = new Rect();
        main.findViewById(R.id.ll_charge_status).getGlobalVisibleRect(panel);
        // The guide overlay is found by its tag. An ACTION_UP at the centre of the status panel's
        // on-screen rectangle is the tap it waits for; the down and event times are 0.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, panel.centerX(), panel.centerY(), 0));
        TabStart.waitFor(() -> !manager.isNewChargeMember());
        ChargeTestSupport.plug(true);
        TabStart.waitFor(() -> manager.getProgress() > 0);
        assertTrue(manager.isCharging());
        // The claim and plug-in leave the manager charging with the server's 50 reward coins.
        assertEquals(50, manager.getRewardCoins());
    }

    @Test
    public void chargingIsKeptUnderTheSignedInUserAndAClaimPaysOnce() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            ChargeRewardManager manager = ChargeRewardManager.getInstance();
            chargeAfterTheNewUsersClaim(main, manager);
            ChargeTestSupport.plug(false);
            TabStart.waitFor(() -> manager.getProgress() == 20f);
            // The server keeps that segment under the signed-in user (the account the bubbles claim under).
            ChargeResponse[] kept = new ChargeResponse[1];
            // A heartbeat with -1 as the last argument asks the server what it holds for the
            // signed-in token.
            ApiManager.getInstance().getApiService().sendChargingHeartbeat(ServiceManager.getInstance().getConfig().getAppId(),
                    ServiceManager.getSdkInfoService().getToken(), -1).enqueue(new ApiCallback<ChargeResponse>() {
                @Override
                public void onSuccess(ChargeResponse data) {
                    kept[0] = data;
                }
            });
            TabStart.waitFor(() -> kept[0] != null);
            assertEquals(20f, kept[0].progress, 0f);

            // On a slow network (the reward call reaches the server late, the start report's answer
            // comes back later still) the claim pays the popup's 20 coins once (200 + 20: 0.022元)
            // and the restarted progress stays.
            start.server.slow("charging/reward", 300, 0);
            start.server.slow("charging/start", 0, 1000);
            // Tapping the status panel claims and opens the reward video's PullVideoDialog.
            main.findViewById(R.id.ll_charge_status).performClick();
            TabStart.next(PullVideoDialog.class);
            TabStart.waitFor(() -> manager.getProgress() == 0f);
            // Sleeping past the 1000 ms answer delay lets the late start reply arrive before
            // checking that progress stayed 0.
            Thread.sleep(1500);
            TabStart.idle(500);
            assertEquals(0f, manager.getProgress(), 0f);
            // Going to the Mine tab and back reloads the balance shown on the charge tab.
            ChargeTestSupport.tapTab(main, "我的");
            ChargeTestSupport.tapTab(main, "充电");
            TextView money = main.findViewById(R.id.tv_money);
            TabStart.waitFor(() -> "0.022元".contentEquals(money.getText()));
            // A second tap finds nothing to claim: the tips on charging open instead.
            main.findViewById(R.id.ll_charge_status).performClick();
            TabStart.next(ChargeTipsActivity.class);
        }
    }

    @Test
    public void anUnplugWithoutChargingReachesNoSegmentAndTheVideoBubblePlaysItsVideoBeforePaying() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            ChargeRewardManager manager = ChargeRewardManager.getInstance();
            ChargeTestSupport.tapTab(main, "充电");
            // Unplugged before any progress tick: the engine reports index -1, whose answer posts a level.
            List<Float> levels = new ArrayList<>();
            // Levels posted through observeLevel are collected; before marks how many came before
            // the unplug.
            manager.observeLevel(start.main.get(), levels::add);
            int before = levels.size();
            ChargeTestSupport.plug(false);
            TabStart.waitFor(() -> levels.size() > before);
            // No segment is reached, so progress stays 0 though a level is posted.
            assertEquals(0f, manager.getProgress(), 0f);

            // 看视频领金币: its reward video's dialog first, the bubble's coins (and countdown) after it.
            View bubble = main.findViewById(R.id.view_video_bubble);
            TextView text = bubble.findViewById(R.id.tv_title);
            TabStart.waitFor(() -> "看视频领金币".contentEquals(text.getText()));
            bubble.performClick();
            TabStart.next(PullVideoDialog.class);
            // The countdown text is expected to read 04:ss or 05:ss after the video.
            TabStart.waitFor(() -> text.getText().toString().matches("0[45]:\\d\\d"));
        }
    }
}
