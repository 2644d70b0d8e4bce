/*
 * Shows one popup ad in its own activity and controls when it can be closed. onCreate reads an ad
 * code from the intent, sizes the ad for the screen orientation and looks up an ad item. If the
 * code, the item or the ad provider is missing, the activity finishes at once. The ad is shown in
 * a container while a close button counts down and stays disabled, and the countdown restarts when
 * the ad reports that it was shown. A close tap then finishes the activity at once or only on a
 * later tap, depending on the delay value and on whether the ad was clicked or shown.
 */
package com.mitefen.sdk.ad.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitefen.sdk.R;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;
import ads.kit.AdLoader;
import promo.PromoAds;

import app.ads.BannerAd;

public class PopAdActivity extends AppCompatActivity {

    private String adCode;
    /**
     * Comes from the ad loader for this code and channel. It stays 0 when the ad has no channel,
     * and 0 makes any close tap finish at once.
     */
    private int delaySeconds;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private RelativeLayout rootLayout;

    private BannerAd popupAd;
    private AdItem adInfo;
    private AdRequest adRequest;

    private CountDownTimer countDownTimer;
    private Context context;

    /**
     * Pixel width given to both the ad request and the container. updateAdLayout sets it before
     * the request is built.
     */
    private int adWidth;
    private int orientation;
    private boolean isTransparent;
    private boolean adShown = false;
    /**
     * Set by the first close tap that reaches the request branch. After that, any later tap
     * finishes whether or not the ad was shown.
     */
    private boolean closeRequested;
    private boolean adClicked = false;

    public PopAdActivity() {
        // This default is replaced in updateAdLayout to match the current screen orientation.
        this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        this.context = this;
        isPortrait();
        initAdFromIntent();
        // initAdFromIntent may already have called finish(). Returning here means a blank code or
        // a missing ad never reaches initViews or showAd.
        if (isFinishing()) {
            return;
        }
        initViews();
        setupAd();
    }

