/*
 * Exercises the charge tab and its show screens on the app started by TabStart against
 * StandInServer. The tests cover the list and guide, setting a show through
 * ChargeShowSettingActivity2, the verify and mammon show screens, and the charging screen on plug
 * events. Screens the app starts are only recorded by Robolectric, so the tests pull the intent
 * from the application's started list and build the activity themselves. Chosen shows are read
 * back from MMKV keys. Some tests run on a data copy with the ad switch off, which opens the
 * verify tabs.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.charge.show.ChargeShowDetailActivity;
import app.charge.show.ChargeShowSettingActivity2;
import app.module.charge.ui.page.dialog.PermissionTipsDialog;
import charge.verify.ui.ChargeSettingActivity;
import charge.verify.ui.ChargeVerifyDetailActivity;
import hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen.SetChargeShowActivity;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.main.charge.R;
import app.wallpaper.WallpaperFragment;
import vodplayer.TxVodPlayer;
import cn.talrolor.charge.TabStart;

/**
 * The charge tab and its shows, on the app as started against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChargeShowTest {

    @Test
    public void chargeTabShowsItsListBalanceBubblesAndGuideOnlyOnTheTab() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            ChargeTestSupport.tapTab(main, "充电");
            RecyclerView list = main.findViewById(R.id.rv_content);
            // The list holds the 16 shows from the server's data.
            assertEquals(16, list.getAdapter().getItemCount());
            // A nonzero height and bound children show the list was laid out, not just filled.
            assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
            View content = main.findViewById(android.R.id.content);
            assertNotNull(content.findViewWithTag("ShowChargeGuideView"));
            ChargeTestSupport.tapTab(main, "壁纸");
            assertNull(content.findViewWithTag("ShowChargeGuideView"));
            ChargeTestSupport.tapTab(main, "充电");
            // The guide shows on the first visit to the tab only; it is gone after leaving and
            // coming back.
            assertNull(content.findViewWithTag("ShowChargeGuideView"));

            // The video bubble's 200 coins are kept by the server: the balance the Mine tab loads
            // shows on the charge tab (10000 coins a yuan).
            View bubble = main.findViewById(R.id.view_video_bubble);
            TextView bubbleText = bubble.findViewById(R.id.tv_title);
            assertEquals("看视频领金币", bubbleText.getText().toString());
            bubble.performClick();
            // A colon in the bubble's title means its countdown has started after the coins were
            // paid.
            TabStart.waitFor(() -> bubbleText.getText().toString().contains(":"));
            ChargeTestSupport.tapTab(main, "我的");
            ChargeTestSupport.tapTab(main, "充电");
            TextView money = main.findViewById(R.id.tv_money);
            // 200 coins at 10000 a yuan show as 0.02元 once the Mine tab has reloaded the balance.
            TabStart.waitFor(() -> "0.02元".contentEquals(money.getText()));
        }
    }

    @Test
    public void tappedShowPreviewsAndSetsFirstFreeLaterAfterTheFullScreenAd() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            ChargeTestSupport.tapTab(main, "充电");
            RecyclerView list = main.findViewById(R.id.rv_content);
            // The height before any set, to compare after the preview closes.
            int height = list.getHeight();
            ChargeShowSettingActivity2 first = open(main, list, 0);
            first.findViewById(R.id.tv_set).performClick();
            // The first set stores show id 1 straight away.
            assertTrue(MMKV.defaultMMKV().decodeString("chargeShowData", "").contains("\"id\":1"));
            // Gives the preview 2.5 s of looper time to finish.
            TabStart.idle(2500);
            assertTrue(first.isFinishing());
            // The list keeps its space (and its rows to tap) after the set and the preview's close.
            assertEquals(height, list.getHeight());
            assertEquals(View.VISIBLE, markOf(list, 0));

            ChargeShowSettingActivity2 second = open(main, list, 1);
            second.findViewById(R.id.tv_set).performClick();
            // The second show is not stored at once: id 1 is still kept until the full-screen ad
            // has run.
            assertTrue(MMKV.defaultMMKV().decodeString("chargeShowData", "").contains("\"id\":1"));
            TabStart.waitFor(() -> MMKV.defaultMMKV().decodeString("chargeShowData", "").contains("\"id\":2"));
            TabStart.idle(100);
            // Once id 2 is stored, the current-show mark moves from row 0 to row 1.
            assertEquals(View.INVISIBLE, markOf(list, 0));
            assertEquals(View.VISIBLE, markOf(list, 1));
        }
    }

    /**
     * Clicks the row and skips started intents until one names ChargeShowSettingActivity2. The
     * activity is then built and set up from that intent, since Robolectric only records the
     * start.
     */
    private static ChargeShowSettingActivity2 open(Activity main, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!preview.getComponent().getClassName().equals(ChargeShowSettingActivity2.class.getName())) {
            preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return Robolectric.buildActivity(ChargeShowSettingActivity2.class, preview).setup().get();
    }

    private static int markOf(RecyclerView list, int position) {
        // The visibility of the row's current-show icon shows which show is set.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_current_icon).getVisibility();
    }

    @Test
    public void verifyAndMammonShowsAreStoredForTheirDetailScreens() throws Exception {
        try (TabStart start = TabStart.start()) {
            Intent verify = new Intent(RuntimeEnvironment.getApplication(), SetChargeShowActivity.class)
                    .putExtra("data", new WallpaperItem2(2, R.drawable.pub_charge_4_aa2, "http://127.0.0.1/2.gif"));
            // Built directly with a WallpaperItem2 holding id 2, a drawable and a gif URL.
            SetChargeShowActivity set = Robolectric.buildActivity(SetChargeShowActivity.class, verify).setup().get();
            set.findViewById(R.id.tv_set).performClick();
            TabStart.idle(100);
            // The verify show is stored under verifyChargeShowData with its id.
            assertTrue(MMKV.defaultMMKV().decodeString("verifyChargeShowData", "").contains("\"id\":2"));
            PermissionTipsDialog tips = (PermissionTipsDialog) set.getSupportFragmentManager().findFragmentByTag("permissionTips");
            // Cancelling the permissionTips fragment closes the screen.
            tips.getView().findViewById(R.id.tv_cancel).performClick();
            assertTrue(set.isFinishing());

            Intent mammon = new Intent(RuntimeEnvironment.getApplication(), ChargeSettingActivity.class)
                    .putExtra("data", new WallpaperItem2(7, "t", "http://127.0.0.1/7.png", "http://127.0.0.1/7.mp4"));
            ChargeSettingActivity setting = Robolectric.buildActivity(ChargeSettingActivity.class, mammon).setup().get();
            setting.findViewById(R.id.tv_set).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The set opens a dialog, and confirming it stores the mammon show, recognised by its
            // video URL.
            dialog.findViewById(R.id.tv_confirm).performClick();
            assertTrue(MMKV.defaultMMKV().decodeString("verifyChargeShowData4Mammon", "").contains("7.mp4"));
            assertTrue(setting.isFinishing());
        }
    }

    @Test
    public void plugInInFrontOpensNoShowAndTheChargingScreenClosesWhenUnplugged() throws Exception {
        try (TabStart start = TabStart.start()) {
            Activity main = start.main.get();
            ChargeTestSupport.tapTab(main, "充电");
            open(main, main.findViewById(R.id.rv_content), 0).findViewById(R.id.tv_set).performClick();
            ChargeTestSupport.plug(true);
            Intent next;
            // Drains every started intent after plugging in; none may be the show detail screen.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                assertFalse(next.toString(), ChargeShowDetailActivity.class.getName().equals(next.getComponent().getClassName()));
            }

            ChargeTestSupport.plug(false);
            Intent screen = new Intent(RuntimeEnvironment.getApplication(), ChargeShowDetailActivity.class);
            // Built directly after the unplug; it finishes on its own within 100 ms of looper
            // time.
            FragmentActivity detail = Robolectric.buildActivity(ChargeShowDetailActivity.class, screen).setup().get();
            TabStart.idle(100);
            assertTrue(detail.isFinishing());
        }
    }

    /** A copy of the stand-in data with the ad config's switch off (the verify tabs). */
    private static Path switchOff() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(TabStart.DATA)).getAsJsonObject();
        // Adds "off": 1 to the ad object and writes the result to a temp file for TabStart.start.
        data.getAsJsonObject("ad").addProperty("off", 1);
        return Files.writeString(Files.createTempFile("stand-in-data", ".json"), data.toString());
    }

    /** Opens the 财神 tab, taps a row's set button and gives the list. */
    private static RecyclerView tapMammonRow(TabStart start, int position) {
        RecyclerView list = start.openTab("CHARGING_VERIFY_MAMMON").getView().findViewById(R.id.recyclerView);
        // The tab's list is not attached to a laid-out window, so it is measured and laid out at
        // 1000 by 4000. That creates the view holder the click needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_positive).performClick();
        return list;
    }

    @Test
    public void withTheSwitchOffTheVerifyTabsOpenAndTheMammonShowPlaysItsVideo() throws Exception {
        try (TabStart start = TabStart.start(switchOff())) {
            assertTrue(start.openTab("CHARGING_VERIFY_SHOW") instanceof WallpaperFragment);
            ChargeTestSupport.plug(true);
            RecyclerView list = tapMammonRow(start, 1);
            // The first row's image has a drawable set.
            assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_image)).getDrawable()); // the app's icon
            ChargeSettingActivity setting = TabStart.next(ChargeSettingActivity.class);
            // The video view's private player field is read by reflection to check it is playing.
            TxVodPlayer player = ReflectionHelpers.getField(setting.findViewById(R.id.my_video_view), "player");
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void withTheSwitchOffAMammonShowSetFromItsTabPlaysOnPlugInInTheBackground() throws Exception {
        try (TabStart start = TabStart.start(switchOff())) {
            tapMammonRow(start, 1);
            // The set screen is built from the intent the row's button started.
            ActivityController<ChargeSettingActivity> setting = Robolectric.buildActivity(ChargeSettingActivity.class,
                    TabStart.nextStarted(TabStart.screen(ChargeSettingActivity.class))).setup();
            setting.get().findViewById(R.id.tv_set).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            // Closing the set screen and leaving the app puts it in the background before plug-in,
            // so the detail screen must start from there.
            setting.close();
            start.leave();
            ChargeTestSupport.plug(true);
            Activity screen = TabStart.next(ChargeVerifyDetailActivity.class);
            // The started detail screen's player is playing the mammon show's video.
            TxVodPlayer player = ReflectionHelpers.getField(screen.findViewById(R.id.iv_content), "player");
            assertTrue(player.isPlaying());
        }
    }
}
