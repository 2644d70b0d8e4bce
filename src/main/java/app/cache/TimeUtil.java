/*
 * Measures elapsed time from a monotonic clock: now gives nanoseconds on JELLY_BEAN_MR1 and later
 * and milliseconds before, and the scale factor converts either to milliseconds.
 */
package app.cache;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class TimeUtil {

  private static final double NANO_TO_MILLI_SCALE =
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1 / Math.pow(10, 6) : 1;

  private TimeUtil() {
    // Utility class.
  }

  public static double elapsedMillisSince(long startTimeNanos) {
    // The start must come from now; e.g. a start 2,500,000 ns earlier yields 2.5 ms.
    return (now() - startTimeNanos) * NANO_TO_MILLI_SCALE;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long now() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return SystemClock.elapsedRealtimeNanos();
    } else {
      return SystemClock.uptimeMillis();
    }
  }
}
