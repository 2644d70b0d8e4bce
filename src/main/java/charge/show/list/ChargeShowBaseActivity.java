/*
 * Base screen that previews one charge-show wallpaper passed in the launching intent, with a live
 * clock, date, battery percentage and a charging indicator. initViews loads the wallpaper first
 * and closes the screen if none was passed. Only after that are views bound, observers attached
 * and clicks wired, so subclasses can rely on chargeData being set in their overrides. Each
 * battery update from ChargeRewardManager refreshes the percentage and icon, then calls
 * onChargeStateChanged, after which lastChargingState records the new state. Subclasses supply
 * onChargeStateChanged and may extend bindViews and bindClicks.
 */
package charge.show.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.pub.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.charge.reward.ChargeRewardManager;
import app.ui.base.BaseActivity;

import annotation.ModuleManager;

import app.model.TimeRecord;

import holder.UserInfoHolder;

import app.battery.BatteryInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class ChargeShowBaseActivity extends BaseActivity {
    public ImageView contentImage;
    public WallpaperItem2 chargeData;
    public TextView backText;
    public TextView settingText;
    public boolean dataChecked = false;
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;
    public TextView tipsText;
    /**
     * Null until the first battery update. While onChargeStateChanged runs, it still holds the
     * previous update's state.
     */
    public Boolean lastChargingState;
    private ImageView lightIcon;
    private TextView batteryPercentText;
    private TextView timeText;
    private TextView dateText;

    private void exit() {
        finish();
    }


    private void onChargeInfoUpdated(BatteryInfo data) {
        if (data != null) {
            // The level is cast to int and shown as a bare number with no percent sign.
            batteryPercentText.setText("" + (int) data.getLevel());
            if (ChargeRewardManager.getInstance().isCharging()) {
                constraintSet.setVisibility(lightIcon.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(lightIcon.getId(), View.INVISIBLE);
            }
            // Visibility is changed on the cloned ConstraintSet, so it only takes effect when the
            // set is applied back to the layout.
            constraintSet.applyTo(parentLayout);

            // Runs before lastChargingState is updated, so the subclass can compare the new
            // charging state with the previous one.
            onChargeStateChanged(data);

            lastChargingState = ChargeRewardManager.getInstance().isCharging();
        }
    }

    private void bindObservers() {

        ChargeRewardManager.getInstance().observeStatus(this, data -> onChargeInfoUpdated(data));

        UserInfoHolder.getInstance().getTimeLiveData().observe(this, new Observer<TimeRecord>() {
            @Override
            public void onChanged(TimeRecord timeRecord) {
                if (timeRecord != null) {
                    String timeNow = TimeUtils.millis2String(timeRecord.getMillisTime(), "HH:mm");
                    if (!StringUtils.isEmpty(timeNow)) {
                        timeText.setText(timeNow);
                    }
                    // Gives the month and day with Chinese markers; for example, March 5 becomes
                    // 03月05日.
                    String dateStr = TimeUtils.millis2String(timeRecord.getMillisTime(), "MM月dd日");
                    String dayOfWeek = TimeUtils.getChineseWeek(timeRecord.getMillisTime());
                    // Turns weekday text such as 周三 into " 星期三". The result already carries the
                    // leading space that separates it from the date.
                    dayOfWeek = dayOfWeek.replace("周", " 星期");
                    dateText.setText(dateStr + dayOfWeek);
                }
            }
        });
    }

    public abstract void onChargeStateChanged(BatteryInfo batteryInfo);


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_charge_show_setting;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The status observer is tied to this activity and removed here. The time LiveData
        // observer is lifecycle-bound and detaches on its own.
        ChargeRewardManager.getInstance().removeStatusObservers(this);
    }

    /**
     * 关闭页面
     */
    public void closePage() {
        finish();
    }


    public void bindViews() {
        contentImage = findViewById(R.id.iv_content);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        backText = findViewById(R.id.tv_back);
        settingText = findViewById(R.id.tv_set);
        batteryPercentText = findViewById(R.id.tv_battery_percent);
        lightIcon = findViewById(R.id.iv_light_icon);
        parentLayout = findViewById(R.id.cl_parent);
        tipsText = findViewById(R.id.tv_tips);

        constraintSet = new ConstraintSet();
        // Captures the layout's current constraints, so later visibility changes can be applied
        // without losing them.
        constraintSet.clone(parentLayout);

    }

    public void loadChargeData() {
        // Yields null when no "data" extra is present, and initViews treats that as a reason to
        // close.
        chargeData = (WallpaperItem2) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initViews(@Nullable @ModuleManager Bundle savedInstanceState) {
        loadChargeData();
        if (chargeData == null) {
            finish();
            return;
        }
        // Views are bound before observers because the observer callbacks write into these views.
        bindViews();
        bindObservers();
        bindClicks();
    }

    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(backText, () -> exit());
    }

}
