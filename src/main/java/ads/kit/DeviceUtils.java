/*
 * Static helpers for an Android ad SDK. They read device, network, carrier and package facts,
 * start APK installs and app launches, manage a persistent user identifier, and map numeric ad
 * type and platform ids to strings. The identifier path runs from getUniqueId to createUniqueId
 * and isVipEligible, then to the timestamp and random-string helpers. Two lazily filled static
 * caches hold the device id and Android id, and nothing in this class clears them, so the first
 * answer lasts for the rest of the process. Several readers return an empty string, "unknown" or
 * null instead of throwing, so callers must handle those values.
 */
package ads.kit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import activityresult.ResultCallback;
import activityresult.ResultCallbacks;
import app.adinit.AdSdkManager;
import app.util3.FileHashUtil;
import install.InstallCallback;
import sdk.ads.core.data.bean.AdItem;
import app.sdk.core.ui.widget.NetworkErrorView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 设备工具类
 */
public class DeviceUtils {

    /**
     * 字符串为空
     * @param value value
     */
    public static boolean isBlank(String value){
        // Only null and the exact empty string count as blank; whitespace such as " " is not
        // blank.
        return value == null || value.equals("");
    }

    /**
     * Filled once by getImei and then reused; an empty string here marks a device id that could
     * not be read.
     */
    private static String deviceIdCache;
    public static final String getImei(Context context) {
        // On Q and later this returns "" without touching the cache or TelephonyManager.
        if(isAndroidQ()) return "";
        if (!ContextChecker.hasStorageAccess(context)) return "";
        // The cache is filled only on the first call that gets past the checks above; later calls
        // skip the telephony lookup.
        if (deviceIdCache == null){
            if (ContextChecker.hasStorageAccess(context)){
                try {
                    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    deviceIdCache = manager.getDeviceId();
                    // A null id is stored as "", so a missing id is cached too and is never looked
                    // up again.
                    if (deviceIdCache == null) deviceIdCache = "";
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed lookup returns "" but leaves the cache null, so the next call tries
                    // again.
                    return "";
                }
            }
        }
        return deviceIdCache;
    }

