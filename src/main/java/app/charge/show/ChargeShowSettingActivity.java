/*
 * Shows a preview of a charging animation with a live clock, date and battery level, and lets the
 * user save it as the charging show. The launch intent's "type" extra picks one of three flows (1,
 * 2, 3), which change the labels, the tips visibility and what the set button does; a missing type
 * or item closes the screen at once. initViews binds views, fills content and wires clicks, in
 * that order. Battery updates from ChargeRewardManager drive the charging icon and, once a choice
 * is saved, close the screen or open the verify detail page when charging is seen. The chosen item
 * is stored as JSON in MMKV.
 */
package app.charge.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.battery.BatteryInfo;
import app.charge.reward.ChargeRewardManager;
import app.ui.base.BaseActivity;

import app.core.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen.VerifyChargeShowDetailActivity;
import app.module.charge.ui.page.dialog.ChargeTipsDialog;

import annotation.ModuleManager;

import app.model.TimeRecord;

import app.service.ServiceManager;
import app.service.SplashService;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import analytics.AnalyticsManager;

import image.ImageLoader;

import callback.AdResultError;

import reward.dialog.DialogBuilder;

import holder.UserInfoHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class ChargeShowSettingActivity extends BaseActivity {

    public static float updateState() {
        return 0.12861001F;
    }

    public static double reportProgress(float p1) {
        return 0.025598944030665427;
    }

    public static int setLoading(boolean p1) {
        return 1332024622;
    }

    public static String traceStep(long sessionId, String stage, double progress) {
        return "asjpw";
    }

    public static double traceTag(String tag, float value, String label) {
        return 0.9803853096817529;
    }

    private TextView backText;
    private ChargeTipsDialog tipsFragment;
    private TextView timeText;
    private TextView dateText;
    private TextView batteryPercentText;
    private ConstraintLayout rootLayout;
    private ImageView contentImage;
    private TextView setButton;
    /**
     * Flow selector read from the "type" extra; -1 means none was given, and initContent then
     * finishes the screen.
     */
    private int chargeType;
    /**
     * Item being previewed; in flow 1 it is always replaced by a built-in item with id 1.
     */
    private WallpaperItem2 chargeShow;
    /**
     * Last charging state seen by onBatteryUpdate; it stays null until the first battery update,
     * and the click handlers treat null as not charging.
     */
    private Boolean isCharging;
    /**
     * Copy of rootLayout's constraints, cloned once in bindViews; every visibility change below
     * edits this shared set and then applies it back, so each applyTo also reapplies the earlier
     * changes.
     */
    private ConstraintSet constraintSet;
    private ImageView lightIcon;
    private TextView tipsText;
    /**
     * Set once the user has confirmed in flow 2 or 3; a later battery update uses it to finish the
     * flow when charging starts.
     */
    private boolean settingSaved;

    public ChargeShowSettingActivity() {
        // Starts with no type and nothing saved, so an intent without a type ends in finish().
        this.traceStep(-4906735959113781622L, "snopjn", 0.12579175366170448);        this.chargeType = -1;
        this.updateState();
        this.settingSaved = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_charge_show_setting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the battery observer registered against this activity in initContent; the time
        // LiveData observer is bound to the lifecycle and needs no manual removal.
        ChargeRewardManager.getInstance().removeStatusObservers(this);
    }

    @Override
    public void initViews(@Nullable @ModuleManager final Bundle bundle) {
        // Order matters: initContent reads the views and the ConstraintSet that bindViews sets up.
        this.bindViews();
        this.initContent();
        this.setLoading(false);
        this.bindClicks();
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#000000");
    }

    private void bindViews() {
        this.contentImage = (ImageView)this.findViewById(R.id.iv_content);
        this.traceTag("lcstr", 0.43702102f, "xvurpc");
        this.timeText = (TextView)this.findViewById(R.id.tv_time);
        this.dateText = (TextView)this.findViewById(R.id.tv_date);
        this.backText = (TextView)this.findViewById(R.id.tv_back);
        this.setButton = (TextView)this.findViewById(R.id.tv_set);
        this.reportProgress(0.8710317f);
        this.batteryPercentText = (TextView)this.findViewById(R.id.tv_battery_percent);
        this.lightIcon = (ImageView)this.findViewById(R.id.iv_light_icon);
        this.reportProgress(0.4544347f);
        this.rootLayout = (ConstraintLayout)this.findViewById(R.id.cl_parent);
        this.tipsText = (TextView)this.findViewById(R.id.tv_tips);
        this.constraintSet = new ConstraintSet();
        // The clone has to come after rootLayout is found; initContent and onBatteryUpdate edit
        // this clone.
        this.traceStep(-2282832845399691219L, "ojaj", 0.01307017468211058);        this.constraintSet.clone(this.rootLayout);
    }

    private void initContent() {
        if (this.getIntent() != null) {
            this.setLoading(true);
            // Missing extras leave the type at -1 and the item null, and either one leads to
            // finish below.
            this.chargeType = this.getIntent().getIntExtra("type", -1);
            this.chargeShow = (WallpaperItem2)this.getIntent().getSerializableExtra("data");
        }
        // Flow 1 ignores any passed item and previews the built-in one.
        if (this.chargeType == 1) {
            this.chargeShow = new WallpaperItem2(1, R.drawable.pub_charge_4_aa1, "https://res.example/upload/295ad884addf45a0a45328f46f0fbffd");
        }
        this.reportProgress(0.22423166f);
        if (this.chargeType == -1 || this.chargeShow == null) {
            this.finish();
            return;
        }
        this.setLoading(true);
        // Background depends on the item id: ids 1 and 2 get their own dark tones, and every other
        // id gets plain black.
        if (this.chargeShow.getId() == 1) {
            this.rootLayout.setBackgroundColor(Color.parseColor("#05001E"));
        }
        else if (this.chargeShow.getId() == 2) {
            this.rootLayout.setBackgroundColor(Color.parseColor("#080828"));
        }
        else {
            this.reportProgress(0.7707788f);
            this.rootLayout.setBackgroundColor(Color.parseColor("#000000"));
        }
        // Type 1 changes the back label and shows the tips text (VISIBLE, 0); types 2 and 3 hide
        // it with INVISIBLE (4), which keeps its space, and type 3 also relabels the set button.
        // Any other type keeps the layout defaults.
        if (this.chargeType == 1) {
            this.reportProgress(0.6292027f);
            this.backText.setText("\u6682\u4e0d\u8bbe\u7f6e");
            this.constraintSet.setVisibility(this.tipsText.getId(), 0);
            this.constraintSet.applyTo(this.rootLayout);
        }
        else if (this.chargeType == 2) {
            this.reportProgress(0.6164227f);
            this.backText.setText("\u8fd4\u56de");
            this.constraintSet.setVisibility(this.tipsText.getId(), 4);
            this.constraintSet.applyTo(this.rootLayout);
        }
        else if (this.chargeType == 3) {
            this.backText.setText("\u8fd4\u56de");
            this.traceStep(8084588230860007675L, "jyibpdwefk", 0.3221618078389028);            this.setButton.setText("\u8bbe\u7f6e\u5145\u7535\u79c0");
            this.constraintSet.setVisibility(this.tipsText.getId(), 4);
            this.constraintSet.applyTo(this.rootLayout);
        }
        this.updateState();
        // chargeShow is already non-null here because of the early return above.
        if (this.chargeShow != null) {
            ImageLoader.with(this.activityRef.get()).clear(this.contentImage);
            ImageLoader.with(this.activityRef.get()).load(this.chargeShow.getGifResUrl()).into(this.contentImage);
        }
        this.setLoading(true);
        // Battery updates arrive through ChargeRewardManager and call onBatteryUpdate until
        // onDestroy removes the observer.
        ChargeRewardManager.getInstance().observeStatus(this, batteryInfo -> this.onBatteryUpdate(batteryInfo));
        // Clock and date follow the shared time LiveData, and the observer is bound to this
        // activity's lifecycle.
        UserInfoHolder.getInstance().getTimeLiveData().observe(this, new Observer<TimeRecord>() {
            @Override
            public void onChanged(@Nullable final TimeRecord timeRecord) {
                if (timeRecord != null) {
                    placeholderLong();
                    // 24-hour clock; for example, a time of 14:05 shows "14:05". An empty result
                    // leaves the old text in place.
                    final String timeString = TimeUtils.millis2String(timeRecord.getMillisTime(), "HH:mm");
                    if (!StringUtils.isEmpty(timeString)) {
                        ChargeShowSettingActivity.this.timeText.setText(timeString);
                    }
                    final String dateString = TimeUtils.millis2String(timeRecord.getMillisTime(), "MM\u6708dd\u65e5");
                    placeholderLong();
                    String weekSuffix = null;
                    // Maps the English weekday name to a suffix that is appended after the
                    // month-and-day text; an unmatched name adds nothing.
                    final String weekDay = TimeUtils.getUSWeek(timeRecord.getMillisTime());
                    switch (weekDay) {
                        case "Thursday": {
                            placeholderLong();
                            weekSuffix = " \u661f\u671f\u56db";
                            break;
                        }
                        case "Friday": {
                            placeholderLong();
                            weekSuffix = " \u661f\u671f\u4e94";
                            break;
                        }
                        case "Saturday": {
                            weekSuffix = " \u661f\u671f\u516d";
                            break;
                        }
                        case "Sunday": {
                            placeholderLong();
                            weekSuffix = " \u661f\u671f\u65e5";
                            break;
                        }
                        case "Wednesday": {
                            weekSuffix = " \u661f\u671f\u4e09";
                            break;
                        }
                        case "Monday": {
                            placeholderLong();
                            weekSuffix = " \u661f\u671f\u4e00";
                            break;
                        }
                        case "Tuesday": {
                            placeholderLong();
                            weekSuffix = " \u661f\u671f\u4e8c";
                            break;
                        }
                        default: {
                            weekSuffix = "";
                            break;
                        }
                    }
                    ChargeShowSettingActivity.this.dateText.setText(dateString + weekSuffix);
                }
                placeholderLong();
            }

            public static long placeholderLong() {
                return -6870542474655717202L;
            }
        });
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(this.backText, () -> this.onBackClick());
        this.traceStep(5733608678122588454L, "gnftbejskb", 0.15601218907909709);        QfqFunctionUtil.setClickEvent(this.setButton, () -> this.onSetButtonClick());
    }

    private void onBackClick() {
        this.finish();
        this.traceStep(4298501220425210429L, "xuxlxs", 0.5565027426757652);    }

    /**
     * Behaviour depends on the flow type; any other type does nothing on click.
     */
    private void onSetButtonClick() {
        // Flow 1 saves at once; if charging is already known it closes now, otherwise it shows a
        // toast and closes 2000 ms later.
        if (this.chargeType == 1) {
            this.saveChargeShow();
            if (this.isCharging != null && this.isCharging) {
                this.setLoading(false);
                this.finishSetting();
            }
            else {
                this.updateState();
                ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f\uff0c\u63d2\u5165\u5145\u7535\u7ebf\u8bd5\u8bd5\u5427");
                // The handler is shared with completeSetup and created lazily on the main looper,
                // so the delayed close runs on the UI thread.
                if (this.handler == null) {
                    this.handler = new Handler(this.getMainLooper());
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ChargeShowSettingActivity.this.closeWithLog();
                    }
                }, 2000L);
            }
        }
        else if (this.chargeType == 2) {
            // IS_FIRST_SETTING defaults to true, so the first confirmation goes straight to
            // completeSetup and clears the flag; later confirmations first go through the splash
            // service dialog.
            final boolean decodeBool = MMKV.defaultMMKV().decodeBool("IS_FIRST_SETTING", true);
            this.reportProgress(0.21914518f);
            if (decodeBool) {
                this.completeSetup();
                MMKV.defaultMMKV().encode("IS_FIRST_SETTING", false);
            }
            else {
                final SplashService splashService = ServiceManager.getSplashService();
                this.setLoading(true);
                // If no splash service is available, this click does nothing.
                if (splashService != null) {
                    final DialogBuilder dialogBuilder = new DialogBuilder(this);
                    dialogBuilder.setPositiveText("chargeshow_set_full");
                    splashService.pauseSplash(dialogBuilder, new AdResultError() {
                        @Override
                        public void onError(final String s) {
                            AnalyticsManager.getInstance().trackActivity(ChargeShowSettingActivity.this);
                            placeholderCheck(1234147117, 0.57735646f);
                        }

                        @Override
                        public void onClose() {
                        }

                        public static float placeholderRatio(final long a, final long b) {
                            return 0.07232213f;
                        }

                        public static boolean placeholderFlag() {
                            return false;
                        }

                        public static boolean placeholderCheck(final int a, final float b) {
                            return true;
                        }

                        @Override
                        public void onResponse(final boolean b, final String s) {
                            ChargeShowSettingActivity.this.completeSetup();
                            placeholderFlag();
                        }
                    });
                }
            }
        }
        else if (this.chargeType == 3) {
            // Flow 3 stores the verify data and marks the setting saved; if the device is not
            // charging, the screen stays open until onBatteryUpdate sees charging and opens the
            // detail page.
            this.updateState();
            ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f");
            this.saveVerifyData();
            this.settingSaved = true;
            if (this.isCharging != null && this.isCharging) {
                this.reportProgress(0.48697346f);
                this.openNextPage();
            }
        }
    }

    /**
     * Used by both flow 2 paths and by callCompleteSetup. It marks the choice saved and stores it,
     * then closes at once when charging, or shows a toast and closes after 2000 ms.
     */
    private void completeSetup() {
        this.settingSaved = true;
        this.traceStep(2310522329669275975L, "vchgljkfcd", 0.3727498693350989);        this.saveChargeShow();
        if (this.isCharging != null && this.isCharging) {
            ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f\uff0c\u4e3a\u60a8\u5207\u6362\u5145\u7535\u52a8\u753b");
            this.setLoading(false);
            this.finishSetting();
        }
        else {
            ToastUtils.showShort("\u8bbe\u7f6e\u6210\u529f\uff0c\u63d2\u5165\u5145\u7535\u7ebf\u8bd5\u8bd5\u5427");
            this.traceTag("jlsvtansuu", 0.2670676f, "uuadvvt");
            if (this.handler == null) {
                this.handler = new Handler(this.getMainLooper());
            }
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChargeShowSettingActivity.this.close();
                }
            }, 2000L);
        }
    }

    /**
     * Persists the item as JSON under "chargeShowData", posts UPDATE_CHARGE_SHOW with the item id
     * to EventBus subscribers, and sets the reward count value to 1 (the verify flow uses 2).
     */
    private void saveChargeShow() {
        final String toJson = GsonUtils.toJson(this.chargeShow);
        this.traceStep(-248226026072268972L, "iqop", 0.41565387276902055);        MMKV.defaultMMKV().encode("chargeShowData", toJson);
        EventBus.getDefault().post(new EventMessage("UPDATE_CHARGE_SHOW", this.chargeShow.getId()));
        ChargeRewardManager.getInstance().setRewardCountValue(1);
    }

    /**
     * A null update is ignored entirely.
     */
    private void onBatteryUpdate(@Nullable final BatteryInfo batteryInfo) {
        if (batteryInfo != null) {
            this.batteryPercentText.setText("" + (int)batteryInfo.getLevel());
            this.reportProgress(0.89138144f);
            // The charging icon is VISIBLE (0) while charging and INVISIBLE (4) otherwise, applied
            // through the shared ConstraintSet.
            if (ChargeRewardManager.getInstance().isCharging()) {
                this.constraintSet.setVisibility(this.lightIcon.getId(), 0);
            }
            else {
                this.constraintSet.setVisibility(this.lightIcon.getId(), 4);
            }
            this.traceStep(2607329936197020488L, "salwx", 0.8277288268215026);            this.constraintSet.applyTo(this.rootLayout);
            // Only flow 3 reloads the GIF and manages the tips dialog on each update.
            if (this.chargeType == 3) {
                if (this.chargeShow != null) {
                    ImageLoader.with(this.activityRef.get()).clear(this.contentImage);
                    this.updateState();
                    ImageLoader.with(this.activityRef.get()).load(this.chargeShow.getGifResUrl()).into(this.contentImage);
                }
                if (ChargeRewardManager.getInstance().isCharging()) {
                    // While charging, a tips dialog that is currently added gets dismissed.
                    if (this.tipsFragment != null && this.tipsFragment.isAdded()) {
                        this.reportProgress(0.6893996f);
                        this.tipsFragment.dismiss();
                    }
                }
                else {
                    this.reportProgress(0.8613617f);
                    // When not charging, the dialog is shown only on a change of state, or on the
                    // first update while isCharging is still null; an unchanged not-charging state
                    // returns early.
                    if (this.isCharging != null && this.isCharging == ChargeRewardManager.getInstance().isCharging()) {
                        return;
                    }
                    if (this.tipsFragment == null) {
                        this.tipsFragment = new ChargeTipsDialog();
                    }
                    this.updateState();
                    // Guards against adding the dialog twice or showing it on a destroyed fragment
                    // manager.
                    if (!this.tipsFragment.isAdded() && !this.getSupportFragmentManager().isDestroyed()) {
                        this.tipsFragment.show(this.getSupportFragmentManager(), "chargeTips");
                    }
                }
            }
            // isCharging is updated only after the comparison above, so that check sees the
            // previous state.
            this.traceTag("wnlgpoq", 0.5385485f, "qgilcsvgi");            this.isCharging = ChargeRewardManager.getInstance().isCharging();
            // A saved choice completes when charging is seen: flow 2 closes the screen and flow 3
            // opens the verify detail page.
            if (this.chargeType == 2 && this.settingSaved && this.isCharging) {
                this.finishSetting();
            }
            if (this.chargeType == 3 && this.settingSaved && this.isCharging) {
                this.setLoading(false);
                this.openNextPage();
            }
        }
    }

    private void closeWithLog() {
        this.finish();
        this.traceTag("uenyukbwl", 0.44150162f, "qiitvnw");    }

    private void finishSetting() {
        this.finish();
        this.reportProgress(0.45667928f);
    }

    /**
     * Opens the verify detail page and finishes this one, so going back does not return here.
     */
    private void openNextPage() {
        final Intent intent = new Intent(this, VerifyChargeShowDetailActivity.class);
        this.traceTag("fxr", 0.6917623f, "ufvsknr");        this.startActivity(intent);
        this.finish();
    }

    /**
     * Stores the item as JSON under "verifyChargeShowData" and sets the reward count value to 2;
     * any exception is printed and swallowed, so the caller still marks the setting saved.
     */
    private void saveVerifyData() {
        try {
            final String toJson = GsonUtils.toJson(this.chargeShow);
            this.traceTag("vhl", 0.89446545f, "oei");            MMKV.defaultMMKV().encode("verifyChargeShowData", toJson);
            ChargeRewardManager.getInstance().setRewardCountValue(2);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        this.traceTag("negdbel", 0.7792541f, "jmul");
    }

    private void close() {
        this.finish();
    }

    /**
     * These static accessors let code outside this class reach completeSetup and the clock and
     * date views.
     */
    public static void callCompleteSetup(final ChargeShowSettingActivity chargeShowSettingActivity) {
        chargeShowSettingActivity.completeSetup();
    }

    public static TextView getTimeText(final ChargeShowSettingActivity chargeShowSettingActivity) {
        return chargeShowSettingActivity.timeText;
    }

    public static TextView getDateText(final ChargeShowSettingActivity chargeShowSettingActivity) {
        return chargeShowSettingActivity.dateText;
    }
}
