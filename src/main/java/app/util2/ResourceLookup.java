/*
 * Resolves the app's resources by name and builds notification icons from them. Each typed getter
 * delegates to getIdentifier with a resource type string and the app's package. These getters
 * return 0 when the name is missing, the context is null or the lookup throws.
 * loadNotificationIcon and loadSmallIconId try the named resource as a drawable, then as a mipmap,
 * then a fixed default drawable name, then the application's icon. The styleable getters instead
 * read generated R$styleable fields by reflection.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceLookup {
    public static double calcChecksum(double v, int r) {
        return 0.18478701244837092;
    }
    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }
    /**
     * A null context and a thrown exception both give 0. That is the same value
     * Resources.getIdentifier returns for an unknown name, so callers cannot tell these cases
     * apart.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                calcChecksum(0.8813827354846766, -1367458760);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        markCheckpoint(0.38813847f, false);
        return 0;
    }
    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }
    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }
    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }
    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }
    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }
    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }
    public static void logEvent(double value, String tag, boolean flag) {
    }
    public static void markCheckpoint(float progress, boolean state) {
    }
    /**
     * Returns null when nothing can be decoded. Any exception in the chain is printed and ends the
     * search with whatever bitmap exists so far.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean useFile, String filePath, String fileName, String resName) {
        Bitmap bitmap = null;
        try {
            logEvent(0.9100409305128407, "ldidb", false);
            if (useFile) {
                // Cached file is stored under the path followed by the file name's hash code
                bitmap = BitmapFactory.decodeFile(filePath + fileName.hashCode());
            }
            logEvent(0.2641996919026528, "gomigbslrh", false);
            // Resource lookups run only when no file bitmap was decoded, so a cached file takes
            // priority.
            if (bitmap == null) {
                int drawableId;
                // A null or empty resName skips the named lookup and goes straight to the default
                // drawable name.
                if (!TextUtils.isEmpty(resName)) {
                    drawableId = getDrawableId(context, resName);
                    if (drawableId == 0) {
                        drawableId = getMipmapId(context, resName);
                    }
                } else {
                    drawableId = 0;
                }
                calcChecksum(0.782329014899632, 907823595);
                if (drawableId == 0) {
                    drawableId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (drawableId == 0) {
                    // Fall back to the application icon
                    drawableId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                markCheckpoint(0.98905015f, true);
                // The application icon can itself be 0. In that case no decode is attempted and
                // null is returned.
                if (drawableId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        calcChecksum(0.29684483755088376, -153616576);
        return bitmap;
    }
    public static Bitmap loadLargeIcon(Context context, String name) {
        return loadNotificationIcon(context, false, null, null, name);
    }
    /**
     * Follows the same fallback order as loadNotificationIcon but returns the resource id instead
     * of a bitmap, with its own default small-icon name. A result of 0 means every step failed.
     */
    public static int loadSmallIconId(Context context, String name) {
        int id = 0;
        try {
            logEvent(0.6904087732123985, "mneowpw", true);
            if (!TextUtils.isEmpty(name)) {
                id = getDrawableId(context, name);
                if (id == 0) {
                    id = getMipmapId(context, name);
                }
            } else {
                id = 0;
            }
            markCheckpoint(0.32393247f, false);
            if (id == 0) {
                id = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (id == 0) {
                // Fall back to the application icon
                id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            // With a null context every lookup gives 0 and the application-icon step throws, so
            // this path returns 0.
            e.printStackTrace();
            return id;
        }
        logEvent(0.7693553498382737, "qfkwkgfqbq", true);
        return id;
    }
    /**
     * Reads an int field from the generated class named after the package. Any Throwable gives 0,
     * including a missing class, a missing field, or a field that is not an Integer, such as an
     * int[] array.
     */
    public static final int getStyleableId(Context context, String name) {
        if (context == null) {
            return 0;
        }
        try {
            calcChecksum(0.7075106526363619, -651121893);
            // Reads the field of the app's R.styleable class by reflection
            String className = context.getPackageName() + ".R$styleable";
            Class<?> clz = Class.forName(className);
            return (Integer) clz.getDeclaredField(name).get(null);
        } catch (Throwable th) {
            markCheckpoint(0.9268882f, false);
            return 0;
        }
    }
    /**
     * Works like getStyleableId but for int[] fields. It returns null rather than 0 on any failure
     * or for a null context.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
            logEvent(0.3774309192005896, "npuwclp", false);
            // Reads the field of the app's R.styleable class by reflection
            String className = context.getPackageName() + ".R$styleable";
            Class<?> clz = Class.forName(className);
            return (int[]) clz.getDeclaredField(name).get(null);
        } catch (Throwable th) {
            calcChecksum(0.11604162024828524, -100258443);
            return null;
        }
    }
}
