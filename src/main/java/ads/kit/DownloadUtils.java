/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * directory, naming the file after the URL's last path segment and first deleting any file with
 * that name.
 */
package ads.kit;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 *	下载工具类
 */
public class DownloadUtils {

    /**
     * 下载指定URL的文件
     *
     * @param context 上下文
     * @param urlStr  URL地址
     */
    public static void downloadFile(Context context, String urlStr) {
        // A null context or an empty URL makes the call do nothing.
        if (context == null || TextUtils.isEmpty(urlStr)) {
            return;
        }
        // 系统
        try {
            Uri uri = Uri.parse(urlStr);
            String lastPathSegment = uri.getLastPathSegment();
            File myFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), lastPathSegment);
            if (myFile.exists()) {
                // If the old file cannot be deleted, the download is abandoned rather than queued
                // onto the existing file.
                if (!myFile.delete()) {
                    return;
                }
            }
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, lastPathSegment);
            dm.enqueue(request);
        } catch (Exception ignor) {
        }
    }
}
