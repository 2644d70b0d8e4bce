/*
 * Runs the newcomer and check-in flows on the whole app started by TabStart. Each test steps from
 * screen to screen with next and checks the coin balance the video service reports after each
 * reward. Choreographer frames are paused for every test and resumed afterwards, so frame
 * callbacks run only as the clock moves. The tests share the CheckInManager singleton and the day
 * kept by the server that TabStart runs.
 */
package app.sdk.module.checkin;

import static cn.talrolor.charge.TabStart.next;
import static cn.talrolor.charge.TabStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.newcomer.reward.CoinAnimationActivity;
import app.newcomer.reward.NewcomerRewardDialog;
import app.newcomer.service.NewcomerService;
import app.service.ServiceManager;
import cn.talrolor.charge.TabStart;
import com.sdk.newcomer.R;
import com.sdk.newcomer.checkin.dialog.CheckInDialogActivity;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3.CheckinResultActivity;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3.NewcomerRewardResultActivity;

/**
 * From the start against the stand-in server: the newcomer gift, then the check-in dialog, open by
 * themselves; check-ins add to the coins the server keeps (ext, as the video service holds them).
 * The dialogs' pulse and chest animations repeat forever, so frames run only as the clock moves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckInTest {
    private TabStart started;
    private Activity main;

    @Before
    public void start() throws Exception {
        // Paused before start, so dialogs that open at launch get no free-running frames; stop
        // resumes frames for later tests.
        ShadowChoreographer.setPaused(true);
        started = TabStart.start();
        main = started.main.get();
    }

    @After
    public void stop() {
        started.close();
        ShadowChoreographer.setPaused(false);
    }

    /**
     * day is the id of one day's container. The title is looked up inside that container because
     * every day has its own tv_day_title.
     */
    static String dayTitle(Activity dialog, int day) {
        return ((TextView) dialog.findViewById(day).findViewById(R.id.tv_day_title)).getText().toString();
    }

    public static int coins() {
        return ServiceManager.getVideoService().getCoins();
    }

    @Test
    public void newcomerGiftOnceThenTheCheckInDialog() throws Exception {
        // The newcomer gift opens by itself after start, and a click on its countdown area claims
        // it.
        Activity gift = next(NewcomerRewardDialog.class);
        gift.findViewById(app.reward.newcomer.R.id.ll_countdown).performClick();
        Activity result = next(NewcomerRewardResultActivity.class);
        // Claiming the gift takes the balance from 0 to 1000.
        assertEquals(1000, coins());
        result.findViewById(R.id.tv_countdown).performClick();

        Activity dialog = next(CheckInDialogActivity.class);
        // The setting loads asynchronously. The title is read only once the setting is present and
        // its first status is off.
        waitFor(() -> CheckInManager.getInstance().getSetting() != null && !CheckInManager.getInstance().getSetting().isFirstStatusOn());
        assertEquals("可领1次", dayTitle(dialog, R.id.ll_day1));
    }

    @Test
    public void closeButtonShowsTheCloseAdThenCloses() throws Exception {
        CheckInManager.getInstance().startCheckIn();
        Activity dialog = next(CheckInDialogActivity.class);
        View close = dialog.findViewById(R.id.iv_close);
        waitFor(close::isShown);
        close.performClick();
        // Closing first shows an ad dialog while the check-in screen stays open. Only dismissing
        // the ad finishes the screen, and no coins are added.
        waitFor(() -> ShadowDialog.getLatestDialog() != null); // the checkin_close_newinteraction ad
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && !dialog.isFinishing());
        ad.dismiss();
        waitFor(dialog::isFinishing);
        assertEquals(0, coins());
    }

    @Test
    public void dayOneDoubledThenAlreadyCheckedInThenDayTwo() throws Exception {
        // The gift screen is only taken from the queue of started screens, so its 1000 coins are
        // never added.
        next(NewcomerRewardDialog.class); // left unclaimed
        CheckInManager.getInstance().startCheckIn();
        Activity dialog = next(CheckInDialogActivity.class);
        waitFor(() -> "可领1次".contentEquals(dayTitle(dialog, R.id.ll_day1)));
        dialog.findViewById(R.id.btn_normal).performClick();
        Activity result = next(CheckinResultActivity.class);
        // A normal check-in on day one gives 100 coins, and the result screen shows the multiplier
        // text checked next.
        assertEquals(100, coins());
        assertEquals("X3倍", ((TextView) result.findViewById(R.id.tv_multiple)).getText().toString());
        result.findViewById(R.id.btn_positive).performClick(); // 奖励翻倍: a reward video, then Charge/MultipleDo
        next(CheckinResultActivity.class);
        assertEquals(300, coins()); // the day's 100 three times, as the popup names it

        // The same day: the dialog says come back tomorrow, and its red-packet button only closes it.
        Activity again = Robolectric.buildActivity(CheckInDialogActivity.class).setup().get();
        // A fresh dialog, built directly on the same day, loads its state and then shows the text
        // checked below.
        TextView info = again.findViewById(R.id.tv_check_in_info);
        waitFor(() -> "明日再来吧".contentEquals(info.getText()));
        again.findViewById(R.id.btn_red_packet).performClick();
        // The screen is finishing right after the click, so this button takes no reward path on a
        // day that is already claimed.
        assertTrue(again.isFinishing());

        // The next day the alarm the dialog armed opens it again; day 2 gives its coins.
        started.server.passDay();
        AlarmManager alarms = main.getSystemService(AlarmManager.class);
        // The scheduled alarm is the one armed earlier. Sending its PendingIntent only records a
        // service start, so the service is built and started by hand.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        Intent service = shadowOf(main.getApplication()).getNextStartedService();
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(NewcomerService.class, service).create().startCommand(0, 1);
        Activity day2 = next(CheckInDialogActivity.class);
        waitFor(() -> "可领1次".contentEquals(dayTitle(day2, R.id.ll_day2)));
        assertEquals("已领取", dayTitle(day2, R.id.ll_day1));
        day2.findViewById(R.id.btn_normal).performClick();
        next(CheckinResultActivity.class);
        // 450 is the 300 from day one plus 150 for day two.
        assertEquals(450, coins());
    }

    @Test
    public void dialogWithAutoCheckInOffChecksInOnATap() throws Exception {
        next(NewcomerRewardDialog.class); // left unclaimed
        waitFor(() -> CheckInManager.getInstance().getSetting() != null);
        // Changed on the loaded setting object before the dialog opens, so the dialog reads auto
        // check-in as off.
        CheckInManager.getInstance().getSetting().isautocheckin = false; // the server's auto check-in off
        CheckInDialogActivity.startCheckInDialog(main, true);
        next(CheckInDialogActivity.class).findViewById(R.id.btn_normal).performClick();
        next(CheckinResultActivity.class);
        assertEquals(100, coins());
    }

    @Test
    public void redPacketCheckInFromTheDialogAddsCoins() throws Exception {
        next(NewcomerRewardDialog.class); // left unclaimed
        CheckInManager.getInstance().startCheckIn();
        Activity dialog = next(CheckInDialogActivity.class);
        waitFor(() -> "可领1次".contentEquals(dayTitle(dialog, R.id.ll_day1)));
        dialog.findViewById(R.id.btn_red_packet).performClick();
        // The red packet goes through the coin animation before the result and adds the same 100
        // coins as a normal day-one check-in.
        next(CoinAnimationActivity.class); // then the checkin_RP_reward video and Home/Checkin
        next(CheckinResultActivity.class);
        assertEquals(100, coins());
    }
}
