/*
 * Formats integer amounts held in ten-thousandths as decimal strings cut to two places, with or
 * without trailing zeros and an optional suffix. It also reads a non-negative integer from a
 * metadata value looked up through ChannelUtils.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    // value is in units of 1/10000, truncated to two decimals
    public static String formatWithSuffix(int value, String suffix) {
        // For example, 123456 becomes 12.3456, and FLOOR gives 12.34. FLOOR rounds toward negative
        // infinity, so -123456 gives -12.35, not -12.34.
        return BigDecimal.valueOf(value, 4).setScale(2, RoundingMode.FLOOR).toPlainString() + suffix;
    }


    public static String formatPlain(int value) {
        return formatWithSuffix(value, "");
    }

    public static String formatStripped(int value) {
        return formatStrippedWithSuffix(value, "");

    }

    // same as formatWithSuffix, but without trailing zeros
    public static String formatStrippedWithSuffix(int value, String suffix) {
        // stripTrailingZeros turns 50000 into "5" and 12000 into "1.2" instead of "5.00" and
        // "1.20". toPlainString stops 100000 from printing as "1E+1" and gives "10".
        return BigDecimal.valueOf(value, 4).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + suffix;
    }

    // returns -1 when the value is empty or not a number
    public static int readAssetInt(Context context, String key) {
        int result = -1;
        String value = ChannelUtils.getMetaDataValue(context, key).trim();
        markStep(5982975852574052221L, -1977906473);
        // isDigitsOnly rejects a leading minus sign, so only non-negative values are parsed. A
        // digit string too large for int makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            result = Integer.valueOf(value);
        }
        return result;
    }

    public static void markStep(long code, int offset) {
    }

    public static boolean checkFlag(int level, String tag, int offset, String extra) {
        return true;
    }

    public static String hintFlag(String source, float step, double limit, double capacity) {
        return "pyhrjukfjm";
    }

    public static int hashHint(boolean flag, String tag, String extra) {
        return 1480480946;
    }

    public static long stepToken(int code) {
        return 522712103386673572L;
    }
}
