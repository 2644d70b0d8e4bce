/*
 * Runs each start request on its own background thread. The thread streams the APK URL into a file
 * named after the package and broadcasts progress locally. It then opens the package installer
 * unless auto-install is turned off, and finally stops the service for that start id. A request
 * with no info or no URL stops at once. A failed download deletes the partial file and skips the
 * install; install errors are only printed.
 */
package com.sdk.ad.core.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.sdk.core.feature.ad.model.PackageDownloadInfo;

/**
 * Downloads a promoted app's APK, tells the pages the progress (a local broadcast
 * "qufenqian.sdk.ad:action_download_broad_cast" whose "download_apk_info" carries the percent), and
 * opens the installer when done unless disAutoInstall is 1.
 */
public class DownloadService extends Service {
    public static final String ACTION_PROGRESS = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String EXTRA_INFO = "download_apk_info";

    /**
     * The info travels as a parcelable extra, so PackageDownloadInfo must be Parcelable for
     * onStartCommand to read it back.
     */
    public static void launch(Context context, PackageDownloadInfo info) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_INFO, info);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PackageDownloadInfo info = intent == null ? null : intent.getParcelableExtra(EXTRA_INFO);
        if (info == null || info.pkUrl == null) {
            // Stopping by start id ends the service only when no later start is pending, so other
            // downloads keep running.
            stopSelf(startId);
            // With START_NOT_STICKY, a killed service is not restarted, so an interrupted download
            // is never resumed.
            return START_NOT_STICKY;
        }
        // onStartCommand runs on the main thread, so the network and disk work is moved off it.
        new Thread(() -> {
            File apk = download(info);
            if (apk != null && info.disAutoInstall != 1) {
                install(apk);
            }
            // Uses this request's own start id, after the installer has been launched or after a
            // failure.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private File download(PackageDownloadInfo info) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Falls back to internal storage when external storage is unavailable. The same package
        // name overwrites an earlier file, and a missing name gives download.apk.
        File apk = new File(dir != null ? dir : getFilesDir(), (info.pkName == null ? "download" : info.pkName) + ".apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info.pkUrl).openConnection();
            // getContentLength is -1 when the server sends no length; the percent then stays 0
            // until the final report of 100.
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                int reported = -1;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Multiplying before dividing keeps the precision in a long. For example, 512
                    // of 2048 bytes gives 51200 / 2048 = 25.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Each percent is sent only once. 100 is held back until the streams have
                    // closed, so a report of 100 from this method always means the file is
                    // complete.
                    if (percent != reported && percent < 100) {
                        reported = percent;
                        report(info, percent);
                    }
                }
            }
            report(info, 100);
            return apk;
        } catch (Exception e) {
            // The partial file is removed so it is never installed, and null tells the caller to
            // skip the install.
            apk.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void report(PackageDownloadInfo info, int percent) {
        // Each broadcast carries its own copy: a local broadcast hands the object itself, read later.
        Intent intent = new Intent(ACTION_PROGRESS);
        intent.putExtra(EXTRA_INFO, new PackageDownloadInfo(info.pkUrl, info.pkName, info.pgCallback, info.jsonOpt, percent, info.disAutoInstall));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void install(File apk) {
        try {
            // From Android N on, a file URI may not leave the app, so a FileProvider URI with this
            // authority is used; a provider with that authority must be declared in the manifest.
            Uri data = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this, getPackageName() + ".component.fileprovider", apk)
                    : Uri.fromFile(apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            // NEW_TASK is needed to start an activity from a service, and the read grant lets the
            // installer open the provider URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
