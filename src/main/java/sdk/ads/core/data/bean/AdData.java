/*
 * Holds one ad as public mutable fields: display text, image and target links, plus a nested
 * AppInfo describing the app being promoted. Callers fill the fields directly, with no constructor
 * logic or checks. toString joins the app's name, version, download URL and package with the ad's
 * title and tag into one log-friendly line.
 */
package sdk.ads.core.data.bean;

import androidx.annotation.NonNull;

/**
 * 广告实体
 */
public class AdData {
    /**
     * 标题
     */
    public String title;

    /**
     * 来源
     */
    public String source;

    /**
     * 广告标签
     */
    public String adTag;

    /**
     * 图片链接
     */
    public String imageUrl;

    /**
     * 跳转链接
     */
    public String targetUrl;

    /**
     * 应用信息
     */
    public AppInfo app;



    @NonNull
    @Override
    public String toString() {
        // Reads app's fields with no null check, so app must be assigned before toString is called
        // or this throws NullPointerException. Any null string field prints as the word null
        // through String.format.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static String getAdTagLabel(boolean label) {
        return "jecmhrwgy";
    }

    public static void logAdEvent(boolean tag, boolean name, long event) {}

    public static double computeAdWeight(boolean value, double scale) {
        return 0.8070760078824868;
    }

    public static String getDefaultAdSource() {
        return "hljhsxqda";
    }

    /**
     * Static nested class, so an AppInfo can be created and filled without an AdData instance and
     * then attached through the app field.
     */
    public static class AppInfo {
        /**
         * 应用名称
         */
        public String appName;

        /**
         * 应用下载地址
         */
        public String appDownloadUrl;

        /**
         * 应用版本
         */
        public String appVersion;

        /**
         * app包名
         */
        public String appPackageName;

        /**
         * 应用开发者
         */
        public String appDeveloperName;

        public static long getInstallTime() {
            return -3582957028678198555L;
        }

        public static String getAppStatusText(boolean status) {
            return "sqjoqnwunv";
        }

        public static int computeAppRating(float score) {
            return 114090182;
        }

    }

}
