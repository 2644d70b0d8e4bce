package com.sdk.core.ui;

import static app.sdk.module.checkin.CheckInTest.coins;
import static cn.talrolor.charge.TabStart.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.sdk.ui.dialog.RewardResultDialog;
import app.usercenter.UserCoinManager;
import cn.talrolor.charge.TabStart;

/**
 * The red-packet page (nothing in the app opens it) after the start against the stand-in server: a
 * new user's page names today's top coin (day 1), opens the red-packet video by itself and checks
 * in through it for those coins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckinPacketTest {

    @Test(timeout = 120000)
    public void redPacketVideoChecksIn() throws Exception {
        ShadowChoreographer.setPaused(true);
        try (TabStart start = TabStart.start()) {
            UserCoinManager.getInstance().startForResult(start.main.get(), 0);
            // startForResult fills the navigation data later, and the page is built only once it
            // holds a value, so the page sees the loaded setting.
            TabStart.waitFor(() -> UserCoinManager.getInstance().getNavigationData().getValue() != null);
            CheckinPacketActivity page = Robolectric.buildActivity(CheckinPacketActivity.class,
                    new Intent(start.main.get(), CheckinPacketActivity.class)).setup().get();
            assertEquals("最高100金币", ((TextView) page.findViewById(com.sdk.core.R.id.tv_content)).getText().toString());
            next(RewardResultDialog.class);
            assertEquals(100, coins());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
