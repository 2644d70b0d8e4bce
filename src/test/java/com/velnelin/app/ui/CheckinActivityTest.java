package com.velnelin.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.time.Duration;

import app.adinit.AdSdkManager;
import app.rewards.sdk.model.CheckinInfo;
import app.sdk.ui.dialog.RewardResultDialog;
import app.usercenter.ApiHost;
import app.usercenter.UserCoinManager;
import vch.qqf.common.utils.QfqStringUtil;

/** The buttons pulse forever: frames run only as the clock moves. */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    @Test(timeout = 60000)
    public void plainCheckinOpensTheResult() throws Exception {
        java.util.Vector<String> sent = new java.util.Vector<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            sent.add(ex.getRequestURI() + "");
            byte[] body = "{\"model\":{\"mutiple\":{}}}".getBytes();
            ex.sendResponseHeaders(200, body.length);
            try (java.io.OutputStream os = ex.getResponseBody()) { os.write(body); }
        });
        server.start();
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "permissionGranted", true);
        ShadowChoreographer.setPaused(true);
        ((MutableLiveData<CheckinInfo>) UserCoinManager.getInstance().getNavigationData()).setValue(QfqStringUtil.fromJson(
                "{\"checkinIsOpen\":true,\"ischeckin\":true,\"checkinRemain\":1,\"checkinKeepDays\":1}", CheckinInfo.class));
        CheckinActivity page = Robolectric.buildActivity(CheckinActivity.class,
                new Intent().putExtra("isLatestData", true)).setup().get();
        assertEquals("可领1次", ((TextView) page.findViewById(app.sdk.core.R.id.tv_day1_state)).getText().toString());
        page.findViewById(app.sdk.core.R.id.btn_normal).performClick();
        Intent next;
        do { // till the reply opens the dialog
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        } while ((next = shadowOf(page).getNextStartedActivity()) == null);
        server.stop(0);
        System.clearProperty(ApiHost.SERVER_PROPERTY);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "permissionGranted", false);
        assertTrue(sent.contains("/service-one/Home/Checkin?checkinType=0"));
        assertEquals(RewardResultDialog.class.getName(), next.getComponent().getClassName());
    }
}
