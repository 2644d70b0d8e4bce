package com.sdk.core.ui;

import static app.sdk.module.checkin.CheckInTest.coins;
import static app.sdk.module.checkin.CheckInTest.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
 * The red-packet page (nothing in the app opens it) after the start against the stand-in server: a
 * new user's page names the next day's top coin, opens the red-packet video by itself and checks
 * in through it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckinPacketTest {

    @Test(timeout = 120000)
    public void redPacketVideoChecksIn() throws Exception {
        StandInServer server = StartTest.serve();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainScreen = StartTest.signIn();
        try {
            UserCoinManager.getInstance().startForResult(mainScreen.get(), 0);
            StartTest.waitFor(() -> UserCoinManager.getInstance().getNavigationData().getValue() != null);
            CheckinPacketActivity page = Robolectric.buildActivity(CheckinPacketActivity.class,
                    new Intent(mainScreen.get(), CheckinPacketActivity.class)).setup().get();
            assertEquals("最高150金币", ((TextView) page.findViewById(com.sdk.core.R.id.tv_content)).getText().toString());
            next(RewardResultDialog.class);
            assertEquals(100, coins());
        } finally {
            mainScreen.destroy();
            ShadowChoreographer.setPaused(false);
            StartTest.stop(server);
        }
    }
}
