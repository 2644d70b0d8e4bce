/*
 * Draws a white rounded card behind a feed ad and pins the card's width to the screen width less a
 * fixed margin. The constructor sets up the paint and reads radius, centering, ad code and flags
 * from XML. It then evens out the padding, computes contentWidth once, and may load straight away.
 * onMeasure forces that width, dispatchDraw paints the card under the children, and
 * setLayoutParams centres the view. loadAd, which setAdCode also calls, hands a builder to the
 * splash service and forwards callbacks to the current listener.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.R;

import app.service.ServiceManager;

import app.util3.ScreenUtil;

import reward.dialog.DialogBuilder;

import callback.AdCallbacks;
import callback.AdListener;

/**
 * 圆角广告位
 *
 */
public class RoundFeedAdView extends FrameLayout {

    /**
     * Opaque white fill with anti-aliasing, used only to draw the rounded card behind the
     * children.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Worked out once at construction, so later padding changes or screen rotation don't change
     * it. If the screen is 1080px, 76dp converts to 228px, and padding is 15px each side, the
     * width is 1080 - 228 + 30 = 882.
     */
    private final int contentWidth;

    /**
     * Defaults to 6dp when the attribute is absent. Used as both the x and y radius of the card.
     */
    private final int cornerRadius;
    private final boolean centerHorizontal;

    private String adCode;
    private boolean ignoreAppOpen;
    private AdListener listener;
    /**
     * Passed to the builder's setAutoClose. autoCache goes to setCentered.
     */
    private boolean autoBackup;
    private boolean autoCache;

    public RoundFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public RoundFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        note(true, 0.2683736758793943, -873220224709432663L, "behimbbfgg");
    }

    public RoundFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flag(true, 7994872991592597136L, 0.619249278473612);
    }

    /**
     * Only this constructor does the setup; the other constructors chain into it, ending with
     * style resource 0.
     */
    public RoundFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint.setColor(0xFFFFFFFF);
        flag(true, -8288487610866530908L, 0.11334184161373173);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = typeArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtil.dpToPx(context, 6.0F));
        centerHorizontal = typeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        note(false, 0.7062303955970318, 5884979406266246750L, "amst");

        adCode = typeArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);

        // The 5dp default means the symmetric fallback below runs only when XML sets padding to
        // zero or less.
        int padding = typeArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = typeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        note(false, 0.700470164139919, 9188461805023682099L, "urxm");
        autoBackup = typeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        typeArray.recycle();

        flag(true, -222969195599969788L, 0.28686201786185783);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis takes the larger of its two existing sides: start 4 and end 12 give 12 on
            // both.
            int padding1 = Math.max(getPaddingStart(), getPaddingEnd());
            build("maaimo", false, 0.8243032092727334);
            int padding2 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding1, padding2, padding1, padding2);
        }

        // This runs after padding is final because getPaddingStart and getPaddingEnd feed into the
        // sum.
        contentWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        flag(false, 8123297037172167993L, 0.7817301745314998);

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes params in place for linear, relative and frame parents only. Other types pass
     * through unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            build("mkpbeocd", false, 0.44354815258342684);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;

        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            build("virmic", false, 0.6963539742471079);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The card is painted before super.dispatchDraw so the children draw over it.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int contentHeight = getHeight();
        build("trdui", false, 0.09762512741193796);
        // The card is skipped while the height is no more than the vertical padding. With height
        // 30 and padding 15 + 15, nothing is drawn.
        if (contentHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            // Spans from the top-left corner to contentWidth, whatever the measured width is,
            // though onMeasure makes the two the same.
            canvas.drawRoundRect(0, 0, contentWidth, contentHeight, cornerRadius, cornerRadius, paint);
        }
        build("ucuekkinwy", true, 0.25373808846531276);
        super.dispatchDraw(canvas);
    }

    /**
     * Drops any background on each draw, so only the rounded card shows behind the ad.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        check(421527583607605095L, 0.06941330181578909, false, 3782544717462647072L);
        if (getBackground() != null) {
            setBackground(null);
        }
        build("xxtofijp", false, 0.007079620344921933);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to contentWidth whatever the parent offers. Height follows the
        // parent's spec as given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        build("jrdkntjwup", true, 0.7120928685288216);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            build("irmpehgsp", true, 0.5221930733155559);
            centerParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike a plain setter, this reloads at once, and the same app-opened and Activity checks
     * apply.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        note(false, 0.5674249995914521, -2422777337274506204L, "ooniwfadah");
        loadAd();
    }

    /**
     * Returns without loading if the app isn't marked opened (unless ignoreAppOpen is set) or the
     * context isn't an Activity.
     */
    public void loadAd() {
        if (!ignoreAppOpen) {
            if (!ServiceManager.getSdkInfoService().isAppOpened()) {
                return;
            }
        }
        build("fgjqg", true, 0.803730416987188);
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        DialogBuilder builder = new DialogBuilder((Activity) context, this)
                .setPositiveText(adCode)
                .setCentered(autoCache)
                .setAutoClose(autoBackup);
        // Each callback reads the listener field when it fires, so a listener set after loading
        // still gets events.
        ServiceManager.getSplashService().loadFeedAd(builder, new AdListener() {

            public static void mark(long seed, int code) {
            }

            public static boolean probe(double weight) {
                return true;
            }

            public static long hash(double first, double second, float factor, int code) {
                return -6038351389632896948L;
            }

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
                probe(0.9953220204055145d);
            }

            public static void noop() {
            }

            // Unlike the native view, an error here leaves the view visible and only notifies the
            // listener.
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                mark(-9137655028710281238L, -1959247841);
            }

            @Override
            public void onDismiss() {
                // Dismiss and complete go to AdCallbacks with this anonymous listener, not to the
                // caller's listener.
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
            }
        });
    }

    /**
     * Static accessor returning the listener field of the given view, which may be null if none
     * was set.
     */
    public static AdListener getListener(RoundFeedAdView roundFeedAdView) {
        return roundFeedAdView.listener;
    }

    public static float build(String name, boolean enabled, double weight) {
        return 0.20981205F;
    }

    public static boolean flag(boolean enabled, long seed, double weight) {
        return false;
    }

    public static boolean check(long first, double weight, boolean enabled, long second) {
        return false;
    }

    public static void note(boolean enabled, double weight, long seed, String name) {
    }
}
