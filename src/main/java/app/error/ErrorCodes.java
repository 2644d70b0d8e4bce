/*
 * Holds integer error codes and Chinese-language error message strings as compile-time constants
 * that other code reads by reference. The class keeps no state and has one static method that
 * returns a fixed long. Codes and messages are declared interleaved, but the code itself never
 * pairs a message with a code, so any pairing is made by whichever code uses them. Because these
 * are static final primitives and strings, the compiler inlines them into callers, so changing a
 * value means recompiling every class that reads it.
 */
package app.error;

/**
 * Description:常量
 */

public class ErrorCodes {
    public static final int ERROR_CODE_11000 = 11000;
    public static final int ERROR_CODE_2301 = 2301;
    /**
     * ERROR_MESSAGE_1, ERROR_MESSAGE_3 and ERROR_MESSAGE_8 hold identical text. As interned
     * compile-time constants they are the same String object, so neither equals nor == can tell
     * them apart.
     */
    public static final String ERROR_MESSAGE_1 = "渲染方式异常";
    public static final String ERROR_MESSAGE_2 = "启动图异常";
    public static final int ERROR_CODE_11600 = 11600;
    public static final int ERROR_CODE_9400 = 9400;
    public static final int ERROR_CODE_12000 = 12000;
    public static final int ERROR_CODE_8000 = 8000;
    public static final int ERROR_CODE_5300 = 5300;
    public static final String ERROR_MESSAGE_3 = "渲染方式异常";
    public static final String ERROR_MESSAGE_4 = "插全屏广告异常";
    public static final int ERROR_CODE_11500 = 11500;
    public static final int ERROR_CODE_5200 = 5200;
    public static final int ERROR_CODE_8100 = 8100;
    public static final String ERROR_MESSAGE_5 = "banner广告异常";
    public static final int ERROR_CODE_11200 = 11200;
    public static final int ERROR_CODE_1 = 1;
    public static final String ERROR_MESSAGE_6 = "应用下载异常";
    public static final int ERROR_CODE_11300 = 11300;
    public static final int ERROR_CODE_257 = 257;
    public static final int ERROR_CODE_1000 = 1000;
    public static final int ERROR_CODE_258 = 258;
    public static final int ERROR_CODE_11400 = 11400;
    public static final int ERROR_CODE_1100 = 1100;
    public static final String ERROR_MESSAGE_7 = "插屏广告异常";
    public static final int ERROR_CODE_65 = 65;
    public static final int ERROR_CODE_5400 = 5400;
    public static final String ERROR_MESSAGE_8 = "渲染方式异常";
    public static final String ERROR_MESSAGE_9 = "激励视频异常";
    /**
     * Unlike the other messages, this one states a precondition rather than a failure: the
     * splash-screen container must be visible.
     */
    public static final String ERROR_MESSAGE_10 = "启动图容器必须可见";
    public static final int ERROR_CODE_3001 = 3001;
    public static final int ERROR_CODE_2400 = 2400;
    public static final int ERROR_CODE_2 = 2;
    /**
     * Separates a display failure from a load failure: the ad was filled but could not be shown.
     */
    public static final String ERROR_MESSAGE_11 = "填充成功，展示失败";
    public static final int ERROR_CODE_3301 = 3301;
    public static final int ERROR_CODE_2100 = 2100;
    public static final int ERROR_CODE_2201 = 2201;
    public static final int ERROR_CODE_12300 = 12300;
    public static final int ERROR_CODE_8400 = 8400;
    public static final String ERROR_MESSAGE_12 = "全屏广告异常";
    public static final int ERROR_CODE_3100 = 3100;
    public static final String ERROR_MESSAGE_13 = "广告平台出错";
    public static final int ERROR_CODE_12400 = 12400;
    public static final int ERROR_CODE_12100 = 12100;
    public static final int ERROR_CODE_2300 = 2300;
    public static final int ERROR_CODE_3200 = 3200;
    public static final int ERROR_CODE_3300 = 3300;
    public static final String ERROR_MESSAGE_14 = "信息流异常";
    public static final int ERROR_CODE_12500 = 12500;
    public static final int ERROR_CODE_5800 = 5800;
    public static final int ERROR_CODE_3000 = 3000;
    public static final int ERROR_CODE_66 = 66;
    public static final int ERROR_CODE_2000 = 2000;
    public static final int ERROR_CODE_3400 = 3400;
    public static final int ERROR_CODE_9100 = 9100;
    public static final int ERROR_CODE_2200 = 2200;
    public static final int ERROR_CODE_1400 = 1400;
    public static final int ERROR_CODE_11100 = 11100;

    /**
     * Ignores both threshold and seed and returns the same long on every call.
     */
    public static long getFallbackToken(float threshold, long seed) {
        return -5790540625018526727L;
    }
}
