/*
 * Shows a timed coin popup as an activity. It reads a serialized AdDetailInfo from the launching
 * intent, fills in the coin amount, the account total and the icon, spins a background ring, and
 * closes itself after a configured number of seconds. Back presses are ignored, so the code here
 * closes the popup only through the timer or when the model fails to load. onDestroy stops the
 * ring animation and cancels the pending close.
 */
package com.ads.sdk.core.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.R;
import app.sdk.core.feature.ad.model.AdDetailInfo;

import app.promo.TaskRunner;

import util.ImageLoader;
import ads.kit.DeviceUtils;

import app.ads.AdManager;

/**
 * 金币弹窗
 */

public class PullVideoDialog extends AppCompatActivity {

    /**
     * 弹窗数据
     */
    private AdDetailInfo       model;
    /**
     * 弹窗计时器
     */
    private TaskRunner         timer;
    /**
     * 背景圈动画
     */
    private ImageView          circleView;
    /**
     * 金币图
     */
    private ImageView          iconView;
    /**
     * 金币数
     */
    private TextView           coinText;
    /**
     * 我的总金币
     */
    private TextView           totalCoinText;
    /**
     * 提示
     */
    private TextView           tipView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadModel();
        if (model != null) {
            findViews();
            bindContent();
            // A non-positive configured time falls back to 3 seconds: a time of 5 gives a 5000 ms
            // delay, and a time of 0 gives 3000 ms.
            int time = model.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            timer = new TaskRunner();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    // onTimeout calls dismiss, which finishes the activity with the fade
                    // transition.
                    onTimeout(PullVideoDialog.this);
                }
            }, time * 1000);
        } else {
            // Without a model, no views are bound and no timer is scheduled, so the popup closes
            // right away.
            dismiss();
        }
    }

    public static void onTimeout(PullVideoDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views and the timer stay null when the model failed to load, hence the null checks.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
    }

    private void loadModel() {
        // Any failure while reading or casting the extra is swallowed and leaves model null, which
        // makes onCreate close the popup.
        try {
            model = (AdDetailInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键，弹窗由计时器关闭
    }

    private void findViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        iconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's layout space when ads are off, whereas GONE would collapse it.
        if (DeviceUtils.isAdTurnOn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindContent() {
        bindCoinText();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // Each turn takes 3500 ms, and a repeat count of -1 repeats it indefinitely; the linear
        // interpolator keeps the spin at a constant speed.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleView.startAnimation(animation);

        // The total line prefers the account description from the model and falls back to the coin
        // value from AdManager's user info. It is hidden when the model has no account info, or
        // when the description is blank and no user account is available.
        if (model.accountInfo != null) {
            if (!DeviceUtils.isBlank(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else {
                if (AdManager.getUserInfo() != null && AdManager.getUserInfo().getAccountInfo() != null) {
                    totalCoinText.setText("我的金币 " + AdManager
                            .getUserInfo()
                            .getAccountInfo()
                            .getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        AdDetailInfo.Icon icon = model.icon;
        // The icon loads only for a non-blank URL, and any load failure is printed without
        // stopping the popup.
        if (icon != null && !DeviceUtils.isBlank(icon.iconUrl)) {
            try {
                ImageLoader.load(this, iconView, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindCoinText() {
        // Joins the prefix, the number and the unit, so "+", 50 and "coins" give "+50coins".
        String text = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;

        // 对于 金币等单位的，数字放大显示
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Every digit character gets its own span at 1.4 times the view's text size, so with 20px
        // text the digits render at 28px.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4F));
                builder.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Shrinks the range from 0 to the prefix length to 0.8 times the text size, for example
        // 16px from 20px.
        if (! DeviceUtils.isBlank(model.textInfo.preDesc)) {
            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8F));
            builder.setSpan(span, 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);
    }

    private void dismiss() {
        // Calling overridePendingTransition right after finish applies the fade to the exit.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