    private void initAdFromIntent() {
        Bundle extras = getIntent().getExtras();
        this.adCode = extras.getString("ad_code");
        this.isTransparent = getIntent().getBooleanExtra("is_transparent", false);
        if (DeviceUtils.isBlank(this.adCode)) {
            finish();
            return;
        }
        updateAdLayout();
        // Only the width is computed, and the height is passed as 0.
        this.adRequest = new AdRequest.Builder()
            .adCode(this.adCode)
            .adViewAcceptedSize(this.adWidth, 0)
            .orientation(this.orientation)
            .build();
        // Asks for the ad at position 0. A null item, or one with a blank id, ends the activity.
        this.adInfo = AdLoader.getAdForPosition(this.adRequest.getAdCode(), 0);
        if (this.adInfo == null || DeviceUtils.isBlank(this.adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils.isBlank(this.adInfo.getChannel())) {
            this.delaySeconds = AdLoader.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
        }
    }

    private void updateAdLayout() {
        if (isPortrait()) {
            // The ad is the screen width minus 76dp. For example, a 1080 px screen at density 3
            // loses 228 px, giving 852 px. Landscape uses half the width minus 47dp instead.
            this.adWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0f);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = (ScreenUtil.getScreenWidth(this) / 2) - ScreenUtil.dpToPx(this, 47.0f);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        int screenOrientation = getResources().getConfiguration().orientation;
        // 1 is Configuration.ORIENTATION_PORTRAIT, so landscape and undefined both count as not
        // portrait.
        return screenOrientation == 1;
    }

    private void setupAd() {
        showAd(this.adContainer);
        // The container is set to adWidth after show() has been called on it.
        resizeAdContainer();
    }

    private void resizeAdContainer() {
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        layoutParams.width = this.adWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    private void initViews() {
        this.rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        this.adContainer = findViewById(R.id.qfq_pop_ad_container);
        this.closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The layout stays disabled until a countdown timer enables it, so taps during the
        // countdown are ignored.
        this.closeLayout.setEnabled(false);
        this.closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        this.countText = findViewById(R.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero delay closes on any tap. A clicked ad also closes on any tap. Otherwise
                // the first tap sets closeRequested and closes only if no ad was shown. Once
                // closeRequested is set, the next tap always closes with the fade transition.
                if (PopAdActivity.getDelaySeconds(PopAdActivity.this) == 0) {
                    PopAdActivity.this.finish();
                    return;
                }
                if (PopAdActivity.isAdClicked(PopAdActivity.this)) {
                    PopAdActivity.this.finish();
                } else if (!PopAdActivity.isCloseRequested(PopAdActivity.this)) {
                    // First close tap only closes when no ad has been shown yet
                    PopAdActivity.setCloseRequested(PopAdActivity.this, true);
                    PopAdActivity.closeIfAdNotShown(PopAdActivity.this);
                } else {
                    PopAdActivity.this.finish();
                    PopAdActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });
        applyTransparentStyle(this.isTransparent);
    }

    private void applyTransparentStyle(boolean isTransparent) {
        if (isTransparent) {
            // The root becomes fully transparent, and the close button gets the dark variant of
            // its background.
            this.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void showAd(final RelativeLayout relativeLayout) {
        this.popupAd = PromoAds.createAdProvider(this.adInfo, this.adRequest, this);
        if (this.popupAd == null) {
            finish();
            return;
        }
        // The listener keeps adShown and adClicked current for the close handler. onAdShow also
        // restarts the close countdown.
        this.popupAd.show(relativeLayout, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                PopAdActivity.setAdShown(PopAdActivity.this, true);
                PopAdActivity.this.resetCountdown();
            }

            @Override
            public void onAdClicked() {
                PopAdActivity.setAdClicked(PopAdActivity.this, true);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The close layout becomes visible on error, but it is enabled only when the
                // running timer reaches zero.
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        });
        // Runs right after show() is requested. It hides the close layout and starts a 3 second
        // timer; the layout becomes visible again in onFinish or in resetCountdown.
        resetCloseCountdown();
    }

    private void resetCloseCountdown() {
        this.closeLayout.setVisibility(View.INVISIBLE);
        createCloseTimer(3).start();
    }

    public void resetCountdown() {
        // The old timer is cancelled first so that it cannot enable the close button early or
        // update the views alongside the new one.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.closeLayout.setVisibility(View.VISIBLE);
        createCloseTimer(3).start();
    }

    // The close button stays disabled until the countdown has run out
    private CountDownTimer createCloseTimer(final int seconds) {
        this.closeLayout.setEnabled(false);
        // One extra second is added so the display can reach 0. With 3 seconds the timer runs 4000
        // ms, ticking once per second; non-positive values also give 4000 ms.
        long durationMillis = seconds > 0 ? (seconds + 1) * 1000 : 4000L;
        this.countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. A tick with 2999 ms left shows 2, and one
                // with under 1000 ms left gives 0, which enables closing.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                if (remainingSeconds > 0) {
                    PopAdActivity.getCountText(PopAdActivity.this).setText(remainingSeconds + "");
                    PopAdActivity.getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    PopAdActivity.getCountText(PopAdActivity.this).setText("");
                    PopAdActivity.getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                    PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                PopAdActivity.getCountText(PopAdActivity.this).setText("");
                PopAdActivity.getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                PopAdActivity.getCloseLayout(PopAdActivity.this).setEnabled(true);
                // Visibility is restored here because resetCloseCountdown leaves the layout
                // INVISIBLE.
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        };
        return this.countDownTimer;
    }

    private void checkAdAndFinish() {
        // Called from the first close tap. If no ad was shown, the tap closes the activity;
        // otherwise the activity stays open until another tap.
        if (!this.adShown) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            this.adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    /**
     * Each static setter stores the value and returns it. Together with the static getters, these
     * give the anonymous listeners access to private state.
     */
    public static boolean setAdClicked(PopAdActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }

    public static boolean setAdShown(PopAdActivity activity, boolean shown) {
        activity.adShown = shown;
        return shown;
    }

    public static int getDelaySeconds(PopAdActivity activity) {
        return activity.delaySeconds;
    }

    public static boolean isCloseRequested(PopAdActivity activity) {
        return activity.closeRequested;
    }

    public static boolean setCloseRequested(PopAdActivity activity, boolean requested) {
        activity.closeRequested = requested;
        return requested;
    }

    public static void closeIfAdNotShown(PopAdActivity activity) {
        activity.checkAdAndFinish();
    }

    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }

    public static TextView getCountText(PopAdActivity activity) {
        return activity.countText;
    }

    public static ImageView getCloseImage(PopAdActivity activity) {
        return activity.closeImage;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) {
        return activity.closeLayout;
    }
}
