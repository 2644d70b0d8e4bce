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
import java.util.function.BooleanSupplier;

import VideoData.BalanceInfo;
import ads.ServiceLocator;
import app.client.core.login.WxLoginManager;
import app.usercenter.ApiHost;
import server.StandInServer;
import app.bridge.SdkInfoProvider;
import app.bridge.UserStateStore;
import app.jsbridge.WebAppBridge;
import app.rewards.sdk.ui.SettingsActivity;
import app.sdk.ui.widget.BottomTabBar;
import app.service.ServiceManager;
import cn.talrolor.charge.R;
import cn.talrolor.charge.ui.main.MainActivity;
import sdkbase.core.app.debug.DebugInfoActivity;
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

    /** Runs the start's login as the splash does, against the stand-in server, until done. */
    private static void startAgainstServer(FragmentActivity activity, BooleanSupplier done) throws Exception {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        try {
            WxLoginManager.getInstance().startLogin(activity);
            long end = System.currentTimeMillis() + 10_000;
            while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
        } finally {
            server.stop();
            System.clearProperty(ApiHost.SERVER_PROPERTY);
        }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void mineTabOfTheMainScreenOpensSettingsAndDebug() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomTabBar tabs = main.findViewById(R.id.bottom_tab_view);
        startAgainstServer(main, () -> tabs.getTabSize() > 0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null && "我的".contentEquals(title.getText())) {
                tabs.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        RecyclerView menu = main.findViewById(R.id.recyclerView);
        shadowOf(main.getApplication()).clearNextStartedActivities(); // the start path's screens
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if ("设置".contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) {
                row.performClick();
            }
        }
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < 15; i++) {
            main.findViewById(R.id.coin_iv).performClick();
        }
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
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
        // The app config (WeChat app id) comes from the server's ad config, loaded at the start.
        startAgainstServer(activity, () -> ServiceLocator.getPopupApi().getConfig() != null);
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
