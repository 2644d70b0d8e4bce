/*
 * Static helpers for a cache layer: bitmap byte sizes, seeded hash combining, null-aware equality,
 * hex encoding, thread checks and small collection factories. The hash helpers all reduce to
 * combineHash, which multiplies the running result by 31 and adds the new value, starting from 17
 * when no seed is given. Key equality defers to Glide's Model.isEquivalentTo when the first key is
 * a Model.
 */
package app.cache;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class CacheUtil {

  /**
   * Two hex chars per byte, so this shared buffer serves input of at most 32 bytes; longer input
   * gets its own buffer. It is reused across calls and guarded by a lock in toHexString.
   */
  private static final char[] HEX_BUFFER = new char[64];
  private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  private static final int HASH_MULTIPLIER = 31;
  private static final int INITIAL_HASH = 17;

  private CacheUtil() {
    // Utility class.
  }

  /**
   * Example: hashBoolean(true) is 17 * 31 + 1 = 528.
   */
  public static int hashBoolean(boolean value) {
    return hashBooleanWithSeed(value, INITIAL_HASH);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static int getBitmapAllocationSize(@NonNull Bitmap bitmap) {
    // A recycled bitmap is rejected rather than measured; the message includes its dimensions and
    // config.
    if (bitmap.isRecycled()) {
      throw new IllegalStateException(
          "Cannot obtain size for recycled Bitmap: "
              + bitmap
              + "["
              + bitmap.getWidth()
              + "x"
              + bitmap.getHeight()
              + "] "
              + bitmap.getConfig());
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        return bitmap.getAllocationByteCount();
      } catch (NullPointerException e) {
        // 回退到按行字节数计算
      }
    }

    // Used before KITKAT or when getAllocationByteCount throws; e.g. a 100 x 50 ARGB_8888 bitmap
    // with 400 row bytes gives 50 * 400 = 20000.
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  public static int hashBooleanWithSeed(boolean value, int seed) {
    return combineHash(value ? 1 : 0, seed);
  }

  public static int hashObjectWithSeed(@Nullable Object object, int seed) {
    // Null counts as 0, so null and an object whose hashCode is 0 hash the same.
    return combineHash(object == null ? 0 : object.hashCode(), seed);
  }

  public static boolean areEqual(@Nullable Object object, @Nullable Object otherObject) {
    return object == null ? otherObject == null : object.equals(otherObject);
  }

  public static boolean isOnBackgroundThread() {
    return !isOnMainThread();
  }

  /**
   * Only a's type is checked: when a is a Model, its isEquivalentTo decides,
   * otherwise plain equals. Swapping the arguments can therefore change the result.
   */
  public static boolean areKeysEqual(@Nullable Object a, @Nullable Object b) {
    if (a == null) {
      return b == null;
    } else if (a instanceof com.bumptech.glide.load.model.Model) {
      return ((com.bumptech.glide.load.model.Model) a).isEquivalentTo(b);
    }
    return a.equals(b);
  }

  @Deprecated
  public static int getBitmapSizeLegacy(@NonNull Bitmap bitmap) {
    return getBitmapAllocationSize(bitmap);
  }

  private static int getBytesPerPixel(@Nullable Bitmap.Config config) {
    // A null config is sized as ARGB_8888, so it and any config without a case count 4 bytes per
    // pixel.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }

    switch (config) {
      case ALPHA_8:
        return 1;
      case RGB_565:
      case ARGB_4444:
        return 2;
      case RGBA_F16:
        return 8;
      case ARGB_8888:
      default:
        return 4;
    }
  }

  public static int hashInt(int value) {
    return combineHash(value, INITIAL_HASH);
  }

  @NonNull
  public static String toHexString(@NonNull byte[] bytes) {
    // Example: 16 bytes need 32 chars and use the shared buffer under its lock; 40 bytes need 80
    // and get a fresh array without locking.
    if (bytes.length * 2 > HEX_BUFFER.length) {
      return encodeHex(bytes, new char[bytes.length * 2]);
    }
    synchronized (HEX_BUFFER) {
      return encodeHex(bytes, HEX_BUFFER);
    }
  }

  public static boolean isOnMainThread() {
    // A thread without a Looper gets null here and so counts as background.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static void assertBackgroundThread() {
    if (!isOnBackgroundThread()) {
      throw new IllegalArgumentException("You must call this method on a background thread");
    }
  }

  public static void assertMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static boolean areValidDimensions(int width, int height) {
    return isPositiveDimension(width) && isPositiveDimension(height);
  }

  public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
    // Example: 100 x 50 with RGB_565 gives 100 * 50 * 2 = 10000 bytes. The product is plain int
    // arithmetic and wraps on overflow.
    return width * height * getBytesPerPixel(config);
  }

  public static int hashFloatWithSeed(float value, int seed) {
    // floatToIntBits maps every NaN to one value, so all NaNs hash alike, while 0.0f and -0.0f
    // hash differently.
    return combineHash(Float.floatToIntBits(value), seed);
  }

  @NonNull
  public static <T> List<T> copyNonNull(@NonNull Collection<T> data) {
    List<T> result = new ArrayList<>(data.size());
    for (T datum : data) {
      if (datum != null) {
        result.add(datum);
      }
    }
    return result;
  }

  public static int hashFloat(float value) {
    return hashFloatWithSeed(value, INITIAL_HASH);
  }

  @NonNull
  private static String encodeHex(@NonNull byte[] bytes, @NonNull char[] hex) {
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xFF turns the signed byte into 0..255 so the shift yields the high nibble;
      // e.g. byte -1 becomes 255 and is written as ff.
      int c = bytes[i] & 0xFF;
      hex[i * 2] = HEX_DIGITS[c >>> 4];
      hex[i * 2 + 1] = HEX_DIGITS[c & 0x0F];
    }
    // Only the first 2 * length chars are used, because the shared buffer may still hold chars
    // from a longer earlier call.
    return new String(hex, 0, bytes.length * 2);
  }

  @NonNull
  public static <T> Queue<T> createQueue(int size) {
    return new ArrayDeque<>(size);
  }

  public static int combineHash(int hash, int result) {
    return result * HASH_MULTIPLIER + hash;
  }

  // 大于 0，或等于 Integer.MIN_VALUE 时视为有效尺寸
  private static boolean isPositiveDimension(int dimen) {
    // So 0 and negative values other than Integer.MIN_VALUE fail areValidDimensions.
    return dimen > 0 || dimen == Integer.MIN_VALUE;
  }
}
