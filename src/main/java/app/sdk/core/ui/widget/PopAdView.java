/*
 * Shows a pop-up ad overlay. The constructor that takes an ad code looks up an ad item for it,
 * inflates the pop layout, asks PromoAds for a banner provider and shows it in a container sized
 * to the screen orientation. A close area stays disabled behind a countdown, which restarts when
 * the ad reports it was shown. The view detaches itself when there is no code, no ad or no
 * provider, or when the user closes it. loadAd must run first, since it sets the code, cache flag,
 * width and ad item that the later steps read.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.R;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

import ads.kit.AdLoader;
import promo.PromoAds;
import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;

import app.ads.BannerAd;

public class PopAdView extends FrameLayout {
    /**
     * Set once the provider reports the ad as shown; finishPopAd reads it.
     */
    private boolean isAdShown;
    private boolean useCache;
    /**
     * Set by the first close tap on the third branch of the close handler, so a second tap removes
     * the view.
     */
    private boolean adClicked;
    private RelativeLayout rootLayout;
    private CountDownTimer countDownTimer;
    private String adCode;
    private RelativeLayout adContainer;
    private int containerWidth;
    private AdItem adInfo;
    /**
     * Stays 0 when the ad item has no channel, and with 0 the first close tap removes the view.
     */
    private int adIndex;
    private AdRequest adConfig;
    private TextView countdownText;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private BannerAd nativeAd;
    /**
     * Set when the ad reports a click; after that a close tap removes the view directly.
     */
    private boolean isAdReady;
    /**
     * Only the four-argument constructor assigns this; the two-argument one leaves it null.
     */
    private Context context;
    private int orientation;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isAdShown = false;
        this.isAdReady = false;
        // Default until updateLayoutSize picks the orientation from the current configuration.
        this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    private boolean checkOrientation() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean useCache) {
        this(context, attrs);
        this.context = context;
        this.checkOrientation();

        // loadAd comes before initViews because applyTranslucentTheme reads useCache and
        // showNativeAd reads adInfo and adConfig, all set there.
        this.loadAd(adCode, useCache);
        this.initViews();
        this.setupAd();
    }

    private void updateLayoutSize() {
        if (this.checkOrientation()) {
            // E.g. on a 1080 px screen where dpToPx gives 228 px for 76 dp, the container is 852
            // px; in landscape it is half the width minus 47 dp, e.g. 2340 / 2 - 141 = 1029 px.
            this.containerWidth = ScreenUtil.getScreenWidth(this.context) - ScreenUtil.dpToPx(this.context, 76.0F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.containerWidth = ScreenUtil.getScreenWidth(this.context) / 2 - ScreenUtil.dpToPx(this.context, 47.0F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    private void loadAd(String adCode, boolean useCache) {
        this.adCode = adCode;
        this.useCache = useCache;
        // A blank code only detaches the view; the constructor still goes on to initViews and
        // setupAd.
        if (DeviceUtils.isBlank(adCode)) {
            removeSelf();
        } else {
            this.updateLayoutSize();
            AdRequest.Builder builder = (new AdRequest.Builder()).adCode(adCode).adViewAcceptedSize(this.containerWidth, 0);
            this.adConfig = builder.orientation(this.orientation).build();
            // Position 0 is requested; a missing item or a blank id detaches the view, and a blank
            // channel leaves adIndex at 0.
            this.adInfo = AdLoader.getAdForPosition(this.adConfig.getAdCode(), 0);
            if (this.adInfo != null && !DeviceUtils.isBlank(this.adInfo.getAdId())) {
                if (!DeviceUtils.isBlank(this.adInfo.getChannel())) {
                    this.adIndex = AdLoader.getOriginalityStyle(adCode, this.adInfo.getChannel());
                }

            } else {
                removeSelf();
            }
        }
    }

    // Called from the constructor too, before the view has a parent: then there is nothing to leave.
    private void removeSelf() {
        // The instanceof test also rejects a null parent, so this does nothing while the view is
        // unattached.
        if (this.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
    }


    private void finishPopAd() {
        // Without a shown ad the view is removed at once; unlike removeSelf, this needs a parent.
        if (!this.isAdShown) {
            ((ViewGroup) this.getParent()).removeView(this);
        } else {
            try {
                int[] loc = new int[2];
                this.adContainer.getLocationOnScreen(loc);
            } catch (Exception ignored) {
            }

        }
    }

    private void initViews() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.qfq_activity_pop_ad, this);
        this.rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        this.adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        this.closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Only the countdown's sub-second tick or its finish enables the close area.
        this.closeLayout.setEnabled(false);
        this.closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        this.countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style index 0 or a reported ad click closes on the first tap; otherwise the
                // first tap sets adClicked and calls finishPopAd, and the second tap removes the
                // view.
                if (PopAdView.this.adIndex == 0) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else if (PopAdView.this.isAdReady) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else {
                    if (!PopAdView.this.adClicked) {
                        PopAdView.this.adClicked = true;
                        PopAdView.this.finishPopAd();
                    } else {
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    }

                }
            }
        });
        // Must run after the views are found, since it changes rootLayout and closeLayout.
        this.applyTranslucentTheme(this.useCache);
    }

    private void applyTranslucentTheme(boolean useCache) {
        // Only with useCache does the root become transparent and the close area get the dark
        // countdown background.
        if (useCache) {
            this.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            this.context.setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(this.context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }

    }

    private CountDownTimer createCountdown(int countdown) {
        this.closeLayout.setEnabled(false);
        long countdownInterval = 1000L;
        // countdown + 1 seconds leaves room for a final tick under one second; for 3 that is 4000
        // ms, and zero or a negative count also gives 4000 ms.
        long millisInFuture = countdown > 0 ? (long)(countdown + 1) * countdownInterval : 4000L;
        this.countDownTimer = new CountDownTimer(millisInFuture, countdownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division, so 3999 ms shows 3 and 999 ms gives 0,
                // which shows and enables the close image.
                int second = (int)millisUntilFinished / 1000;
                if (second > 0) {
                    PopAdView.this.countdownText.setText("" + second);
                    PopAdView.this.closeImage.setVisibility(View.GONE);
                } else {
                    PopAdView.this.countdownText.setText("");
                    PopAdView.this.closeImage.setVisibility(View.VISIBLE);
                    PopAdView.this.closeLayout.setEnabled(true);
                }

            }

            @Override
            public void onFinish() {
                // onFinish enables the close again in case no tick fell below one second, and
                // makes the close area visible if it was hidden.
                PopAdView.this.countdownText.setText("");
                PopAdView.this.closeImage.setVisibility(View.VISIBLE);
                PopAdView.this.closeLayout.setEnabled(true);
                PopAdView.this.closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return this.countDownTimer;
    }

    private void showCountdown() {
        // The first countdown keeps the close area invisible, while restartCountdown shows it,
        // still disabled.
        this.closeLayout.setVisibility(View.INVISIBLE);
        this.createCountdown(3).start();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        // containerWidth comes from loadAd and is still 0 if loadAd stopped early.
        layoutParams.width = this.containerWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    private void setupAd() {
        // The ad is shown first, and the container width is set after that.
        this.showNativeAd(this.adContainer);
        this.updateContainerWidth();
    }

    public void showNativeAd(final RelativeLayout container) {
        // context must be an Activity; a null provider detaches the view and no countdown starts.
        this.nativeAd = PromoAds.createAdProvider(this.adInfo, this.adConfig, (Activity)this.context);
        if (this.nativeAd == null) {
            removeSelf();
        } else {
            this.nativeAd.show(container, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                    PopAdView.this.isAdShown = true;
                    // Restarting here makes the close delay count from when the ad appears, not
                    // from setup.
                    PopAdView.this.restartCountdown();
                }

                @Override
                public void onAdClicked() {
                    PopAdView.this.isAdReady = true;
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // An ad error only makes the close area visible; it stays disabled until the
                    // running countdown enables it.
                    PopAdView.this.closeLayout.setVisibility(View.VISIBLE);
                }
            });
            this.showCountdown();
        }
    }

    public void restartCountdown() {
        // The old timer is cancelled first so that two timers never update the same views.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        if (this.closeLayout != null) {
            this.closeLayout.setVisibility(View.VISIBLE);
            this.createCountdown(3).start();
        }

    }
}
