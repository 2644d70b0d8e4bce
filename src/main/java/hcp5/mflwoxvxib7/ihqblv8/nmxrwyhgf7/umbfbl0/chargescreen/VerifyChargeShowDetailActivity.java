/*
 * Full-screen charge show displayed over the lock screen. It wakes the screen, reads the wallpaper
 * saved as JSON under verifyChargeShowData, paints a background chosen by the wallpaper id and
 * plays the wallpaper's animation. It also keeps a clock, date and battery percentage up to date.
 * initViews binds the views before reading the data, because reading it sets the background and
 * starts the image load on those views. If no usable wallpaper is stored, the screen closes at
 * once. Battery updates drive the charging icon, and the screen closes itself when an update
 * reports that the device is not charging.
 */
package hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

import app.pub.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.charge.reward.ChargeRewardManager;
import app.ui.base.BaseActivity;

import annotation.ModuleManager;

import app.model.TimeRecord;

import image.ImageLoader;

import holder.UserInfoHolder;

import app.battery.BatteryInfo;

public class VerifyChargeShowDetailActivity extends BaseActivity {
    private ImageView contentImage;
    private TextView timeText;
    private TextView dateText;
    private TextView batteryPercentText;
    private ImageView lightIcon;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    /**
     * Null until the first battery update, and afterwards changed only when the charging state
     * changes.
     */
    private Boolean lastChargingState;
    private WallpaperItem2 chargeData;
    private boolean loaded = false;

    private void onChargeInfoUpdated(BatteryInfo data) {
        if (data != null) {
            batteryPercentText.setText("" + (int) data.getLevel());
            if (ChargeRewardManager.getInstance().isCharging()) {
                constraintSet.setVisibility(lightIcon.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(lightIcon.getId(), View.INVISIBLE);
            }
            constraintSet.applyTo(parentLayout);


            //充电状态没有改变
            if (lastChargingState != null && lastChargingState == ChargeRewardManager.getInstance().isCharging()) {
                return;
            }
            lastChargingState = ChargeRewardManager.getInstance().isCharging();
            //未在充电时关闭当前Activity
            if (!lastChargingState) {
                finish();
            }
        }
    }

    private void bindViews() {
        contentImage = findViewById(R.id.iv_content);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        batteryPercentText = findViewById(R.id.tv_battery_percent);
        lightIcon = findViewById(R.id.iv_light_icon);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 读取充电秀数据并绑定观察者
     */
    private void bindObservers() {
        // A missing key yields the empty default, which skips parsing and leaves chargeData null,
        // so the screen closes.
        String chargeDataJson = MMKV.defaultMMKV().decodeString("verifyChargeShowData", "");
        if (!StringUtils.isEmpty(chargeDataJson)) {
            try {
                chargeData = GsonUtils.fromJson(chargeDataJson, WallpaperItem2.class);
            } catch (Exception e) {
                // A parse failure leaves chargeData null. After the toast, the null check below
                // closes the screen.
                ToastUtils.showShort("gson转化失败");
                e.printStackTrace();
            }
        }
        if (chargeData == null) {
            finish();
            return;
        }
        // Ids 1 and 2 get their own background colours; every other id falls back to black.
        if (chargeData.getId() == 1) {
            parentLayout.setBackgroundColor(Color.parseColor("#05001E"));
        } else if (chargeData.getId() == 2) {
            parentLayout.setBackgroundColor(Color.parseColor("#080828"));
        } else {
            parentLayout.setBackgroundColor(Color.parseColor("#000000"));
        }
        ImageLoader.with(activityRef.get()).clear(contentImage);
        ImageLoader.with(activityRef.get()).load(chargeData.getGifResUrl()).into(contentImage);


        // Registered with this activity and removed explicitly in onDestroy.
        ChargeRewardManager.getInstance().observeStatus(this, data -> onChargeInfoUpdated(data));
        UserInfoHolder.getInstance().getTimeLiveData().observe(this, new Observer<TimeRecord>() {
            @Override
            public void onChanged(TimeRecord timeRecord) {
                if (timeRecord != null) {
                    String timeNow = TimeUtils.millis2String(timeRecord.getMillisTime(), "HH:mm");
                    if (!StringUtils.isEmpty(timeNow)) {
                        timeText.setText(timeNow);
                    }
                    String dateStr = TimeUtils.millis2String(timeRecord.getMillisTime(), "MM月dd日");
                    // Takes the English weekday name and maps it to Chinese. For example, a Friday
                    // produces the date text followed by " 星期五", as in 03月05日 星期五.
                    String dayOfWeek = TimeUtils.getUSWeek(timeRecord.getMillisTime());
                    switch (dayOfWeek) {
                        case "Monday":
                            dayOfWeek = " 星期一";
                            break;
                        case "Tuesday":
                            dayOfWeek = " 星期二";
                            break;
                        case "Wednesday":
                            dayOfWeek = " 星期三";
                            break;
                        case "Thursday":
                            dayOfWeek = " 星期四";
                            break;
                        case "Friday":
                            dayOfWeek = " 星期五";
                            break;
                        case "Saturday":
                            dayOfWeek = " 星期六";
                            break;
                        case "Sunday":
                            dayOfWeek = " 星期日";
                            break;
                        default:
                            // Any name outside the seven cases adds no weekday, leaving only the
                            // date.
                            dayOfWeek = "";
                    }
                    dateText.setText(dateStr + dayOfWeek);
                }
            }
        });
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @ModuleManager Bundle savedInstanceState) {
        if (getWindow() != null) {
            // Lets the activity show above the keyguard, turn the display on and keep it on. The
            // flags are added before super.onCreate runs.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_verify_charge_show_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChargeRewardManager.getInstance().removeStatusObservers(this);
    }

    @Override
    public void initViews(@Nullable @ModuleManager Bundle savedInstanceState) {
        bindViews();
        bindObservers();
    }
}
