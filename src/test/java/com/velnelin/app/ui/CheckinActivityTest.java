/*
 * Opens the standalone check-in page the way the app does and checks both of its ways to check in
 * for 100 coins. open() asks the user centre to load and waits for its navigation data. It then
 * calls launchCheckin and builds the activity from the intent that TabStart.nextStarted gives for
 * CheckinActivity, keeping the controller in the page field. The After method destroys that
 * controller, so the next test's launchCheckin can open a page again. Each test pauses frame
 * callbacks before starting and resumes them in finally.
 */
package com.velnelin.app.ui;

import static app.sdk.module.checkin.CheckInTest.coins;
import static cn.talrolor.charge.TabStart.next;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.sdk.ui.dialog.RewardResultDialog;
import app.usercenter.UserCoinManager;
import cn.talrolor.charge.TabStart;

/**
 * The standalone check-in page after the start against the stand-in server, opened as its launcher
 * does once the user centre has loaded the setting. Its buttons pulse forever: frames run only as
 * the clock moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckinActivityTest {

    /**
     * Set only by open and read by destroy, so each test must call open first.
     */
    private ActivityController<CheckinActivity> page;

    private CheckinActivity open(TabStart start) throws Exception {
        UserCoinManager.getInstance().startForResult(start.main.get(), 0);
        TabStart.waitFor(() -> UserCoinManager.getInstance().getNavigationData().getValue() != null);
        CheckinActivity.launchCheckin(start.main.get(), 1);
        // setup takes the activity through create, start and resume, so its views already hold
        // their texts when the asserts read them.
        page = Robolectric.buildActivity(CheckinActivity.class, TabStart.nextStarted(TabStart.screen(CheckinActivity.class))).setup();
        return page.get();
    }

    @After
    public void destroy() {
        page.destroy(); // launchCheckin opens none while a page is alive
    }

    @Test
    public void plainCheckinOpensTheResult() throws Exception {
        ShadowChoreographer.setPaused(true);
        try (TabStart start = TabStart.start()) {
            CheckinActivity page = open(start);
            assertEquals("可领1次", ((TextView) page.findViewById(app.sdk.core.R.id.tv_day1_state)).getText().toString());
            page.findViewById(app.sdk.core.R.id.btn_normal).performClick();
            next(RewardResultDialog.class);
            TabStart.waitFor(() -> coins() == 100); // the balance follows the answer
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void redPacketTipNamesTheCoinsItsCheckinPays() throws Exception {
        ShadowChoreographer.setPaused(true);
        try (TabStart start = TabStart.start()) {
            open(start).findViewById(app.sdk.core.R.id.btn_red_packet).performClick();
            // next returns the started VideoRewardActivity, whose tip must name the same 100 coins
            // that the check-in through it then pays.
            VideoRewardActivity tip = next(VideoRewardActivity.class);
            assertEquals("最高100金币", ((TextView) tip.findViewById(com.velnelin.app.R.id.tv_content)).getText().toString());
            next(RewardResultDialog.class);
            TabStart.waitFor(() -> coins() == 100); // the balance follows the answer
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
