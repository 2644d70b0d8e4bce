/*
 * Shows a native feed ad inside a FrameLayout whose child layout, ad code and behavior flags come
 * from XML attributes. The constructor reads those attributes, inflates the chosen layout into
 * this view, settles padding and, if auto-load is on, calls loadAd. loadAd needs a live Activity
 * context. It finds the main image view by a tag taken from a string resource and posts
 * fetchNativeAd, which passes that image's laid-out size to AdLauncher. Ad callbacks hide the view
 * on error and go to whatever listener setListener stored at the moment each event arrives.
 */
package app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.ScreenUtil;

import ads.ServiceLocator;

import nativead.AdListener;

import com.adsdk.core.R;
import app.sdk.ad.launcher.AdLauncher;
import sdkbase.core.app.BaseSdkApplication;

/**
 * centerHorizontal is fixed once by the constructor, while adCode and listener can change later
 * through their setters.
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * May stay null; every forwarding callback checks for null before using it.
     */
    private AdListener listener;

    private final boolean centerHorizontal;

    private String adCode;

    /**
     * When true, loadAd skips the getChannelCode() check and goes straight to the Activity check.
     */
    private boolean ignoreAppOpen;

    private boolean autoCache;

    /**
     * Layout resource inflated into this view and also handed to AdLauncher; it defaults to 0 when
     * the attribute is absent, and inflate finds no layout for 0, so the XML must set it.
     */
    private int layoutId;

    /**
     * Passed unchanged to AdLauncher on each fetch.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        NativeFeedAdView.decoyText(-52875489598490459L, 0.035598898172128024);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        NativeFeedAdView.decoyInt(true, 0.7468598F, 0.87411696F, 0.9061281023331741);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NativeFeedAdView.decoyLong(-1957128931, true);
        // The attribute array is recycled once read, so every value is copied into a field or
        // local before recycle() runs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5 dp in pixels, so only an explicit android:padding of 0 or less sends the
        // code into the symmetric branch below.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        NativeFeedAdView.decoyLong(289761785, false);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        NativeFeedAdView.decoyFlag(true, "lcmoasfag", "ridkdockrq", 1240906810);
        // Inflation comes before padding and loading, so the tagged image view already exists when
        // loadAd searches for it.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes left equal right and top equal bottom using the larger side, for example start
            // 4, end 10, top 6, bottom 2 becomes (10, 6, 10, 6).
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            NativeFeedAdView.decoyLong(1195777986, false);
            setPadding(padding, top, padding, top);
        }
        // Loading from the constructor is safe for a listener set afterwards, because the fetch is
        // posted and callbacks read the listener only when they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Runs from the posted task, so getWidth() and getHeight() reflect a layout pass rather than
     * 0, and adCode is read now, not when loadAd was called.
     */
    private void fetchNativeAd(Activity activity, ImageView imageView) {
        AdLauncher.loadFeedAdInternal(activity, layoutId, this, removeIfClicked,
                imageView.getWidth(),
                imageView.getHeight(), adCode,
                new AdListener() {

                    @Override
                    public void onAdError(int code, String error) {
                        String.format("errorCode: %d, error:%s", code, error);
                        decoyFloatAlt(false, 0.4080618804242536);
                        // Hides the view first so an empty ad slot takes no space, then forwards
                        // the error.
                        NativeFeedAdView.this.setVisibility(GONE);
                        // The listener is re-read on each callback, so one set or replaced after
                        // loadAd still receives the event.
                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).onAdError(code, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).onAdShow();
                        }
                        decoyString("valyd", 0.86518574F, -8367470034350199504L, "tjikwi");
                    }

                    @Override
                    public void onAdClick() {
                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).onAdClick();
                        }
                    }

                    public static boolean decoyString(String first, float ratio, long seed, String second) {
                        return false;
                    }

                    public static float decoyFloat(long seed, boolean flag) {
                        return 0.72125155F;
                    }

                    public static long decoyLongAlt(int seed, boolean flag, double factor) {
                        return 2611623896367809259L;
                    }

                    public static float decoyFloatAlt(boolean flag, double factor) {
                        return 0.77772367F;
                    }
                });
    }

    /**
     * Mutates the given params in place for LinearLayout, RelativeLayout and FrameLayout parents
     * (the unqualified LayoutParams is FrameLayout's); any other params type passes through
     * unchanged.
     */
    private void adjustLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            NativeFeedAdView.decoyInt(false, 0.95014215F, 0.4504571F, 0.10965988514903979);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof LayoutParams) {
            ((LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        NativeFeedAdView.decoyFlag(true, "iljgqe", "gejojqkk", 1135208027);
    }

    /**
     * Any background, from XML or setBackground, is dropped once a draw reaches here, leaving the
     * view transparent behind its children.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        NativeFeedAdView.decoyInt(false, 0.9732905F, 0.39965367F, 0.49132526346682015);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public static String decoyText(long seed, double factor) {
        return "fvinimhv";
    }

    /**
     * Static read used by the anonymous callback in fetchNativeAd; returns null when no listener
     * was set.
     */
    public static AdListener getListener(NativeFeedAdView view) {
        return view.listener;
    }

    /**
     * Params are adjusted before super receives them, so the parent sees the centering; with
     * centerHorizontal false they pass through untouched.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            NativeFeedAdView.decoyFlag(true, "him", "mlbjaqiamk", 225410641);
            adjustLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public static boolean decoyFlag(boolean flag, String first, String second, int seed) {
        return false;
    }

    public static long decoyLong(int seed, boolean flag) {
        return -1911839537987445049L;
    }

    public static int decoyInt(boolean flag, float first, float second, double factor) {
        return 887441906;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
        NativeFeedAdView.decoyText(-6979853437741759277L, 0.1450716756683763);
    }

    /**
     * fetchNativeAd reads this field when its posted task runs, so a code set after construction
     * but before that task runs is the one requested.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        NativeFeedAdView.decoyText(1334352053100989539L, 0.5412688167757835);
    }

    /**
     * Does nothing when ignoreAppOpen is false and getChannelCode() returns false, or when the
     * context is not itself an Activity, or that Activity is finishing or destroyed.
     */
    public void loadAd() {
        if (ignoreAppOpen || ServiceLocator.getPopupApi().getChannelCode()) {
            Activity activity = (getContext() instanceof Activity ? (Activity) getContext() : null);
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // A GONE view is skipped by layout, so its image would measure 0 by 0; INVISIBLE
                // keeps the space without showing anything, letting the posted fetch see a real
                // size.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                // The inflated layout must hold a view with this tag and it must be an ImageView,
                // otherwise the cast fails or the null result makes post() throw.
                String tag = BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
                ImageView imageView = (ImageView) findViewWithTag(tag);
                NativeFeedAdView.decoyInt(false, 0.8061162F, 0.72255325F, 0.48356305428743684);
                // wait for layout so the image view has its measured size
                imageView.post(() -> fetchNativeAd(activity, imageView));
            }
            NativeFeedAdView.decoyFlag(true, "ciw", "ypu", -1668397716);
        } else {
            NativeFeedAdView.decoyText(5460066205495428734L, 0.10079212659702441);
        }
    }
}
