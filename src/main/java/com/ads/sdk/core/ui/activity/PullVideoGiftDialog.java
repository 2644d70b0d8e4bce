/*
 * Shows a timed gift popup as an activity. It reads a serialized AdSimpleInfo from the launching
 * intent, sets the title, tip and gift image, spins a background ring, and closes after the
 * configured number of seconds. Back presses are ignored, so the popup closes through the timer,
 * or at once when the model is missing. onDestroy clears the animation and cancels the pending
 * close.
 */
package com.ads.sdk.core.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.R;
import app.sdk.core.feature.ad.model.AdSimpleInfo;

import app.promo.TaskRunner;

import util.ImageLoader;
import ads.kit.DeviceUtils;

/**
 * 礼物弹窗
 */

public class PullVideoGiftDialog extends AppCompatActivity {

    /**
     * 弹窗数据
     */
    private AdSimpleInfo model;

    /**
     * 弹窗计时器
     */
    private TaskRunner timer;

    /**
     * 背景圈动画
     */
    private ImageView circleView;

    /**
     * 礼物图
     */
    private ImageView giftView;

    /**
     * 标题
     */
    private TextView titleText;

    /**
     * 提示
     */
    private TextView tipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadModel();
        if (model != null) {
            findViews();
            bindContent();

            // A non-positive configured time falls back to 3 seconds, so a time of 0 schedules the
            // close after 3000 ms.
            int time = model.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            timer = new TaskRunner();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    onTimeout(PullVideoGiftDialog.this);
                }
            }, time * 1000);
        } else {
            // Without a model, no views are bound and no timer is scheduled, so the popup closes
            // immediately.
            dismiss();
        }
    }

    public static void onTimeout(PullVideoGiftDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The ring view and the timer remain null when the model failed to load, hence these
        // checks.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
    }

    private void loadModel() {
        try {
            // Uses a different extra key from the coin popup, and any read or cast failure leaves
            // model null.
            model = (AdSimpleInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键，弹窗由计时器关闭
    }

    private void findViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's layout space when ads are off, rather than collapsing it.
        if (DeviceUtils.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindContent() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // One turn takes 3500 ms, and a repeat count of -1 spins the ring indefinitely at a
        // constant speed.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleView.startAnimation(animation);

        // The gift image loads only for a non-blank URL, and load failures are printed without
        // closing the popup.
        if (model.icon != null && !DeviceUtils.isBlank(model.icon.iconUrl)) {
            try {
                ImageLoader.load(this, giftView, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismiss() {
        finish();
        // Called right after finish so that the fade animation applies to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
