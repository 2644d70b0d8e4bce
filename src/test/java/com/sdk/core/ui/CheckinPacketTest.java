package com.sdk.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.rewards.sdk.model.CheckinInfo;
import app.usercenter.UserCoinManager;
import vch.qqf.common.utils.QfqStringUtil;

/** The red-packet page shows the day's top coin; a refused check-in shows its toast and closes the page. */
@RunWith(RobolectricTestRunner.class)
public class CheckinPacketTest {

    @Test
    @SuppressWarnings("unchecked")
    public void refusedCheckInShowsItsToastAndCloses() {
        ((MutableLiveData<CheckinInfo>) UserCoinManager.getInstance().getNavigationData()).setValue(QfqStringUtil.fromJson(
                "{\"checkinKeepDays\":2,\"checkinCoinList\":[10,20,30,40,50,60,70]}", CheckinInfo.class));
        CheckinPacketActivity page = Robolectric.buildActivity(CheckinPacketActivity.class).setup().get();
        assertEquals("最高20金币", ((TextView) page.findViewById(com.sdk.core.R.id.tv_content)).getText().toString());
        // No privacy consent yet: the app's request bridge refuses the call.
        CheckinPacketActivity.doCheckinFor(page, "ad-1");
        assertEquals("尚未执行权限申请", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
