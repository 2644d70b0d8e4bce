/*
 * Reads the version name or version code from PackageManager for this app or for a named package,
 * returning an empty string or 0 when the lookup fails instead of throwing.
 */
package ads.kit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 *	版本控制工具类
 */
public class VersionUtils {

    /**
     * 获取app版本名称
     *
     * @param context 上下文
     */
    public static String getAppVersionName(Context context) {
        // The caller sees an empty string when the package is not found, while a null versionName
        // from PackageInfo is returned as null.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取app版本号
     *
     * @param context 上下文
     */
    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // API 28 and later expose the full long code, which includes the versionCodeMajor high
            // bits; older releases only have the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }

    /**
     * 获取指定包名apk的版本名
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static String getPackageVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Looks up any installed package by name, and a package that is not found gives the
            // empty string.
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
