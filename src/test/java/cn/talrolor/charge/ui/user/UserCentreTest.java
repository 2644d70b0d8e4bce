package cn.talrolor.charge.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.core.receiver.web.WebViewScriptHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;

import VideoData.BalanceInfo;
import ads.ServiceLocator;
import app.client.core.login.WxLoginManager;
import app.usercenter.ApiHost;
import server.StandInServer;
import app.bridge.SdkInfoProvider;
import app.bridge.UserStateStore;
import app.jsbridge.WebAppBridge;
import app.rewards.sdk.ui.SettingsActivity;
import app.service.ServiceManager;
import cn.talrolor.charge.R;
import sdkbase.core.app.wxapi.WeChatEntryActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qfq.component.wx.QfqShareWx;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserCentreTest {

    /** The Mine tab in its activity; moneyShown plays the server's switch. */
    private FragmentActivity showMineTab(boolean moneyShown) {
        ServiceManager.getInstance().addService(new UserStateStore());
        ServiceManager.getInstance().addService(new SdkInfoProvider() {
            @Override
            public boolean isHidden() {
                return moneyShown;
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void mineTabShowsTheServersBalance() {
        FragmentActivity activity = showMineTab(true);
        // The server's ext, as the request layer hands it to the video service.
        ServiceManager.getVideoService().setVideoListener(
                QfqStringUtil.fromJson("{\"coin\":1200,\"cash\":0.12,\"today\":30}", BalanceInfo.class));
        assertEquals("1200", ((TextView) activity.findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("约0.12元", ((TextView) activity.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得30金币", ((TextView) activity.findViewById(R.id.dailyBeanTv)).getText().toString());
    }

    @Test
    public void moneyPanelFollowsTheServerSwitch() {
        assertEquals(View.VISIBLE, showMineTab(true).findViewById(R.id.moneyInfoPnl).getVisibility());
        FragmentActivity hidden = showMineTab(false);
        assertEquals(View.GONE, hidden.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.appNameTv).getVisibility());
    }

    @Test
    public void settingsRowOpensSettings() {
        FragmentActivity activity = showMineTab(true);
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if ("设置".contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) {
                row.performClick();
            }
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withdrawTapsAreThrottled() {
        FragmentActivity activity = showMineTab(true);
        activity.findViewById(R.id.withdrawBtn).performClick();
        activity.findViewById(R.id.moneyInfoPnl).performClick();
        Intent first = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(first.getStringExtra("ext_webView_from_url").endsWith("account/newwithdraw"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wechatShareReachesThePage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app config (WeChat app id) comes from the server's ad config, loaded as the splash starts it.
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        try {
            WxLoginManager.getInstance().startLogin(activity);
            long end = System.currentTimeMillis() + 10_000;
            while (ServiceLocator.getPopupApi().getConfig() == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
        } finally {
            server.stop();
            System.clearProperty(ApiHost.SERVER_PROPERTY);
        }
        WebView page = new WebView(activity);
        WebAppBridge bridge = new WebAppBridge(null);
        bridge.shareTitle = "onShared";
        bridge.shareType = "wechat";
        bridge.shareContent = "{}";
        WebViewScriptHost host = new WebViewScriptHost(page, bridge);
        LocalBroadcastManager.getInstance(activity).registerReceiver(host.new WxShareResultReceiver(),
                new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        // The component the page bridge loads for a "wechat" share; WeChat answers at WXEntryActivity.
        new QfqShareWx().shareWeixin(activity, 100, "hello");
        Intent answer = shadowOf(activity.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WeChatEntryActivity.class, answer).setup();
        ShadowLooper.idleMainLooper();

        assertEquals("javascript:" + bridge.shareTitle + "(1)", shadowOf(page).getLastLoadedUrl());
    }
}