    /**
     * Lazily filled by getAndroidId; it ends as "" when the lookup fails or comes back blank.
     */
    private static String androidIdCache;
    /**
     * 获取androidId
     */
    public static String getAndroidId(Context context) {
        if (androidIdCache == null){
            try {
                // The ANDROID_ID key is read through the Settings.System accessor.
                androidIdCache = android.provider.Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The blank result is cached as well, so a failed lookup is not retried in this
            // process.
            if (isBlank(androidIdCache)) androidIdCache = "";
        }
        return androidIdCache;
    }

    /**
     * vivo系统
     */
    public static boolean isVivoOs()
    {
        // The device matches if either the manufacturer equals "vivo" in any case or the vendor
        // build-display property has a value.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER)|| !DeviceUtils.isBlank(DeviceUtils.getSystemProperty("ro.vivo.os.build.display.id"));
    }

    /**
     * 获取系统属性值
     */
    private static String getSystemProperty(String key) {
        String value = "";
        try {
            // SystemProperties is not public API, so get(key, default) is reached by reflection
            // with "" as the default.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String)(get.invoke(c, key, ""));
        } catch (Exception e) {
        }
        // Any reflection failure is swallowed and "" is returned, which isVivoOs then treats as
        // the property being absent.
        return value;
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            // A null context gives null, as does a missing package further down, so callers must
            // handle null.
            return null;
        }
        PackageManager pm = context.getPackageManager();
        String version = null;
        try {
            PackageInfo p = pm.getPackageInfo(context.getPackageName(), 0);
            version = p.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 设置沉浸式状态
     */
    public static void setStatusBarStyle(final Activity activity, final boolean immersive, final String color, final boolean dark){
        if (activity == null){
            return;
        }
        // In immersive mode the layout extends under the status bar and the bar is made
        // transparent; the color argument is ignored.
        if (immersive){
            if(dark) {
                // The dark flag adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks the system to
                // draw dark status icons over a light background.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // The translucent flag is cleared and the draws-system-bar-backgrounds flag added,
            // because setStatusBarColor has an effect only with this pair of window flags.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 改变状态栏颜色
            if (!isBlank(color)){
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on anything else; nothing here catches it.
                StatusBarUtils.applyColor(activity, Color.parseColor(color), 0);
            }
        }
    }

    /**
     * 获取当前应用程序的名字
     */
    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo app = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo;
            // The label is resolved from its resource id, so any failure (for example a label with
            // no resource) is caught and the method returns null.
            return context.getResources().getString(app.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 是否为 vip
     */
    private static boolean isVipEligible(Context context, String str) {
        // The check runs in three steps: channel "10000" always rejects, a match in the whitelist
        // asset rejects, and after that the value itself must look non-trivial.
        String channel = AdSdkManager.getInstance().getChannel();
        if ("10000".equals(channel)) return false;
        try{
            // wl.dat is read as one JSON string array whose entries are ciphertexts; the lines are
            // joined without separators before parsing.
            InputStream inputStream = context.getAssets().open("wl.dat");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null){
                builder.append(line);
            }
            List<String> list = JsonUtils.fromJson(builder.toString(), List.class);
            if (list != null){
                for (String packageName : list){
                    // Each entry is turned back into bytes with ISO8859-1, which maps each char to
                    // one byte, and is then RSA-decrypted with the class key; a decrypted value
                    // equal to str rejects it.
                    String value = RsaUtils.decryptBytes(
                            packageName.getBytes("ISO8859-1"),
                            rsaPrivateKey);
                    if (!TextUtils.isEmpty(value)){
                        if (TextUtils.equals(str, value)){
                            return false;
                        }
                    }
                }
            }
        }catch (Exception e){

        }
        // 只由 0 和 - 组成的值视为无效
        if (!TextUtils.isEmpty(str)){
            for (char ch : str.toCharArray()){
                if (ch != '-' && ch != '0'){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 读取安装包信息
     */
    public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_ACTIVITIES also fills the activity list; the result is null when the file is not
            // a parsable APK or the call throws.
            return packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * 安装APK
     */
    public static boolean installApk(final Context context, final String apkPath, final InstallCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        // The file must exist, be a regular file and have a non-zero length; otherwise a non-null
        // callback is told -1 and false is returned.
        if (file.length() > 0 && file.exists() && file.isFile()){
            // 版本在7.0以上是不能直接通过uri访问的
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
            } else {
                // The FileProvider authority is not built directly but is looked up in manifest
                // meta-data under the key "<packageName>.INSTALL_PROVIDER".
                String authority = context.getPackageName() + ".INSTALL_PROVIDER";
                authority = DeviceUtils.getMetaData(context, authority);
                Uri apkUri = FileProvider.getUriForFile(context, authority, file);
                // The installer needs read access to the content URI, so the permission is granted
                // on the intent itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }
            if (callback == null){
                // Without a callback the installer is fire-and-forget; NEW_TASK lets a
                // non-Activity context start it, and any start failure is swallowed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                }catch (Exception e){}
            }else {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ResultCallbacks.startActivityForResult((Activity) context, intent, new ResultCallback() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                // When the installer returns, the APK is parsed again to get its
                                // package name; the callback gets 1 if that package is now
                                // installed and 0 if not.
                                PackageInfo info = getArchivePackageInfo(context, apkPath);
                                // If the archive cannot be parsed at this point, the callback is
                                // never called.
                                if(info != null) {
                                    String packageName = info.packageName;
                                    int code = isPackageInstalled(context, packageName) ? 1:0;
                                    callback.onResult(code);
                                }
                            }
                        });
                    }
                });
            }
            // true means only that the install screen was requested, not that the install
            // succeeded.
            return true;
        }else {
            if (callback != null){
                callback.onResult(-1);
            }
        }
        return false;
    }

    /**
     * 检测应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo info = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // PackageManager throws NameNotFoundException for a missing package; it is caught, so
            // the result is false.
            info = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (info != null);
    }

    /**
     * 启动应用
     */
    public static void launchApp(Context context, String packageName) {
        try {
            PackageManager manager = context.getPackageManager();
            // With no launchable activity the intent is null and startActivity throws; the
            // exception is swallowed, so nothing happens.
            Intent openApp = manager.getLaunchIntentForPackage(packageName);
            context.startActivity(openApp);
        } catch (Exception e) {

        }
    }

    /**
     * 获取联网类型
     */
    public static String getNetworkName(Context context) {
        String name = "unknown";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // The result is "wifi" for Wi-Fi, a generation label for mobile data, and "unknown"
            // when disconnected, on other transports or on any exception.
            if(info != null && info.isConnected()){
                if(info.getType() == ConnectivityManager.TYPE_WIFI){
                    name = "wifi";
                }else if(info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    name = getNetworkType(context);
                }
            }
        } catch (Exception e) {}
        return name;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        String name = "unknown";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The telephony network type maps to "2G", "3G" or "4G"; any type not listed here, such as
        // NR, stays "unknown".
        switch (telephonyManager.getNetworkType()){
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                name = "2G"; break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                name = "3G"; break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                name = "4G"; break;
        }
        return name;
    }

    /**
     * 根据网页标题切换错误页
     */
    public static void updateErrorView(WebView webView, NetworkErrorView errorView, String webTitle) {
        // Only below API 23 does the page title decide between the error view and the WebView; on
        // newer versions this method changes nothing.
        if (Build.VERSION.SDK_INT < 23) {
            if(webTitle == null) return;
            // The title matches on exact equality with two localized error titles, or on
            // containing "404", "500" or "Error"; for example "Error loading page" shows the error
            // view.
            if(webTitle.equals("找不到网页") || webTitle.equals("网页无法打开") || webTitle.contains("404") || webTitle.contains("500") || webTitle.contains("Error")){
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * SDK 版本
     */
    public static int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * 读取 Assets 文件
     */
    public static String readAssetFile(Context context, String filename) {
        StringBuilder regionBuilder = new StringBuilder();
        try {
            AssetManager manager = context.getAssets(); //获得assets资源管理器
            // The open call is inside the try, so a missing asset logs the exception and returns
            // "".
            BufferedReader br = new BufferedReader(new InputStreamReader(manager.open(filename)));
            String line = null;
            while ((line = br.readLine()) != null) {
                // Lines are joined with no newline between them, so the result suits single-value
                // or JSON content but not line-based text.
                regionBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return regionBuilder.toString();
    }

    /**
     * 写日志
     */
    public static void writeLog(String content) {
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String path = root.getAbsolutePath();
        // The log file sits in the public Downloads directory and is created on first use; each
        // call appends content followed by one line separator.
        File file = new File(path, "qfq_log.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // Opening FileWriter in append mode keeps earlier entries.
            FileWriter writer = new FileWriter(file, true);
            BufferedWriter bwriter = new BufferedWriter(writer);
            bwriter.append(content);
            bwriter.newLine();
            bwriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取 meta-data 值
     */
    public static String getMetaData(Context context, String channelKey) {
        String metaData = null;
        // A null context or a blank key returns null without querying the package manager.
        if (context == null || isBlank(channelKey)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (null != packageManager) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (null != applicationInfo) {
                    if (null != applicationInfo.metaData) {
                        // The value is turned into a String by concatenating "" to it, so
                        // non-string meta-data such as numbers also come back as text.
                        metaData = applicationInfo.metaData.get(channelKey) + "";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return metaData;
    }

    /**
     * 将广告平台名转为简称，无法识别时取备用值的小写
     */
    public static String normalizeChannel(String channel, String customChannel) {
        String shortName = channel;
        if (TextUtils.isEmpty(shortName)) {
            shortName = null;
        } else {
            // The first switch maps each known platform name to a small code, and 65535 acts as
            // the no-match marker; the second switch turns the code into a short name, for example
            // "pangle" to 0 to "csj".
            char c = 65535;
            switch (shortName) {
                case "pangle":
                    c = 0;
                    break;
                case "gdt":
                    c = 2;
                    break;
                case "ks":
                    c = 1;
                    break;
                case "baidu":
                    c = 3;
                    break;
                case "mintegral":
                    c = 4;
                    break;
            }
            switch (c) {
                case 0:
                    shortName = "csj";
                    break;
                case 1:
                    shortName = "ks";
                    break;
                case 2:
                    shortName = "gdt";
                    break;
                case 3:
                    shortName = "bd";
                    break;
                case 4:
                    shortName = "mt";
                    break;
                default:
                    // An unknown name leaves shortName null, so customChannel can take over in the
                    // return below.
                    shortName = null;
                    break;
            }
        }
        // The mapped short name wins. If there is none, a non-empty customChannel is returned in
        // lower case, and otherwise the result is null. For example, ("foo", "MT") gives "mt" and (null,
        // null) gives null.
        return (!TextUtils.isEmpty(shortName) || TextUtils.isEmpty(customChannel)) ? shortName : customChannel.toLowerCase(Locale.ENGLISH);
    }

    /**
     * TimeStamp
     */
    public static String getTimestamp() {
        // The pattern gives 12 digits from two-digit year to seconds in the default time zone, for
        // example "240315093007".
        SimpleDateFormat formatter = new SimpleDateFormat("yyMMddHHmmss");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取唯一值
     */
    private static String createUniqueId(Context context) {
        String stringD1;
        String oaid = AdSdkManager.getInstance().getOaid();
        // When the OAID passes the eligibility check, the id is stable: "vip" plus characters 8 to
        // 23 of its MD5 hex, 16 chars in all.
        if (isVipEligible(context, oaid)) {
            stringD1 = "vip" + FileHashUtil.md5Hex(oaid).substring(8,24);
        } else {
            // Otherwise the id is random: "vip", a 12-digit timestamp and 8 random chars, 23 chars
            // in total, so it cannot be rebuilt later and must be persisted.
            stringD1 ="vip" + getTimestamp() + getRandomString();
        }
        return stringD1;
    }

    /**
     * 获取唯一标识，依次读取缓存与文件，都没有时新建并保存
     */
    public static String getUniqueId(Context context) {
        // The lookup order is the preference key "QfqUnique", then the file system.dat, then a
        // newly made id; whichever is found is copied into the preferences.
        String uniqueId = PrefUtils.getString(context, "QfqUnique", null);
        if (!isBlank(uniqueId)) {
            return uniqueId;
        }
        try {
            if (ContextChecker.canAccessFileStore(context)) {
                FileStore fileStore = new FileStore(context);
                uniqueId = fileStore.read("system.dat");
                if (isBlank(uniqueId)) {
                    uniqueId = createUniqueId(context);
                    PrefUtils.putString(context, "QfqUnique", uniqueId);
                    // A new id goes to both stores, so clearing only the preferences still
                    // restores the same id from the file.
                    fileStore.write("system.dat", uniqueId);
                } else {
                    PrefUtils.putString(context, "QfqUnique", uniqueId);
                }
            } else {
                // Without file-store access the id lives only in the preferences, and clearing
                // them yields a new random id.
                uniqueId = createUniqueId(context);
                PrefUtils.putString(context, "QfqUnique", uniqueId);
            }
        } catch (Exception e) {
            // On an exception the method returns whatever uniqueId held at that moment, which may
            // be blank or a new id that was never saved.
            return uniqueId;
        }
        return uniqueId;
    }

    /**
     * 8 位随机串，每位为数字或 a-f
     */
    private static String getRandomString() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            char ch = 0;
            // A fair coin picks digit or letter for each of the 8 positions.
            int m = (int) (Math.random() * 2);
            switch (m) {
                case 0:
                    // Math.random() * 10 lies in [0, 10), so the cast gives '0' to '9'; likewise
                    // the line below gives 'a' to 'f'.
                    ch = (char) ('0' + (Math.random() * 10));
                    break;
                case 1:
                    ch = (char) ('a' + (Math.random() * 6));
                    break;
            }
            str = str + ch;
        }
        return str;
    }

    /**
     * 解密白名单用的私钥
     */
    private static final String rsaPrivateKey = "YOUR_RSA_PRIVATE_KEY";


    /**
     * 获取用户值
     */
    public static String getUseId() {
        String stringD0;
        // The format matches the random branch of createUniqueId, with the prefix "use": 3 + 12 +
        // 8 = 23 chars, and a new value on every call.
        stringD0 = "use" + getTimestamp() + getRandomString();
        return stringD0;
    }


    /**
     * 写value
     */
    public static void saveVipValue(String key, String value) {
        if (isBlank(key)) return;
        // Keys get the prefix "vipc" in the default MMKV instance, so key "a" is stored as
        // "vipca"; the same prefix must be used in the remove and get methods.
        MMKV.defaultMMKV().encode("vipc" + key, value);
    }

    /**
     * 删除 value
     */
    public static void removeVipValue(String key) {
        if (isBlank(key)) return;
        MMKV.defaultMMKV().removeValueForKey("vipc" + key);
    }


    /**
     * 获取存储的值
     */
    public static String getVipValue(String key) {
        // A blank key returns null without a lookup; an absent key returns whatever MMKV's
        // decodeString gives for it.
        if (isBlank(key)) return null;
        return MMKV.defaultMMKV().decodeString("vipc" + key);
    }

    /**
     * Android Q
     */
    public static boolean isAndroidQ() {
        // SDK_INT above 28 is Q or later; BuildCompat.isAtLeastQ also covers preview builds.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }


    /**
     * 判断广告是否打开
     */
    public static boolean isAdTurnOn() {
        // The ads count as on only when a config exists and its adTurn field is non-zero.
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * 判断广告ID是否有效
     */
    public static boolean isAdIdValid(AdItem data) {
        // A null item or a null or empty ad id makes the item invalid.
        return data !=null && !DeviceUtils.isBlank(data.getAdId());
    }

    /**
     * 得到空值
     *
     * @param type type
     * @return 空值
     */
    public static String getEmptyValue(Context type) {
        // The Context argument is ignored, and the result is always "".
        return "";
    }

    /**
     * 显示广告类型
     *
     * @param id id
     * @return 广告类型
     */
    public static String getAdTypeName(int id) {
        // Ids 0 to 5 map to English type keys, and anything else yields "" rather than null.
        String key;
        if (id == 0) {
            key = "feed";
        } else if (id == 1) {
            key = "splash";
        } else if (id == 2) {
            key = "banner";
        } else if (id == 3) {
            key = "interaction";
        } else if (id == 4) {
            key = "reward";
        } else if (id == 5) {
            key = "fullscreen";
        } else {
            key = "";
        }
        return key;
    }

    /**
     * 广告平台简称
     *
     * @param id id
     * @return 平台简称
     */
    public static String getPlatformName(int id) {
        // Only ids 6, 8, 15, 22 and 28 have short names, and the set of names matches the output
        // of normalizeChannel; other ids return null.
        String key;
        if (id == 6) {
            key = "mt";
        } else if (id == 8) {
            key = "gdt";
        } else if (id == 15) {
            key = "csj";
        } else if (id == 22) {
            key = "bd";
        } else if (id == 28) {
            key = "ks";
        } else {
            key = null;
        }
        return key;
    }

    /**
     * 广告类型中文名
     *
     * @param id id
     * @return 广告类型
     */
    public static String getAdFormatName(int id) {
        // Unlike getAdTypeName, this one also knows id 7 and returns null, not "", for unknown
        // ids.
        String key;
        if (id == 4) {
            key = "激励视频";
        } else if (id == 5) {
            key = "全屏视频";
        } else if (id == 0) {
            key = "信息流";
        } else if (id == 2) {
            key = "Banner";
        } else if (id == 1) {
            key = "开屏";
        } else if (id == 3) {
            key = "插屏";
        } else if (id == 7) {
            key = "插全屏";
        }else {
            key = null;
        }
        return key;
    }

    /**
     * 复制
     */
    public static void copyToClipboard(Activity activity, String message) {
        // HONEYCOMB and later use the content ClipboardManager with a plain-text ClipData without
        // a label; older versions use the text ClipboardManager.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clip = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            android.content.ClipData clipData = android.content.ClipData.newPlainText(null, message);
            clip.setPrimaryClip(clipData);
        } else {
            android.text.ClipboardManager clip = (android.text.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clip.setText(message);
        }
    }

    /**
     * 获取copy文本
     */
    public static String getClipboardText(Context context){
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        // Only the first item of the primary clip is read; an empty clipboard or an item without
        // text gives "".
        if (primaryClip != null && primaryClip.getItemCount() >0){
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null){
                return item.getText().toString();
            }
        }
        return "";
    }

    /**
     * 获取复制的文本
     */
    public static String getValidClipboardText(Context context){
        String text = DeviceUtils.getClipboardText(context);
        // The text must be 1 to 10 ASCII letters or digits; for example "Ab3x" is returned, while
        // "abc-1" or 11 characters give "".
        if(text.matches("^[0-9a-zA-Z]{1,10}$")){
            return text;
        }
        return "";
    }

    /**
     * 权限是否被拒绝
     */
    private static boolean hasPermission(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        // The result is true when the permission is denied, not when it is granted.
        return result == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 获取运营商
     */
    public static String getCarrierName(Context context) {
        String name = "unknown";
        // A device without a SIM operator code gives "unknown" right away.
        if (!hasSim(context.getApplicationContext())){
            return name;
        }
        TelephonyManager manager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String iNumeric = manager.getSimOperator();
        // The SIM operator code is compared against fixed lists that map to one of three carrier
        // names; any unlisted code stays "unknown".
        if ("46001".equals(iNumeric) || "46006".equals(iNumeric) || "46009".equals(iNumeric)) {
            name = "中国联通";
        } else if ("46000".equals(iNumeric) || "46002".equals(iNumeric) || "46004".equals(iNumeric) || "46007".equals(iNumeric)) {
            name = "中国移动";
        } else if ("46003".equals(iNumeric) || "46005".equals(iNumeric) || "46011".equals(iNumeric)) {
            name = "中国电信";
        }
        return name;
    }


    /**
     * 判断是否设置了 SIM 卡
     */
    private static boolean hasSim(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM counts as present when the operator code is non-empty.
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    /**
     * 获取已安装应用的信息，不包括系统自带的应用
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Only apps with a launcher activity are listed, so an app with several launcher
            // activities appears once for each.
            List<ResolveInfo> launcherInfoList = context.getPackageManager()
                    .queryIntentActivities(intent, 0);
            PackageManager pm = context.getPackageManager();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < launcherInfoList.size(); i++) {
                ResolveInfo info = launcherInfoList.get(i);
                PackageInfo packageInfo = pm.getPackageInfo(info.activityInfo.packageName, 0);
                boolean system = false;
                // 判断是否为系统自带的应用程序
                if (packageInfo != null) {
                    boolean isSystemApp =
                            ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                    boolean isSystemUpdateApp =
                            ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_SYSTEM);
                    if (isSystemApp || isSystemUpdateApp) {
                        system = true;
                    }
                }
                if (!system) {
                    String pkgName = info.activityInfo.packageName;
                    String appName = info.activityInfo.loadLabel(context.getPackageManager()).toString();
                    String version = packageInfo.versionName;
                    // Each kept app adds "package,label,versionName|", for example
                    // "com.example,Example,1.2|"; the result ends with '|' if not empty.
                    stringBuffer.append(pkgName + "," + appName + "," + version + "|");
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a package vanishing while the list is read, drops the whole
            // result and returns null.
            return null;
        }
    }

    /**
     * The path must be non-empty and name an existing regular file with a non-zero length, the
     * same test installApk makes before starting an install.
     */
    public static boolean isApkFileValid(String path)
    {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile() ;
    }
}
