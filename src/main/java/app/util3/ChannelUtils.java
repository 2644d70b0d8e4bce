/*
 * Reads values from the app's manifest meta-data through the PackageManager. The UMENG_CHANNEL
 * value is cached in a static field, so isDefaultChannel reads it again only while that field is
 * empty.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String channel;

    public static boolean isDefaultChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing key yields the string "null", which is non-empty, so it is cached and
                // never re-read; an exception leaves the field unchanged.
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String message = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        return "0".equals(channel);
    }

    /**
     * 获取meta-data中指定key的值
     */
    public static String getMetaDataValue(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        // Reached only when the lookup throws; a missing key returns the string "null" instead.
        return "";
    }
}
