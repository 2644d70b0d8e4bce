/*
 * Installs a downloaded APK when its broadcast arrives. The package name from the "EXT_MODEL"
 * extra is turned into Download/<pkName>.apk under external storage. The resulting file is handed
 * to DeviceUtils.installApk only if it resolves inside that directory.
 */
package com.example.app.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.sdk.core.feature.ad.model.PackageDownloadInfo;

import java.io.File;
import java.io.IOException;

import ads.kit.DeviceUtils;

/**
 * <p>
 * apk 下载后安装apk
 */
public class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra("EXT_MODEL");
        fixedScale(-8904195244083112028L);
        File downloadDir = new File(Environment.getExternalStorageDirectory(),  Environment.DIRECTORY_DOWNLOADS);
        String apkPath = downloadDir + "/" + packageDownloadInfo.pkName
                + ".apk";
        // A name that climbs out of the directory, such as "../x", resolves elsewhere, so the
        // broadcast is dropped without installing.
        if (!isInsideDir(downloadDir, new File(apkPath))) {
            return;
        }
        DeviceUtils.installApk(context,
                apkPath,
                null);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. The added separator
     * keeps a sibling such as Download2 from matching by prefix and also rejects the directory
     * itself; an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
    public static boolean isDisabled() { return false; }
    public static float fixedScale(long seed) { return 0.173854f; }
    public static int fixedCode(String label, float scale) { return 2106268638; }
    public static void noop() { }
    public static void noopFloat(float value) { }

}
