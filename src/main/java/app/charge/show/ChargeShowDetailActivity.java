/*
 * Full-screen charging display. It reads the saved wallpaper choice from the MMKV key
 * "chargeShowData", shows that choice's animation and matching background, and keeps the clock,
 * the battery level and an optional balance line updated through observers tied to this activity's
 * lifecycle. initViews runs before initData, so every view field and the ConstraintSet exist
 * before any observer that writes to them is registered. The activity finishes on a rightward
 * fling over the sliding-close animation, or when a status update arrives while the reward manager
 * reports not charging.
 */
package app.charge.show;

import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.app.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.charge.ChargeView;
import app.charge.reward.ChargeRewardManager;
import app.ui.base.BaseActivity;

import annotations.NullableParam;

import app.model.TimeRecord;

import VideoData.BalanceInfo;

import app.service.ServiceManager;

import image.ImageLoader;

import app.battery.BatteryInfo;

import holder.UserInfoHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeShowDetailActivity extends BaseActivity {

    private ImageView ivContent;
    private ImageView ivLightIcon;
    private TextView tvTime;
    private TextView tvBatteryPercent;
    private TextView tvUnit;
    private ConstraintLayout clParent;
    private LottieAnimationView lavSlidingClose;
    private ChargeView chargeView;

    private ConstraintSet constraintSet;
    private GestureDetector gestureDetector;

    @Override
    public void initViews(@Nullable @NullableParam Bundle savedInstanceState) {
        // View lookup must come first: the observers registered in initData write to tvTime,
        // tvBatteryPercent and constraintSet.
        initViews();
        initData();
    }

    private void initViews() {
        ivContent = findViewById(R.id.iv_content);
        ivLightIcon = findViewById(R.id.iv_light_icon);
        tvTime = findViewById(R.id.tv_time);
        tvBatteryPercent = findViewById(R.id.tv_battery_percent);
        tvUnit = findViewById(R.id.tv_unit);
        clParent = findViewById(R.id.cl_parent);

        chargeView = findViewById(R.id.charge_view);
        //右滑关闭页面
        lavSlidingClose = findViewById(R.id.lav_sliding_close);
        // The detector is fed every touch of the sliding-close view through onTouch, and of its
        // callbacks only onFling acts.
        gestureDetector = new GestureDetector(this, gestureListener);
        lavSlidingClose.setOnTouchListener((v, event) -> onTouch(v, event));

        constraintSet = new ConstraintSet();
        // Cloning copies clParent's current constraints, so onBatteryUpdated can change one view's
        // visibility and applyTo without disturbing the rest of the layout.
        constraintSet.clone(clParent);

        initWithdrawEntry();

        postTask(this::refreshChargeView);
    }

    private void refreshChargeView() {
        chargeView.playVideoAd();
    }

    private void initData() {

        UserInfoHolder.getInstance().getTimeLiveData().observe(this, new Observer<TimeRecord>() {
            @Override
            public void onChanged(TimeRecord timeRecord) {
                // A null record is ignored and the last shown time stays, while an empty formatted
                // string clears the text; for example a record at 14:05 shows "14:05".
                if (timeRecord != null) {
                    String time = TimeUtils.millis2String(timeRecord.getMillisTime(), "HH:mm");
                    if (StringUtils.isEmpty(time)) {
                        tvTime.setText("");
                    } else {
                        tvTime.setText(time);
                    }
                }
            }
        });

        ChargeRewardManager.getInstance().observeStatus(this, this::onBatteryUpdated);

        // The empty default means nothing has been saved yet, and then the image and background
        // stay as the layout defines them.
        String json = MMKV.defaultMMKV().decodeString("chargeShowData", "");
        if (!StringUtils.isEmpty(json)) {
            try {
                WallpaperItem2 chargeBean = GsonUtils.fromJson(json, WallpaperItem2.class);
                if (chargeBean != null) {

                    ImageLoader.with(activityRef.get()).clear(ivContent);
                    ImageLoader.with(activityRef.get()).load(chargeBean.getGifResUrl()).into(ivContent);
                    // Ids 1 and 2 match the backgrounds that ChargeShowSettingActivity1 and
                    // ChargeShowSettingActivity2 use on their own screens; any other id gets
                    // black.
                    if (chargeBean.getId() == 1) {
                        clParent.setBackgroundColor(Color.parseColor("#05001E"));
                    } else if (chargeBean.getId() == 2) {
                        clParent.setBackgroundColor(Color.parseColor("#080828"));
                    } else {
                        clParent.setBackgroundColor(Color.parseColor("#000000"));
                    }
                }
            } catch (Exception e) {
                // Any parse failure shows a short toast and leaves the layout defaults.
                ToastUtils.showShort("gson转化失败");
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_charge_show_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the balance observer that initWithdrawEntry registers under this activity
        // through observeVideo.
        ServiceManager.getVideoService().removeBalanceObservers(this);
    }

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The distance is in pixels along x only: a fling from 100 to 250 gives 150 > 120 and
            // closes, and a leftward fling gives a negative difference and never closes.
            int minMove = 120;// 最小滑动距离
            float beginX = e1.getX();
            float endX = e2.getX();
            if (endX - beginX > minMove) {
                String message = velocityX + "右滑";
                // The isFinishing check stops a second fling from calling finish again.
                if (!isFinishing()) {
                    finish();
                }
            }
            return false;
        }
    };

    private boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true consumes every touch, including the down event, so the detector receives
        // the whole gesture it needs to recognise a fling.
        return true;
    }

    private void onBatteryUpdated(BatteryInfo status) {
        // This check runs before the null check, so even a null status closes the page once
        // charging stops.
        if (ChargeRewardManager.getInstance().isNotCharging()) {
            finish();
            return;
        }

        if (status != null) {
            // The int cast drops any fraction, so a level of 87.9 shows as 87.
            tvBatteryPercent.setText((int) status.getLevel() + "");
            // The light icon is shown only when isCharging is true, and it is hidden in every
            // other state.
            if (ChargeRewardManager.getInstance().isCharging()) {
                constraintSet.setVisibility(ivLightIcon.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(ivLightIcon.getId(), View.INVISIBLE);
            }

            //设置了可见性后，需要apply一下
            constraintSet.applyTo(clParent);
        }
    }

    private void initWithdrawEntry() {
        // When withdraw is disabled, the whole ll_withdraw row is removed and no balance observer
        // is registered.
        if (!ServiceManager.getSdkInfoService().isWithdrawEnabled()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.GONE);
            return;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            openWithdraw();
        });

        ServiceManager.getVideoService().observeVideo(this, balanceInfo -> showBalance(balanceInfo));
    }

    private void openWithdraw() {
        ServiceManager.getBannerService().hideBanner(activityRef.get());
    }

    private void showBalance(BalanceInfo balanceInfo) {
        if (balanceInfo != null) {
            String aFloat = String.valueOf(balanceInfo.money);
            // The trimming runs only when the text contains a dot. Without that guard, a whole
            // number such as "10" would lose its zero and become "1".
            if (aFloat.indexOf(".") > 0) {
                //去掉多余的0
                aFloat = aFloat.replaceAll("0+?$", "");
                //如最后一位是.则去掉
                aFloat = aFloat.replaceAll("[.]$", "");
            }
            // For example, a balance of 2.0 is shown as "2元".
            setViewText(R.id.tv_money, String.format("%s元", aFloat));
        }
    }

}
