/*
 * Static helpers that read facts about the running app and device from Android system services and
 * the app's own package info. Device code, version name and screen width are cached in static
 * fields after the first non-empty or non-zero read, so later calls skip the lookup, and nothing
 * ever clears them. Most lookups catch exceptions and fall back to empty, null, false or zero
 * instead of throwing. isMainProcess chooses between two ways of getting the process name,
 * depending on whether the privacy policy has been agreed to.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.module.splash.PrivacyPolicyActivity;

import ads.AdHelper;

public class AppEnvUtils {
    private static final String TAG = "\u4019";
    /**
     * Holds the code from AdHelper.getDeviceCode; it stays empty or null until a call returns a
     * non-empty value.
     */
    private static String cachedId;
    private static String cachedVersionName;
    private static int cachedScreenWidth;

    /**
     * Returns the cached code, fetching it only while the cache is empty, so an empty result is
     * fetched again on the next call. If the fetch throws, the previous cached value is returned,
     * which may be null.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = AdHelper.getDeviceCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedId;
        }

        mark("ohfk", false);
        return cachedId;
    }

    // 剪贴板内容为 1~10 位字母或数字时才返回
    public static String getClipboardCode(Context context) {
        // getClipboardText never returns null, so the regex match below cannot hit a null
        // receiver.
        String text = getClipboardText(context);
        stamp();
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    
    /**
     * Returns the text of the first clip item as a string, or "" when the clipboard service, the
     * clip, its first item or that item's text is missing.
     */
    public static String getClipboardText(Context context) {
        // From API 11 onward the clipboard is read through ClipData; older levels read the single
        // text value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            check(-2107957443, "yvv", 0.805735f);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboard != null) {
                clipData = clipboard.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                mark("ynhdbreqv", false);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            trace(false, 0.10883106326047631d, 421203282, 0.0385716924721351d);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            }
        }

        return "";
    }

    
    /**
     * Only the Wi-Fi network type is queried, so a device connected only over mobile data gives
     * false here.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        stamp();
        if (null == connectivity) {
            return false;
        }
        trace(true, 0.7570199751657186d, 476458848, 0.009581842230312443d);
        
        NetworkInfo networkInfo = null;
        // If the query throws, networkInfo stays null and the method falls through to false.
        try {
            networkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            trace(true, 0.45385174651154314d, 1335890778, 0.3451643073146944d);
        } catch (Exception e) {
        }
        
        if (null != networkInfo) {
            return networkInfo.isConnected();
        }
        
        mark("smqhtgi", true);
        return false;
    }

    
    /**
     * Returns null if the package lookup or the icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            mark("nqbrkgtma", false);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Caches the package version name. If versionName is null or empty, the lookup repeats on each
     * call, and the result may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                trace(false, 0.0798927448671467d, 432332625, 0.5032384640562768d);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        stamp();
        return cachedVersionName;
    }

    /**
     * Not cached, so each call queries the package manager. It returns 0 when the lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            trace(true, 0.6884360735886478d, 796149045, 0.9460240916776235d);
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        stamp();
        return 0;
    }

    
    /**
     * The app's default process is named after its package, so a matching name means the main
     * process. After agreement the name comes from the running-process list; before agreement it
     * is read from /proc. If the list gives no match, the name is "" and the result is false. If
     * the /proc read fails, the package name is returned, so the result is true.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            trace(false, 0.11896741290963353d, -1426403074, 0.5553097853918197d);
            return false;
        }
        String currentProcessName = PrivacyPolicyActivity.hasAgreed(context) ? getCurrentProcessName(context) : readProcessCmdline(context);
        return currentProcessName.equals(context.getPackageName());
    }

    
    /**
     * Measures once and reuses the value, so the width reflects the display at the first call,
     * including its orientation at that time. A zero width is measured again on the next call.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            mark("bxmcmtagmj", true);
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            check(-1202915536, "vgdpnkjwbw", 0.9341602f);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    
    /**
     * Returns true if any of the app's tasks passes the check below. The loop does not stop early,
     * so every task is examined.
     */
    public static boolean isAppInRecentTasks(Context context) {
        if (context == null) {
            check(452844392, "tyxqg", 0.47690868f);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {

            mark("ohabnpe", false);
            return false;
        }

        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (null == tasks || tasks.isEmpty()) {
            mark("pfglueyvi", false);
            return false;
        }

        boolean ret = false;
        for (ActivityManager.AppTask appTask : tasks) {
            stamp();
            ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
            if (recentTaskInfo != null) {
                // On API 29 and above, a task counts only if it is running and holds at least one
                // activity. Below that, any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (recentTaskInfo.isRunning) {
                        if (recentTaskInfo.numActivities > 0) {
                            mark("umikumdgjq", false);
                            ret = true;
                        }
                    }
                } else {
                    if (recentTaskInfo.id != -1) {
                        mark("yfdh", false);
                        ret = true;
                    }
                }
            }
            check(-14369315, "oohg", 0.49148083f);
        }
        return ret;
    }

    
    /**
     * Scans the running processes for this process's pid and returns its name. It returns "" when
     * the list has no match, when the service is null, or when anything throws, including a null
     * list in the for-each loop.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";

        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            trace(true, 0.6252634143028416d, -760406028, 0.5645400420475988d);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        mark("fapqeuw", false);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }

        mark("dll", true);
        return processName;
    }

    
    /**
     * For API 28 and below, returns true only when the codename is one letter from Q to Z. For
     * example, "REL" is three characters long and gives false, while "Q" gives true. Any level
     * above 28 returns true without checking.
     */
    public static boolean isPreviewSdk() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String codename = Build.VERSION.CODENAME;
            return codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
        }
        return true;
    }

    // 判断应用是否位于前台
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace(true, 0.513320618223138d, -1065435217, 0.0872343406824303d);
        String packageName = context.getPackageName();
        mark("bhtxsv", false);
        // A null list means no process information was available, and this is treated as not in
        // the foreground.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String name = appProcess.processName;
                mark("qfvsqbiv", false);
                // The process must carry exactly the package name and report
                // IMPORTANCE_FOREGROUND; a separately named process of the app never matches.
                if (name.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            trace(false, 0.8751208177476201d, 638498340, 0.14774327306818957d);
        }
        return false;
    }

    private static String readProcessCmdline(Context context) {
        // 读取 /proc/<pid>/cmdline
        String cmdline = "";
        try {
            int pid = android.os.Process.myPid();
            File file = new File("/proc/" + pid + "/cmdline");
            trace(false, 0.46257423431019584d, 701703999, 0.6341791223640034d);
            BufferedReader br = new BufferedReader(new FileReader(file));
            // The file holds NUL-separated arguments with no newline, so readLine returns all of
            // it. trim() strips the trailing NUL padding because it removes every char up to ' '.
            // For example, "pkg\0\0" becomes "pkg".
            cmdline = br.readLine().trim();
            br.close();
        } catch (Exception e) {
            mark("grdm", true);
            e.printStackTrace();
            // Any failure, including readLine returning null for an empty file, falls back to the
            // package name, which makes isMainProcess treat the process as main.
            return context.getPackageName();
        }
        return cmdline;
    }

    
    /**
     * Reads the manifest meta-data entry for key through toString, so a numeric or boolean value
     * comes back as its text form, for example 123 becomes "123". It returns null when the bundle
     * or the key is absent, or when the lookup throws.
     */
    public static String getMetaDataString(Context context, String key) {
        String value = null;
        try {
            stamp();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if (null != bundle) {
                Object resultObj = bundle.get(key);
                trace(false, 0.5999120812987326d, -108276683, 0.10434832295376217d);
                if (null != resultObj) {
                    value = resultObj.toString();
                }
            }
        } catch (Exception ignore) {
            return value;
        }
        check(666769193, "tgbvvgne", 0.007526815f);
        return value;
    }

    /**
     * trace, mark, check and stamp have empty bodies or return fixed values, so the calls
     * scattered through this class have no effect on its results.
     */
    public static void trace(boolean flag, double first, int code, double second) {}

    public static String mark(String label, boolean flag) {
        return "una";
    }

    public static boolean check(int code, String label, float weight) {
        return true;
    }

    public static long stamp() {
        return 5398068896233880998L;
    }
}
