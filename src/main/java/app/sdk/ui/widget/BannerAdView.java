/*
 * Displays a banner ad inside this layout and reloads it on a timer held by a main-thread handler.
 * loadAd is the single entry point: it throttles against lastLoadTime, creates the ad and a
 * lifecycle observer once per attach, shows the ad into this view and queues the next load after
 * intervalMillis. Activity resume triggers a load, pause clears queued loads, and detaching clears
 * the handler, removes the observer and destroys the ad so a later attach starts again. Load
 * outcomes reach an optional BannerAdCallback.
 */
package app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import sdk.ads.core.data.bean.AdRequest;

import app.sdk.ui.R;

import app.util3.ScreenUtil;

import ads.AdHelper;

import app.ads.AdManager;
import app.ads.InterstitialAd;

public class BannerAdView extends RelativeLayout {

    /**
     * Every post first clears this handler, so at most one reload is queued at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Taken from the qfq_interval attribute, 30000 ms when the attribute is absent, and replaced
     * by startAutoLoad.
     */
    private long intervalMillis;
    private InterstitialAd bannerAd;
    /**
     * Uptime of the last successful show call; 0 means the view has never loaded, which both the
     * throttle and onAttachedToWindow rely on.
     */
    private long lastLoadTime;
    private final String adCode;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        this.intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        this.adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        if (autoLoadBanner) {
            // Loading from the constructor needs the context to be a live FragmentActivity;
            // otherwise loadAd does nothing.
            loadAd();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that loaded before leaving the window loads again (and observes again) on return.
        if (bannerAd == null && lastLoadTime != 0) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing queued loads first stops a pending reload from recreating the ad after it is
        // destroyed below.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            Context context = getContext();
            if (context instanceof FragmentActivity) {
                ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }

    public void loadAd() {
        final long now = SystemClock.uptimeMillis();
        // Loaded too recently: retry once the interval has elapsed
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // With a 30000 ms interval, a last load at 100000 and now 110000, the retry runs 30000
            // - 110000 + 100000 = 20000 ms later.
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }
        final Context context = getContext();
        // Contexts that are not a FragmentActivity, and finishing or destroyed activities, return
        // without loading or calling the callback.
        if (context instanceof FragmentActivity) {
            final Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (bannerAd == null) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    // The ad is requested at the full screen width from ScreenUtil, with a height
                    // of 0.
                    int adViewAcceptedWidth = ScreenUtil.getScreenWidth(fragmentActivity.getApplicationContext());
                    int adViewAcceptedHeight = 0;
                    AdRequest request = new AdRequest.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(adViewAcceptedWidth, adViewAcceptedHeight)
                            .userId(AdHelper.getMemberId())
                            .build();
                    bannerAd = AdManager.getInstance().createInterstitial(request, fragmentActivity);
                    // The observer is added once per attach. Resume triggers a throttled load and
                    // pause cancels queued reloads.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }
                // Creation can yield null; the callback then hears of the failure and no reload is
                // scheduled.
                if (bannerAd == null) {
                    if (callback != null) {
                        callback.onLoadResult(false);
                    }
                    return;
                }

                // The time is stamped before show, so the throttle counts from when the load
                // started, not from when the ad appears.
                lastLoadTime = SystemClock.uptimeMillis();
                // Releases the previous banner; show loads a fresh one.
                bannerAd.destroy();
                bannerAd.show(this, new InterstitialAd.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onLoadResult(true);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onLoadResult(false);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // A closed ad is reported to the callback as a failed load.
                        if (callback != null) {
                            callback.onLoadResult(false);
                        }
                    }
                });
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, intervalMillis);
            }
        }
    }

    private BannerAdCallback callback;
    private LifecycleEventObserver lifecycleObserver;

    public void setCallback(BannerAdCallback callback) {
        this.callback = callback;
    }

    /**
     * The new interval also governs the throttle of this call, so a shorter interval can let it
     * load at once.
     */
    public void startAutoLoad(long interval) {
        this.intervalMillis = interval;
        loadAd();
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A resume goes through the same throttle, so returning shortly after a load only
            // schedules a retry.
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public interface BannerAdCallback {
        void onLoadResult(boolean success);
    }

}
