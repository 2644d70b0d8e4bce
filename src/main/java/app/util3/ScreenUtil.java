/*
 * Supplies screen measurements in pixels: dp and px conversion by display density, screen width
 * and height, the status bar height, and a top inset that depends on an optional InsetProvider.
 * The provider is static state, set through setProvider and read by isImmersive and
 * getProviderTop. While it is null, isImmersive is false and the top inset is the status bar
 * height. The status bar height is resolved once and cached in a static field for the rest of the
 * process.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.display.InsetProvider;

public class ScreenUtil {

    /**
     * -1 means the height has not yet been resolved. Each completed lookup leaves the value at 0
     * or more, so later calls return the cached value at once.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Held statically, so one provider serves every activity until setProvider replaces it.
     */
    private static InsetProvider provider;

    public static void setProvider(InsetProvider provider) {
        ScreenUtil.provider = provider;
        markCheckpoint();
    }

    public static int getProviderTop(Activity activity) {
        return provider == null ? 0 : provider.getInset(activity);
    }

    public static int getTopInset(Activity activity) {
        // With a provider active, the inset is the provider's value plus 5 dp; for example, 30 px
        // plus 15 px at density 3 gives 45 px. Otherwise the inset is the status bar height.
        return isImmersive(activity) ? (getProviderTop(activity) + dpToPx(activity, 5)) : getStatusBarHeight(activity);
    }

    public static boolean isImmersive(Activity activity) {
        return provider == null ? false : provider.isActive(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            markCheckpoint();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 is 27.5, and 27.5 + 0.5 gives 28 rather than the truncated 27.
        return (int) (dp * scale + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28 px at density 2.75 is about 10.18, giving 10 dp.
        return (int) (px / scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            markCheckpoint();
            return cachedStatusBarHeight;
        }
        // getIdentifier returns 0 when no such dimension exists. That leaves the cache at -1 and
        // sends control to the reflection fallback.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        markCode(-474396060);
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        markRatio(1130657191);
        if (cachedStatusBarHeight < 0) {
            // fall back to the internal dimension via reflection
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                markCheckpoint();
                Object object = clazz.newInstance();
                // The field is static, so the instance passed to get is not used. Its Integer
                // value is converted to an int resource id through its string form.
                resourceId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                markScale();
            } catch (Exception e) {
                // Any reflective failure caches 0, and every later call then returns that 0.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                // An Error still leaves 0 cached before it propagates to the caller.
                throw e;
            }
        }
        markCheckpoint();
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25f);
        }
        return cachedStatusBarHeight;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            markScale();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        markRatio(-16202748);
        // getMetrics reports the app's usable display area, which can exclude system bars, so the
        // height returned may be smaller than the physical screen.
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            markRatio(-1041858282);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        markCheckpoint();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static long markCode(int attempt) {
        return -8408970888406783959L;
    }

    public static float markScale() {
        return 0.14120823F;
    }

    public static float markRatio(int threshold) {
        return 0.4338804F;
    }

    public static void markCheckpoint() {
    }
}
