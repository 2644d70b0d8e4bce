/*
 * Shows a notification popup with a banner ad and passes the user's actions to listeners in
 * NotificationCenter, keyed by notificationId. loadAd builds the ad from adRequest, adSlot and
 * this activity, then calls prepareAdLayout before showing it. onAdResultReady is called when the
 * ad shows, when it fails, or at once if no provider is created. updateViews runs on every path
 * after that. closePopup unregisters the finish listener that registerFinishReceiver set up under
 * the same key.
 */
package com.sdk.ads.module.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ads.R;
import app.sdk.core.feature.ad.model.RewardAdInfo;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import common.NotificationCenter;

import promo.PromoAds;
import ads.kit.JsonUtils;

import app.ads.BannerAd;

public abstract class NotificationPopupActivity extends OrientationSafeActivity {

    public BannerAd adView;
    public AdItem adRequest;
    public AdRequest adSlot;
    public RewardAdInfo adConfig;
    public ImageView closeView;
    public ImageView iconView;
    public ImageView bannerView;
    public TextView titleView;
    public ImageView logoView;
    public RelativeLayout rootLayout;
    public String notificationId;
    public String placementId;
    public CountDownTimer countDownTimer;
    public int displayDuration;
    public boolean loaded;
    public boolean adShown = false;
    public boolean adClicked;

    public NotificationPopupActivity() {
        adClicked = false;
    }

    /**
     * The timer and the ad are released here so neither outlives the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    public void registerFinishReceiver() {
        // The key appends notificationId, so set notificationId before this call. closePopup
        // unregisters the key it has at that time, and a null id becomes the text "null".
        NotificationCenter.getInstance().register("notification_popwindow_finish" + notificationId, new NotificationCenter.EventListener() {
            @Override
            public void onEvent(String message) {
                closePopup();
            }
        });
    }

    public void handleAction(String action) {
        // A blank action or a blank notificationId is dropped silently, with nothing notified.
        if (!JsonUtils.isBlank(action) && !JsonUtils.isBlank(notificationId)) {
            // These three actions notify and then close the popup. Any other action, such as
            // "open", only notifies and the popup stays up.
            if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                NotificationCenter.getInstance().notify(notificationId, action);
                closePopup();
            } else {
                NotificationCenter.getInstance().notify(notificationId, action);
            }
        }
    }

    public void closePopup() {
        // The timer stops and the listener is removed before finish, so neither fires on a closing
        // activity.
        stopAdTimer();
        NotificationCenter.getInstance().unregister("notification_popwindow_finish" + notificationId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void stopAdTimer();

    public abstract void updateViews();

    public void loadAd(final RelativeLayout container) {
        adView = PromoAds.createAdProvider(adRequest, adSlot, this);
        if (adView != null) {
            prepareAdLayout();
            // The cache is used when there is no config or noCache is 0. For example, noCache set
            // to 1 gives useCache false.
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            adView.show(container, new BannerAd.BannerAdListener() {

                @Override
                public void onError(int code, String message) {
                    // A failed ad still reports a result, so the subclass can go on without an ad.
                    onAdResultReady();
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdResultReady();
                }

                @Override
                public void onAdClicked() {
                    // Clicking records the click and empties the ad container.
                    adClicked = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
            }, useCache);
        } else {
            onAdResultReady();
        }
        // This runs after the show request whether or not a provider was created.
        updateViews();
    }

    public abstract void prepareAdLayout();

    public abstract void onAdResultReady();
}
