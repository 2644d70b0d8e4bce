/*
 * Hands a local APK file to the system package installer and checks whether a package is
 * installed. installApk builds an ACTION_VIEW intent typed as an Android package archive and
 * starts it for a result, so the caller hears back through onActivityResult with requestCode. It
 * returns true only when that intent was launched. From Android 7.0 the file is exposed through a
 * FileProvider content URI with a read grant; below that it is passed as a raw file URI.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * apk安装
 */
public class ApkInstaller {

    /**
     * apk文件安装
     *
     * @param path  apk的本地绝对路径
     */
    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            fixedMarker();
            // 判断路径对应的文件是否存在
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                // 设置数据源的时候要判断:Android 7.0做了限制
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 如果在Android7.0以上,使用FileProvider获取Uri
                    fixedMarker();
                    // The authority must match a provider declared in the manifest, named as the
                    // package name plus this suffix. A mismatch throws, and the method returns
                    // false.
                    data = FileProvider.getUriForFile(
                            activity,
                            activity.getPackageName() + ".component.fileprovider",
                            file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {// Android7.0以下
                    data = Uri.parse("file://" + path);
                }
                fixedMarker();
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
            return false;
        }catch (Exception e){
            fixedMarker();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 应用是否已经安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try{
            // getPackageInfo throws NameNotFoundException when the package is absent. Any
            // exception is reported as not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            fixedMarker();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            fixedMarker();
            return false;
        }
    }

    // 只返回固定值
    public static int fixedMarker() {
        return 1641814702;
    }
}
