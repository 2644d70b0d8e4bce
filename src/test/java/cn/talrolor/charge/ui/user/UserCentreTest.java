/*
 * Robolectric tests of the Mine tab, the user centre fragment, and the screens it opens. Most
 * tests run inside a TabStart, which try-with-resources closes, and reach the tab through the main
 * activity's bottom tab bar with openTab. Other tests host UserCenterFragment alone through
 * showMineTab, whose SdkInfoProvider gives the server switch. After each tap the test reads the
 * next started activity or intent from Robolectric's shadows. Asynchronous work is drained by
 * idling the main looper or by polling with TabStart.waitFor. Services go into ServiceManager's
 * singleton, so each helper adds its own before the fragment is built.
 */
package cn.talrolor.charge.ui.user;

import static cn.talrolor.charge.TabStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.core.receiver.web.WebViewScriptHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import ads.AdSdkApi;
import ads.ServiceLocator;
import app.rewards.sdk.ui.PermissionListActivity;
import app.client.core.login.WxLoginManager;
import app.core.charge.ui.withdraw.WithdrawalTipsActivity;
import app.usercenter.ApiHost;
import server.StandInServer;
import app.bridge.SdkInfoProvider;
import app.bridge.UserStateStore;
import app.jsbridge.WebAppBridge;
import app.rewards.sdk.ui.SettingsActivity;
import app.sdk.ui.widget.BottomTabBar;
import app.service.ServiceManager;
import cn.talrolor.charge.R;
import cn.talrolor.charge.TabStart;
import cn.talrolor.charge.ui.main.MainActivity;
import sdkbase.core.app.debug.DebugInfoActivity;
import sdkbase.core.app.wxapi.WeChatEntryActivity;
import vip.qfq.component.wx.QfqShareWx;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserCentreTest {

    /** The Mine tab in its activity; moneyShown plays the server's switch. */
    private FragmentActivity showMineTab(boolean moneyShown) {
        // Both services are added before the fragment is committed, so the fragment can find them
        // when its view is made.
        ServiceManager.getInstance().addService(new UserStateStore());
        ServiceManager.getInstance().addService(new SdkInfoProvider() {
            @Override
            public boolean isHidden() {
                // The money panel is checked against this answer: true leaves moneyInfoPnl VISIBLE
                // and false makes it GONE, as moneyPanelFollowsTheServerSwitch asserts.
                return moneyShown;
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up as soon as
        // this returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        // Runs the work the fragment posted to the main looper while it was being created.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the main screen's tab with this title. */
    private static void openTab(Activity main, String title) {
        BottomTabBar tabs = main.findViewById(R.id.bottom_tab_view);
        // Every tab is checked and there is no break, so a title shown on two tabs would be
        // clicked twice; the click goes to the tab's content child, not to the tab view itself.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView name = tabs.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && title.contentEquals(name.getText())) {
                tabs.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        // Idling lets the fragment switch that the click posts finish before callers look up the
        // new tab's views.
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void mineTabShowsTheServersBalanceAndTasks() throws Exception {
        try (TabStart start = TabStart.start()) {
            // The user earns 100 coins on the server (a check-in through the app's API passthrough).
            boolean[] done = new boolean[1];
            // A one-element array carries the result out of the anonymous listener. Errors are
            // ignored, so a failed request leaves done false, and only waitFor ends the wait.
            ServiceLocator.getPopupApi().requestAsync(ApiHost.getHost(), "Home/Checkin", new JSONObject().put("checkinType", 0),
                    new AdSdkApi.ResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            done[0] = true;
                        }

                        @Override
                        public void onErrorResponse(String error) {
                        }
                    });
            TabStart.waitFor(() -> done[0]);
            Activity main = start.main.get();
            openTab(main, "我的");
            TextView total = main.findViewById(R.id.totalBeanTv);
            // The balance arrives asynchronously, so the test polls until the total shows 100 and
            // reads the other fields only after that.
            TabStart.waitFor(() -> "100".contentEquals(total.getText()));
            // Worked example: the 100 coins from the check-in must read as "约0.01元" in moneyTv.
            assertEquals("约0.01元", ((TextView) main.findViewById(R.id.moneyTv)).getText().toString());
            assertEquals("今日获得100金币", ((TextView) main.findViewById(R.id.dailyBeanTv)).getText().toString());
            LinearLayout tasks = main.findViewById(R.id.taskPnl);
            // The task panel fills on its own schedule, so it is polled separately before its
            // first row is read.
            TabStart.waitFor(() -> tasks.getChildCount() > 0);
            assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        }
    }

    private static String pageOpened() throws InterruptedException {
        // Takes the next started intent that has the ext_webView_from_url extra and returns that
        // URL.
        return TabStart.nextStarted(open -> open.hasExtra("ext_webView_from_url")).getStringExtra("ext_webView_from_url");
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void bothWithdrawButtonsOpenHtmlPagesOnTheServer() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            openTab(main, "我的");
            main.findViewById(R.id.withdrawBtn).performClick(); // 提现
            // The first page's URL is taken before WithdrawalTipsActivity is started, so the two
            // opened pages stay apart.
            String mine = pageOpened();
            WithdrawalTipsActivity.start(main);
            next(WithdrawalTipsActivity.class).findViewById(app.core.charge.R.id.ll_withdrawal).performClick(); // 立即提现
            // Each URL is fetched from the running server. It must start with serverUrl, end with
            // "withdraw" and be served as text/html, and the URL is the assertion message.
            for (String url : new String[]{mine, pageOpened()}) {
                HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
                assertTrue(url, url.startsWith(start.serverUrl()) && url.endsWith("withdraw") && get.getContentType().startsWith("text/html"));
                get.disconnect();
            }
        }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void permissionListShowsItsRows() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            openTab(main, "我的");
            RecyclerView menu = main.findViewById(R.id.recyclerView);
            for (int i = 0; i < menu.getChildCount(); i++) {
                // Rows are matched by their infoTv text, so a change in menu order does not break
                // the lookup.
                if ("隐私权限管理".contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.infoTv)).getText())) {
                    menu.getChildAt(i).performClick();
                }
            }
            PermissionListActivity list = next(PermissionListActivity.class);
            RecyclerView rows = list.findViewById(R.id.rv_list);
            // Exactly four rows are expected, with 管理文件存储授权 first.
            assertEquals(4, rows.getChildCount());
            assertEquals("管理文件存储授权", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void moneyPanelFollowsTheServerSwitch() {
        assertEquals(View.VISIBLE, showMineTab(true).findViewById(R.id.moneyInfoPnl).getVisibility());
        // Two fragments are built one after another, each with its own provider answer.
        FragmentActivity hidden = showMineTab(false);
        assertEquals(View.GONE, hidden.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.appNameTv).getVisibility());
    }

    /** Runs the start's login as the splash does, against the stand-in server, until done. */
    private static void startAgainstServer(FragmentActivity activity, BooleanSupplier done) throws Exception {
        // The server runs only for the login and is stopped in finally, even if startLogin throws.
        StandInServer server = TabStart.serve();
        try {
            WxLoginManager.getInstance().startLogin(activity);
            // The deadline is ten seconds. If done never turns true, the loop ends without failing
            // and the caller's later assertions report it.
            long end = System.currentTimeMillis() + 10_000;
            while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
                // Idling runs callbacks posted to the main looper, and yielding gives background
                // network threads time to answer.
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
        } finally {
            TabStart.stop(server);
        }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void mineTabOfTheMainScreenOpensSettingsAndDebug() throws Exception {
        // MainActivity is built directly instead of through TabStart, so the login is driven here
        // until the tab bar has tabs.
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        BottomTabBar tabs = main.findViewById(R.id.bottom_tab_view);
        startAgainstServer(main, () -> tabs.getTabSize() > 0);
        openTab(main, "我的");
        RecyclerView menu = main.findViewById(R.id.recyclerView);
        // Without this, getNextStartedActivity would return a screen queued during login instead
        // of the settings screen.
        shadowOf(main.getApplication()).clearNextStartedActivities(); // the start path's screens
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if ("设置".contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) {
                row.performClick();
            }
        }
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Fifteen taps on coin_iv are expected to start DebugInfoActivity, and the assertion reads
        // it right after the fifteenth.
        for (int i = 0; i < 15; i++) {
            main.findViewById(R.id.coin_iv).performClick();
        }
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Destroyed by hand because no TabStart owns this activity.
        mainScreen.destroy();
    }

    @Test
    public void withdrawTapsAreThrottled() {
        FragmentActivity activity = showMineTab(true);
        // Two withdraw taps in a row, one on the button and one on the money panel.
        activity.findViewById(R.id.withdrawBtn).performClick();
        activity.findViewById(R.id.moneyInfoPnl).performClick();
        Intent first = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(first.getStringExtra("ext_webView_from_url").endsWith("account/newwithdraw"));
        // Only the first tap starts a page, with a URL ending in account/newwithdraw; a null
        // second intent shows the second tap was dropped.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wechatShareReachesThePage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app config (WeChat app id) comes from the server's ad config, loaded at the start.
        startAgainstServer(activity, () -> ServiceLocator.getPopupApi().getConfig() != null);
        WebView page = new WebView(activity);
        // The bridge's share fields are set directly. shareTitle names the JavaScript function the
        // share result calls.
        WebAppBridge bridge = new WebAppBridge(null);
        bridge.shareTitle = "onShared";
        bridge.shareType = "wechat";
        bridge.shareContent = "{}";
        WebViewScriptHost host = new WebViewScriptHost(page, bridge);
        // The inner receiver is bound to this host, so a share result broadcast on the local
        // manager reaches this page.
        LocalBroadcastManager.getInstance(activity).registerReceiver(host.new WxShareResultReceiver(),
                new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        // The component the page bridge loads for a "wechat" share; WeChat answers at WXEntryActivity.
        new QfqShareWx().shareWeixin(activity, 100, "hello");
        // The intent that shareWeixin started becomes the launch intent of WeChatEntryActivity.
        // Idling then delivers the broadcast that activity sends.
        Intent answer = shadowOf(activity.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WeChatEntryActivity.class, answer).setup();
        ShadowLooper.idleMainLooper();

        // With shareTitle "onShared", the expected script is "javascript:onShared(1)".
        assertEquals("javascript:" + bridge.shareTitle + "(1)", shadowOf(page).getLastLoadedUrl());
    }
}
