/*
 * Shows the intent's "data" string in the content view while a background image spins one full
 * turn about its centre over two seconds. The activity finishes itself when that rotation ends.
 * The status bar is made transparent, and onDestroy cancels the rotation if it is still running.
 */
package com.velnelin.app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.app.R;

import app.util2.AdCacheUtils;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        AdCacheUtils.setStatusBarColor(this, Color.TRANSPARENT);
        constantForThis();
        super.onCreate(bundle);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // Without an intent, the content text keeps its layout value.
        if (intent != null) {
            constantForThis();
            String stringExtra = intent.getStringExtra("data");
            TextView contentText = findViewById(R.id.tv_content);
            contentText.setText(stringExtra);
        }
        constantForThis();
        // Spins from 0 to 360 degrees about the view's own centre over 2000 ms; with no repeat
        // count set, it plays once.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000l);
        // The screen closes itself once the single rotation has played
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static long getOpaqueLongB(int value) {
                return -7294336685527886200L;
            }

            public static boolean isOpaqueTrue(int value, double ratio) {
                return true;
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        constantForThis();
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        RotateAnimation rotateAnimation = spinAnimation;
        // Cancels the rotation if the screen is destroyed before it ends.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        constantForThis();
        super.onDestroy();
    }

    public static float constantForThis() {
        return 0.3325014F;
    }

}
