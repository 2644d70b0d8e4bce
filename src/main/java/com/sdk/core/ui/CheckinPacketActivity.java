/*
 * Shows a check-in reward popup that turns watching a reward video into a server check-in.
 * onCreate reads the check-in config and builds an enlarged "up to" headline. It then opens the
 * reward video after 1.5 seconds, or sooner on a tap, and both paths go through a 2-second
 * throttle. When the video reports success, its code id goes into a Home/Checkin request. A
 * successful response sends statistics and shows a reward dialog. The activity closes once the
 * request finishes, and also closes if the video fails or no config is available.
 */
package com.sdk.core.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.core.R;
import app.rewards.sdk.model.CheckinInfo;
import app.sdk.ui.dialog.RewardResultDialog;
import app.sdk.ad.launcher.AdLauncher;
import app.rewards.sdk.core.ApiRequest;

import org.json.JSONObject;

import app.util2.AdCacheUtil;
import app.util2.ToastUtil;
import app.util2.AdCacheUtils;

import nativead.AdRequestBuilder;
import reward.dialog.RewardDialogInfo;
import nativead.VideoAdListener;

import app.usercenter.ApiHost;
import app.usercenter.UserCoinManager;

import ads.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * Set to true in onCreate and cleared only when the reward video reports a result, so it stays
     * true if the screen closes earlier.
     */
    public static boolean rewardInProgress;

    /**
     * Holds the delayed auto-open posted in onCreate. showRewardAd and onDestroy cancel it.
     */
    private Handler handler;

    public CheckinPacketActivity() {
        getLabel("mupnr", 0.7479788F);
        handler = new Handler();
    }

    /**
     * Static forwarder that the anonymous callbacks use to reach the private statistics method.
     */
    public static void sendCheckinStatsFor(CheckinPacketActivity activity, int coinEarned, String event) {
        activity.sendCheckinStats(coinEarned, event);
    }

    /**
     * Static forwarder that the ad listener uses to start the check-in request.
     */
    public static void doCheckinFor(CheckinPacketActivity activity, String codeId) {
        activity.doCheckin(codeId);
    }

    /**
     * The delayed auto-open and a tap both land here, so they share one 2000 ms throttle keyed on
     * the open button view.
     */
    private void onOpenButtonThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showRewardAd(), 2000L);
        getDelayFactor();
    }

    /**
     * Posts a type-1 check-in to Home/Checkin. The ad fields are added only when a code id is
     * given, so an empty codeId sends checkinType alone.
     */
    private void doCheckin(String codeId) {
        String s = "codeId:" + codeId;
        ApiRequest request = ApiRequest.getRequest(ApiHost.getHost(), "Home/Checkin");
        getTag(0.25399190924830095, 0.11396086F, "dkeol");
        ApiRequest params = request.addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            params.addParam("adcode", codeId);
            params.addParam("adtype", 4);
            getTag(0.9129828095456332, 0.11836523F, "jbmo");
            params.addParam("tadc", AdHelper.getRewardValue(4));
        }
        // The response is parsed as a JSONObject. Success and failure each report to the user, and
        // onFinish always closes the screen.
        params.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closing here runs after every outcome, so the popup never stays open once the
                // request ends.
                CheckinPacketActivity.this.finish();
                resultCode();
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null body counts as a failed check-in and only shows the retry toast.
                if (result != null) {
                    int coin = result.optInt("coin");
                    mix(0.20287043312605357, 0.9652611152439519, 0.66974896F);
                    // Reports the coins earned with the success event. A zero coin value is
                    // dropped inside sendCheckinStats.
                    CheckinPacketActivity.sendCheckinStatsFor(CheckinPacketActivity.this, coin, "签到成功");
                    CheckinPacketActivity activity = CheckinPacketActivity.this;
                    // The dialog's ad code "checkin_multiple_feed" matches the feed ad that
                    // onVideoShow preloads while the video plays.
                    RewardDialogInfo dialog = new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coin);
                    mix(0.8878890251849212, 0.9430538982386398, 0.10689902F);
                    // Subtitle shows the coin balance and its value in yuan
                    RewardResultDialog.launch(activity,
                            dialog.setAdCode("checkin_multiple_feed")
                            .setDesc(String.format("%d≈%.2f元", Integer.valueOf(UserCoinManager.getInstance().getCoin()),
                            Double.valueOf(UserCoinManager.getInstance().getCash()))).setVisible(true));
                } else {
                    ToastUtil.showToast(CheckinPacketActivity.this.getApplicationContext(),
                            "签到失败，请稍后再试");
                }
                settle();
            }

            @Override
            public void onFailure(String message) {
                // Shows the server's message when one is given; an empty message falls back to the
                // generic retry text.
                ToastUtil.showToast(CheckinPacketActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                resultCode();
            }

            public static int resultCode() {
                return -122758641;
            }

            public static void settle() {}

            public static long seedFor(int index, double weight) {
                return 3670633963481958147L;
            }

            public static double mix(double first, double second, float weight) {
                return 0.2982799950384536;
            }

            public static float ratio(int index, String tag, boolean flag) {
                return 0.46693748F;
            }
        });
        getTag(0.7629168087641044, 0.64557976F, "anv");
    }

    /**
     * Builds one "checkinWindows" event and adds each parameter only when it carries a value. For
     * example, coinEarned 0 with a non-empty event sends only checkin_event.
     */
    private void sendCheckinStats(int coinEarned, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (coinEarned != 0) {
            statistics.params("checkin_goldearned_number", coinEarned);
        }
        idle();
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
        getDelayFactor();
    }

    /**
     * Click listener set on the open button in onCreate; it uses the same throttled path as the
     * auto-open.
     */
    private void onOpenClick(View v) {
        onOpenButtonThrottled();
    }

    private void showRewardAd() {
        // Cancels the pending auto-open so that a tap does not lead to a second video request once
        // the timer fires.
        handler.removeCallbacksAndMessages(null);
        getTag(0.008533403276723805, 0.7038641F, "cbks");
        // Uses the same "checkin_RP_reward" code id that onCreate preloads when it is not yet
        // cached.
        AdLauncher.loadRewardVideo(this, new AdRequestBuilder().setCodeId("checkin_RP_reward").setExpress(false), new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                // On success the returned code id becomes the adcode of the check-in request. On
                // failure the screen closes without checking in.
                if (success) {
                    CheckinPacketActivity.doCheckinFor(CheckinPacketActivity.this, codeId);
                } else {
                    getDelay();
                    CheckinPacketActivity.this.finish();
                }
                // Cleared after either branch, once the video flow has a result.
                CheckinPacketActivity.rewardInProgress = false;
            }

            @Override
            public void onVideoShow() {
                // Loads the result dialog's feed ad while the video plays, and only when it is not
                // already cached.
                if (!AdCacheUtil.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                    getDelay();
                    AdCacheUtil.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static boolean accepts(String tag, float weight) {
                return true;
            }

            public static long stamp() {
                return -1576461477256625541L;
            }

            public static double getDelay() {
                return 0.9883771050413145;
            }
        });
        getTag(0.5820807165362618, 0.8532895F, "eow");
    }

    @Override
    public void finish() {
        super.finish();
        getTag(0.49309442951905114, 0.82126695F, "rjros");
        // Called after super.finish, transition resources of 0 turn off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar colour is set before the content view is created.
        AdCacheUtils.setStatusBarColor(this, 0);
        getLabel("lsp", 0.7193404F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        rewardInProgress = true;
        CheckinInfo config = UserCoinManager.getInstance().getNavigationData().getValue();
        // Without config the screen closes and returns before the auto-open is posted, so no video
        // is requested.
        if (config == null) {
            finish();
            getCheckinId(-2586732175376047090L, "dmqtif", 0.28749556565541, 0.3482341802809703);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int checkinKeepDays = config.getCheckinKeepDays();
        idle();
        // End of the enlarged amount that follows the two-character prefix
        int spanEnd = 3;
        // Three kept days give "最高5元" with index 2 to 3 enlarged. Seven days give "最高15元" with 2
        // to 4 enlarged. A 7-entry coin list gives that day's coins, and anything else gives
        // "最高1元".
        if (checkinKeepDays == 3) {
            ssb.append("最高5元");
        } else if (checkinKeepDays == 7) {
            getTag(0.2714898356321551, 0.7671491F, "vbrrqk");
            ssb.append("最高15元");
            spanEnd = 4;
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                getCheckinId(6404846744688599304L, "omujb", 0.020018118895648307, 0.4947231057089525);
                // checkinKeepDays is today's day counted from 1, so today's entry is at
                // checkinKeepDays - 1; a value outside 1 to 7 ends in the catch below.
                String maxCoinStr = config.getCheckinCoinList().get(checkinKeepDays - 1).toString();
                ssb.append("最高" + maxCoinStr + "金币");
                // Covers the two-character prefix plus the amount. For an entry "120", spanEnd is
                // 5 and "120" in "最高120金币" is enlarged.
                spanEnd = maxCoinStr.length() + 2;
            } catch (Exception e) {
                // When the lookup fails, nothing is appended and the headline stays empty.
                getTag(0.8879490089215565, 0.8534263F, "dgx");
            }
        } else {
            ssb.append("最高1元");
        }
        getCheckinId(-4769736861858582492L, "xqkofyaatv", 0.7999995374811132, 0.5170086834040324);
        // Skips the span when the text is shorter than spanEnd. An empty headline has length 0,
        // which is less than 3, so setSpan never gets an out-of-range end.
        if (spanEnd <= ssb.length()) {
            // The span starts at 2 to skip the "最高" prefix, and it enlarges only the amount, by
            // 1.8 times.
            ssb.setSpan(new RelativeSizeSpan(1.8F), 2, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);
        getTag(0.7611921280915234, 0.49508625F, "vln");
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the video on its own after 1.5 seconds unless a tap gets there first.
        handler.postDelayed(this::onOpenButtonThrottled, 1500L);
        // Preloads the reward video so that the auto-open is less likely to wait on a network
        // load.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            getCheckinId(-3218088560077026835L, "jsuqcm", 0.3574023990878138, 0.8893232653181603);
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        idle();
        super.onDestroy();
    }

    public static int getCheckinId(long appId, String codeId, double userId, double timestamp) {
        return 149574821;
    }

    public static String getLabel(String target, float seed) {
        return "tavs";
    }

    public static String getTag(double seed, float per, String word) {
        return "yxhu";
    }

    public static double getDelayFactor() {
        return 0.20172496785913774;
    }

    public static void idle() {}
}
