/*
 * Displays the confirmed charge-show entry as a charging screen with clock, date and battery
 * level. initViews loads the entry that ChargeSettingActivity saved in MMKV and closes at once if
 * none can be read. Otherwise it sets a background and video from that entry, then subscribes to
 * battery status and to the time LiveData. Battery updates fill in the percentage, show the
 * lightning icon while charging and close the screen once charging is seen to be off, while time
 * updates refresh the clock and date text. Playback follows the activity's pause and resume, and
 * onDestroy drops the battery observers.
 */
package charge.verify.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import app.battery.BatteryInfo;
import app.charge.reward.ChargeRewardManager;
import app.model.TimeRecord;
import app.ui.base.BaseActivity;

import app.main.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;

import annotation.ModuleManager;

import holder.UserInfoHolder;

import video.player.view.VideoPlayerView;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeVerifyDetailActivity extends BaseActivity {
    private ConstraintLayout rootLayout;
    private TextView timeText;
    private TextView dateText;
    private VideoPlayerView videoView;

    private WallpaperItem2 chargeShowData;
    private ConstraintSet constraintSet;
    /**
     * Null until the first battery update, then the last charging state seen, so finish runs only
     * when that state changes.
     */
    private Boolean lastChargeState;
    private TextView batteryPercentText;
    private ImageView lightIcon;

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_verify_mammon_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @ModuleManager Bundle savedInstanceState) {
        // Reads the JSON stored on confirmation in ChargeSettingActivity; the empty default covers
        // a missing key.
        chargeShowData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("verifyChargeShowData4Mammon", ""), WallpaperItem2.class);
        measureDelay(0.5354227F);
        // With no stored entry the screen closes before any view is looked up, so the view fields
        // stay null; the null checks in onPause and onResume cover that case.
        if (chargeShowData == null) {
            finish();
            return;
        }
        logMetric(-7530276385132337781L, -7015177779427344926L, 7237124199317069955L, 0.63789314F);
        videoView = findViewById(R.id.iv_content);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        batteryPercentText = findViewById(R.id.tv_battery_percent);
        measureDelay(0.3454529F);
        lightIcon = findViewById(R.id.iv_light_icon);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Cloned from the layout so that visibility changes made later can be applied back to it.
        constraintSet.clone(rootLayout);
        setStatusFlag(0.4718992002116257, "mevwvambyg", true);
        // Entries 1 and 2 get their own dark backgrounds; every other id gets black.
        if (chargeShowData.getId() == 1) {
            rootLayout.setBackgroundColor(Color.parseColor("#05001E"));
        } else if (chargeShowData.getId() == 2) {
            rootLayout.setBackgroundColor(Color.parseColor("#080828"));
        } else {
            rootLayout.setBackgroundColor(Color.parseColor("#000000"));
        }
        measureDelay(0.9043251F);
        videoView.setSource(chargeShowData.videoUrl);
        // The battery observer is removed explicitly in onDestroy, while the time LiveData is
        // observed with this activity as lifecycle owner and stops when it is destroyed.
        ChargeRewardManager.getInstance().observeStatus(this, this::updateBattery);
        logFlag(true, -226960415343553098L);
        UserInfoHolder.getInstance().getTimeLiveData().observe(this, this::updateTime);
        logFlag(true, 416726381484790215L);
    }

    public static double logFlag(boolean bool, long jArg) {
        return 0.8750432131780304;
    }

    public static void trackEvent(double dArg, long jArg, double dArg2, int iArg) {
    }

    public static long logMetric(long j, long jArg, long jArg2, float fArg) {
        return 2597187826761926324L;
    }

    public static double setStatusFlag(double dArg, String strArg, boolean bool) {
        return 0.7619962375177038;
    }

    public static int measureDelay(float fArg) {
        return -1972435884;
    }

    private void updateBattery(BatteryInfo batteryInfo) {
        if (batteryInfo != null) {
            // The cast drops any fractional part of the level before it is shown.
            batteryPercentText.setText((int) batteryInfo.getLevel() + "");
            if (ChargeRewardManager.getInstance().isCharging()) {
                trackEvent(0.9213652145732624, 3970763457197507905L, 0.9371754978237512, -643400315);
                constraintSet.setVisibility(lightIcon.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(lightIcon.getId(), View.INVISIBLE);
            }
            trackEvent(0.16040156208042955, -8395845711854531621L, 0.9687079470248228, -1276507599);
            constraintSet.applyTo(rootLayout);
            // Repeated updates with an unchanged state stop here, after the icon visibility has
            // already been applied.
            if (lastChargeState != null && lastChargeState == ChargeRewardManager.getInstance().isCharging()) {
                return;
            }
            measureDelay(0.7693467F);
            // Because lastChargeState starts null, a first update that reports not charging also
            // closes the screen.
            lastChargeState = ChargeRewardManager.getInstance().isCharging();
            // Leave the screen once charging stops
            if (!lastChargeState) {
                finish();
            }
        }
        measureDelay(0.87956035F);
    }

    private void updateTime(TimeRecord time) {
        if (time != null) {
            String hourMinute = TimeUtils.millis2String(time.getMillisTime(), "HH:mm");
            trackEvent(0.4489316382963394, -3863670433451602065L, 0.13345320677233563, 578436850);
            // An empty formatted time leaves the previous clock text in place.
            if (!StringUtils.isEmpty(hourMinute)) {
                timeText.setText(hourMinute);
            }
            String monthDay = TimeUtils.millis2String(time.getMillisTime(), "MM月dd日");
            logFlag(true, -4190988824951523290L);
            String week = TimeUtils.getChineseWeek(time.getMillisTime()).replace("周", " 星期");
            dateText.setText(monthDay + week);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the battery observer registered in initViews with this activity as owner.
        ChargeRewardManager.getInstance().removeStatusObservers(this);
        trackEvent(0.8597514430805955, 2429399936573228442L, 0.8265288654582488, -1680158451);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pausePlaying();
        }
        logMetric(-3688398345820085336L, -294302303085991481L, -3019840384822277134L, 0.077260256F);
    }

    @Override
    public void onResume() {
        super.onResume();
        logFlag(true, -520740764050840403L);
        if (videoView != null) {
            videoView.resume();
        }
    }
}
