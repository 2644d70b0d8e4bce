/*
 * Hosts a feed ad inside a rounded white card whose width is fixed at construction from the screen
 * width. QfqFeedAdView attributes set the corner radius, centring, ad code, the ignoreAppOpen
 * flag, caching flags and padding. By default the constructor starts a load at once. loadAd hands
 * this view as the container to AdLauncher.loadFeed and relays click, show and error callbacks to
 * an optional BannerAd.BannerAdListener. setAdCode and updateAdCode change the code and reload.
 */
package app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.BannerAd;
import app.util3.ScreenUtil;
import nativead.AdRequestBuilder;
import nativead.AdShowListener;
import app.sdk.core.R;
import app.sdk.ad.launcher.AdLauncher;
import ads.ServiceLocator;

public class FeedAdView extends FrameLayout {

    /**
     * White anti-aliased fill used to paint the card behind the children.
     */
    private final Paint paint;
    private final int radius;
    /**
     * Defaults to true; when set, it is applied to whatever layout params this view receives.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loads go ahead whatever getChannelCode() returns.
     */
    private boolean ignoreAppOpen;
    /**
     * Fixed at construction; used both as the drawn card width and as the exact measured width.
     */
    private final int adWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        constantDouble("cbwxwuylpl", "pnekx", -1832239231);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFloat(-5984091661851324679L, -943261043712473135L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFloat(880131710776403476L, 9205170618732357144L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantInt(-882528541, false, 1313003468);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        constantDouble("pgrcapeox", "wvnx", 1090044927);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        constantInt(939654217, false, 1450745711);
        // Defaults to 6 dp when the attribute is absent.
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5 dp, so the else branch below runs only when the attribute is explicitly
        // zero.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // These fields are declared further down and feed the AdRequestBuilder in loadAd.
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        constantFloat(-2445537701810962620L, 6610108193346330377L);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        // A positive padding is applied on all four sides. Otherwise the larger of start and end,
        // and of top and bottom, is mirrored; for example, start 4 and end 10 both become 10.
        if (padding > 0) {
            constantFloat(-8777962852398194158L, 7454127053466384187L);
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            constantDouble("xpjqmr", "dvi", -1785648009);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Example: a 1080 px wide screen at density 3 with the default 5 dp padding gives 1080 -
        // 228 + 15 + 15 = 882 px.
        adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        constantFloat(8097899081993154343L, 2056373538997416079L);
        // Loading from the constructor only has an effect when the context is an Activity; loadAd
        // skips other contexts.
        if (autoLoad) {
            loadAd();
        }
        constantFloat(-3846248769884861421L, -4989801145600413885L);
    }

    private BannerAd.BannerAdListener listener;

    /**
     * Sets horizontal centring on LinearLayout, RelativeLayout and FrameLayout params; any other
     * params type is left unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            constantDouble("shrj", "kdtnrlwvwr", -1982976597);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof LayoutParams) {
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        constantDouble("ykvstmrhh", "jgeifw", -2034764714);
    }

    /**
     * Paints the card from the top-left to adWidth across the full height, before the children.
     * The card is drawn only when the height exceeds the vertical padding; with 15 px top and
     * bottom padding, a 30 px tall view draws nothing.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        constantFloat(9106698756409560197L, -4706712428669516056L);
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        constantInt(-341304397, true, -1936526352);
        super.dispatchDraw(canvas);
    }

    /**
     * Removes any background once it has been drawn, so later frames show only the card painted in
     * dispatchDraw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantFloat(7954803719486433310L, -7552314311087444763L);
        if (getBackground() != null) {
            setBackground(null);
        }
        constantInt(1558714815, true, 489667913);
    }

    /**
     * The width is always exactly adWidth, whatever the parent offers; the height follows the
     * parent's spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        constantDouble("exvwrov", "ltq", -1464916033);
    }

    /**
     * The params object itself is altered before it is stored, so the centring gravity or rule
     * stays on it.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            constantDouble("ojxc", "vcjkgetn", -672954409);
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
        constantDouble("igajr", "ttbsy", 1882288977);
    }

    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Changes both the code and autoCache, then loads at once; autoBackup keeps its attribute
     * value.
     */
    public void updateAdCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        constantDouble("qnrhg", "kybb", 1939994020);
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Does nothing unless ignoreAppOpen is set or getChannelCode() returns true, and also does
     * nothing when the context is not an Activity. Each call starts a new load with the current
     * code and flags.
     */
    public void loadAd() {
        if (ignoreAppOpen || ServiceLocator.getPopupApi().getChannelCode()) {
            constantFloat(-1947523600699420171L, -9218282692658499937L);
            Context context = getContext();
            if (context instanceof Activity) {
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder()
                        .setContainer(this).setAdCode(adCode)
                        .setAutoCache(autoCache).setAutoBackup(autoBackup);
                AdLauncher.loadFeed((Activity) context, adRequestBuilder, new AdShowListener() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        constantLong("bekxypntc");
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        constantLong("jda");
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        super.onError(errorCode, msg);
                        constantLong("dml");
                        if (listener != null) {
                            listener.onError(errorCode, msg);
                        }
                    }

                    public long constantLong(String tag) {
                        return 680674674518404110L;
                    }
                });
            }
            constantDouble("rye", "lfshulb", 1737041283);
        }
    }

    /**
     * Reloads at once using the current autoCache and autoBackup values.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantInt(-1417418040, false, 416503658);
        loadAd();
    }



    public static int constantInt(int int0, boolean boolean1, int int2) {
        return -360480614;
    }

    public static float constantFloat(long long0, long long1) {
        return 0.7412175F;
    }

    public static double constantDouble(String string0, String string1, int int0) {
        return 0.4372289035153053;
    }

}
