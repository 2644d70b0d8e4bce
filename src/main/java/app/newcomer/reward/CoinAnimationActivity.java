/*
 * Shows a coin reward overlay: the text passed under the "data" extra goes into tv_content, the
 * background image spins once around its centre for 2000 ms, and the activity finishes itself when
 * that spin ends. Back presses are swallowed in both onKeyDown and onBackPressed, so the end of
 * the animation is what closes this screen.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.reward.newcomer.R;


/**
 * 获得金币的动画
 */
public class CoinAnimationActivity extends BaseActivity {

    /**
     * Created in initViews; its listener holds the finish() call, so the screen's lifetime is tied
     * to this animation.
     */
    private RotateAnimation spinAnimation;

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps the default handling from closing the screen before
        // the animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 不执行默认行为，防止返回
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which the TextView shows as empty text.
            String dataText = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(dataText); // 使用intent中传递的字符串数据
        }

        // 初始化自转动画
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the rotation runs once and onAnimationEnd fires after about
        // 2000 ms.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后关闭当前页面
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Starting the animation on iv_anim_bg is what schedules the eventual finish().
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Left empty so the system back action does nothing while the animation plays.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
