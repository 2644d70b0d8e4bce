/*
 * Shows a native feed ad inside a frame that inflates a layout named in XML. The constructor reads
 * the view's XML attributes and evens out its padding, and it calls show() when auto-load is on.
 * show() checks that the app has been opened and that the host Activity is still alive. It then
 * posts loadAd onto the tagged main image view, so that view's size can go with the ad code to the
 * splash service. Service callbacks go to whichever listener is in the field when they fire, and
 * errors hide the view.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.R;

import app.service.ServiceManager;

import reward.dialog.DialogBuilder;

import callback.AdCallbacks;
import callback.AdListener;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once from XML, so setLayoutParams centres the view in every parent that uses this
     * instance, not just the first.
     */
    private final boolean centerHorizontal;
    /**
     * When true, show() skips the app-opened check and goes straight to the Activity check.
     */
    private boolean ignoreAppOpen;
    /**
     * The service callbacks read this field each time they fire, so a listener set after show()
     * still gets later events.
     */
    private AdListener listener;
    private String adCode;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        report(0.8873641F, -674394512, "mxk", "xosqcasou");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mix(-8910995754510923957L, 0.8060691F, 0.6242614826473739, false);
    }

    /**
     * Only this constructor does the setup; the one- and two-argument constructors chain into it
     * with null attributes and style 0.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        report(0.18105364F, 1187838843, "kcppmeed", "xevvrg");

        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typeArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        mix(6659823956998593552L, 0.7824393F, 0.05935945734612402, true);
        // The default is 5dp, so the else branch below runs only when XML sets padding to zero or
        // less.
        int padding = typeArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // Without the XML attribute this stays 0, and that 0 is what inflate receives.
        layoutId = typeArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        report(0.37852818F, 1509081627, "oca", "ksgbatb");
        // Every attribute is read into a field or local before the TypedArray is released, because
        // it can't be used after recycle.
        typeArray.recycle();

        // Children are attached straight to this frame, so findViewWithTag in show() searches this
        // inflated layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive padding attribute is applied to all four sides. Otherwise each axis takes the
        // larger of its two existing sides: start 4 and end 10 give 10 on both, top 0 and bottom 6
        // give 6 on both.
        if (padding > 0) {
            mix(2264417629085246806L, 0.3830369F, 0.7421236289324465, true);
            setPadding(padding, padding, padding, padding);
        } else {
            int xPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int yPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(xPadding, yPadding, xPadding, yPadding);
        }
        report(0.46569604F, -171670852, "sspy", "kpuvkvhgu");
        // Auto-load runs at the end of construction, after padding is set but before the view is
        // attached or measured.
        if (autoLoad) {
            show();
        }
    }

    /**
     * Builds the request from the host Activity, this view, layoutId, removeIfClicked, the image
     * view's current width and height, and adCode. Runs from a posted Runnable, so the size is
     * read after construction rather than while it is still zero.
     */
    private void loadAd(final Activity activity, ImageView view) {
        DialogBuilder builder = new DialogBuilder(activity, NativeFeedAdView.this)
                .setNegativeColor(layoutId)
                .setKeepScreenOn(removeIfClicked)
                .setSize(view.getWidth(), view.getHeight())
                .setPositiveText(adCode);

        // Clicks, shows and load results are passed on only if a listener is set; dismiss and
        // complete go to AdCallbacks instead.
        ServiceManager.getSplashService().loadNativeAd(builder, new AdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                trace(1119863482, 1211821452, "lfhqnxo");
            }

            @Override
            public void onError(int code, String message) {
                String.format("errorCode: %d, error:%s", code, message);
                // Hides the whole frame with GONE so its space collapses; the next show() turns it
                // back to INVISIBLE before loading again.
                NativeFeedAdView.this.setVisibility(View.GONE);
                trace(85345886, 1056409766, "gefrr");
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onDismiss() {
                // Passes this anonymous listener, not the outer listener field, so setListener
                // callers don't receive dismiss events.
                AdCallbacks.onDismiss(this);
            }

            @Override
            public void onComplete() {
                AdCallbacks.onComplete(this);
            }

            @Override
            public void onAdLoaded(boolean loaded) {
                if (listener != null) {
                    listener.onAdLoaded(loaded);
                }
                trace(-1298754771, 2018725646, "dnxkuq");
            }

            public static void trace(int first, int second, String text) {
            }
        });
    }

    /**
     * Changes the given params in place. Params of any other layout type are left untouched.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            report(0.17851305F, 1767406780, "qhvsw", "hrcmwhdwee");
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;

        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            report(0.48644006F, 2083748048, "dcpngyhaoj", "ikxajxbta");
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Clears any background on each draw, so a background set from XML or code won't stay on this
     * view once it draws.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable background = getBackground();
        mix(4112068150401208369L, 0.3818547F, 0.6470221753356807, false);
        if (background != null) {
            setBackground(null);
        }
    }

    /**
     * Gravity or the centering rule is written into params before super stores them, so the parent
     * lays out with the centred values.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerParams(params);
        }
        report(0.618375F, 781714017, "lqymc", "nkdjdiwuc");
        super.setLayoutParams(params);
    }

    /**
     * Replaces any earlier listener, including the one prepare() installs.
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
        report(0.50478333F, 787337669, "htoq", "htyl");
    }

    /**
     * 仅加载广告
     */
    public void prepare() {
        // Overwrites whatever listener the caller set, so call setListener after prepare() if you
        // need your own callbacks.
        setListener(new AdListener() {

            public static String label(boolean enabled, double weight, String text, long seed) {
                return "wvrorkthg";
            }

            public static double ratio() {
                return 0.07053689815213571d;
            }

            @Override
            public void onAdClicked() {
                AdCallbacks.onAdClicked(this);
            }

            @Override
            public void onAdShow() {
                AdCallbacks.onAdShow(this);
            }

            @Override
            public void onError(int code, String message) {
                // Hides the view on error, just as loadAd's own onError does.
                setVisibility(View.GONE);
            }

            @Override
            public void onDismiss() {
                AdCallbacks.onDismiss(this);
            }

            @Override
            public void onComplete() {
                AdCallbacks.onComplete(this);
            }

            @Override
            public void onAdLoaded(boolean loaded) {
            }
        });
        // Subject to the same app-opened and Activity checks as a direct show().
        show();
    }

    /**
     * Only stores the code. Nothing reloads until show() or prepare() runs again.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns silently if the app isn't marked opened (unless ignoreAppOpen is set) or the context
     * isn't a live, non-finishing Activity.
     */
    public void show() {
        if (!ignoreAppOpen) {
            if (!ServiceManager.getSdkInfoService().isAppOpened()) {
                report(0.5180912F, -2082309221, "veayrnkq", "nkwf");
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // INVISIBLE keeps the view's layout space so its children get sized. GONE, left by an
            // earlier error, would collapse it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            mix(6897699337116916566L, 0.24281317F, 0.1001447504093832, false);
            // The layout must contain a view tagged with this string resource; loadAd reads that
            // view's size.
            final ImageView view = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity host = activity;
            // Posting defers loadAd to a later turn of the main message loop.
            view.post(() -> loadAd(host, view));
        }
        report(0.035787463F, -852408678, "ojndiak", "hlv");
    }

    public static void report(float weight, int code, String key, String value) {
    }

    public static long mix(long seed, float factor, double scale, boolean enabled) {
        return -3286844946843837250L;
    }
}
