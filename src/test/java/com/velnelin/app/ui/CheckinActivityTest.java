package com.velnelin.app.ui;

import static app.sdk.module.checkin.CheckInTest.coins;
import static app.sdk.module.checkin.CheckInTest.next;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.sdk.ui.dialog.RewardResultDialog;
import app.usercenter.UserCoinManager;
import cn.talrolor.charge.StartTest;
import cn.talrolor.charge.ui.main.MainActivity;
import server.StandInServer;

/**
 * The standalone check-in page after the start against the stand-in server, opened as its launcher
 * does once the user centre has loaded the setting. Its buttons pulse forever: frames run only as
 * the clock moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckinActivityTest {

    @Test
    public void plainCheckinOpensTheResult() throws Exception {
        StandInServer server = StartTest.serve();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainScreen = StartTest.signIn();
        try {
            UserCoinManager.getInstance().startForResult(mainScreen.get(), 0);
            StartTest.waitFor(() -> UserCoinManager.getInstance().getNavigationData().getValue() != null);
            CheckinActivity.launchCheckin(mainScreen.get(), 1);
            CheckinActivity page = next(CheckinActivity.class);
            assertEquals("可领1次", ((TextView) page.findViewById(app.sdk.core.R.id.tv_day1_state)).getText().toString());
            page.findViewById(app.sdk.core.R.id.btn_normal).performClick();
            next(RewardResultDialog.class);
            assertEquals(100, coins());
        } finally {
            mainScreen.destroy();
            ShadowChoreographer.setPaused(false);
            StartTest.stop(server);
        }
    }
}
