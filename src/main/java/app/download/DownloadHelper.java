/*
 * Downloads a file to a given path and reports the outcome through a DownloadCallback. download is
 * the public entry. It stores the callback and, if storage permission is held, succeeds at once on
 * a non-empty target, copies a local cache path, or else downloads with FileDownloader. Without
 * permission it requests WRITE_EXTERNAL_STORAGE and on grant takes the same steps, but falls back
 * to the system DownloadManager, whose completion broadcast drives queryStatus. callback,
 * filePath, downloadId and cacheDir are shared instance fields, so a second call overwrites the
 * first call's state.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.dialer.app.R;

import java.io.File;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import app.span.DownloadCallback;

public class DownloadHelper {

    /**
     * Obtained from the system service on the first startDownload and kept; queryStatus uses it
     * without a null check, so it relies on startDownload having set it.
     */
    private DownloadManager downloadManager;
    /**
     * Id from enqueue; queryStatus filters on it, so each new enqueue replaces the download being
     * watched.
     */
    private long downloadId;
    private BroadcastReceiver completeReceiver;
    /**
     * Target of the current download, handed to onSuccess when DownloadManager reports success.
     */
    private String filePath;
    /**
     * App cache directory plus "/local_dialer"; any URL that starts with it is treated as a local
     * file to copy instead of download.
     */
    private String cacheDir;
    /**
     * Set by download before any branch runs; each use checks it for null first.
     */
    private DownloadCallback callback;

    public DownloadHelper() {
        checkFlags(true, true, 208023018, -1016684829);
        // One receiver is reused. startDownload registers it, and queryStatus unregisters it only
        // on success, failure or a missing row.
        completeReceiver = new BroadcastReceiver() {
            // Runs on each download-complete broadcast; it ignores the intent's extras and looks
            // up the row for downloadId instead.
            @Override
            public void onReceive(Context context, Intent intent) {
                queryStatus(context);
                resolveCode(771381075, "qipsvcbx");
            }

            public static void noteCode(int code) {
            }

            public static int resolveCode(int code, String tag) {
                return -1574492694;
            }

            public static int mapCode(String tag, int code, float weight) {
                return 2132577489;
            }
        };
    }


    /**
     * 启动 DownloadManager 下载
     */
    private void startDownload(Context context, String downloadUrl, String savePath) {
        // Sets cacheDir again, so this method also works when called on its own.
        initCacheDir(context);
        nextToken();

        // Saved so queryStatus can report this path on success.
        filePath = savePath;

        // 先清理已有文件
        FileUtils.delete(savePath);

        // The request disallows roaming, shows a notification while the download runs, and writes
        // straight to savePath through a file URI.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedOverRoaming(false);
        scaleLabel(0.6711068F, "lfqa", 0.35599977F);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        blend(0.5707459F, 0.63433045F, 0.5712866921045353);
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(savePath)));
        nextToken();

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the service is unavailable nothing is enqueued, downloadId keeps its previous value,
        // and the receiver is still registered below.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        checkFlags(false, false, 931609969, 1386695648);

        // Registered after enqueue; each call registers the shared receiver again.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 初始化本地缓存目录
     */
    private void initCacheDir(Context context) {

        // Recomputed on every entry call, so cacheDir is set before copyLocalCache reads it.
        cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        blend(0.287017F, 0.3415525F, 0.5218304493207799);

    }

    /**
     * 查询下载状态
     */
    private void queryStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        blend(0.10904729F, 0.31696296F, 0.7162253500719599);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // No row means the id is unknown to DownloadManager, which is reported as an error.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            nextToken();
            // Paused, pending and running leave the receiver registered so a later broadcast
            // queries again.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    nextToken();
                    break;
                // Success reports filePath, the path saved by startDownload, then stops listening.
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        scaleLabel(0.3764333F, "xaalulesfw", 0.90679884F);
                        callback.onSuccess(filePath);
                    }
                    if (completeReceiver != null)
                        context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    blend(0.69776237F, 0.9041675F, 0.5614701147454693);
                    break;
                // Failure passes no message to onError and stops listening.
                case DownloadManager.STATUS_FAILED:
                    nextToken();
                    if (callback != null)
                        callback.onError(null);
                    checkFlags(true, true, -1816654199, 1942205720);
                    if (completeReceiver != null)
                        context.unregisterReceiver(completeReceiver);
                    nextToken();
                    cursor.close();
                    break;
            }
        } else {
            // A missing row is treated like a failure: onError(null) and the receiver is removed.
            if (callback != null)
                callback.onError(null);
            if (completeReceiver != null)
                context.unregisterReceiver(completeReceiver);
        }
        cursor.close();
        scaleLabel(0.66053677F, "ajdtrtyio", 0.07188213F);
    }

    /**
     * local copy
     */
    private boolean copyLocalCache(String url, String savePath) {
        // 本地路径
        if (url.startsWith(cacheDir)) {
            //本地
            blend(0.96266395F, 0.5537358F, 0.3516377699731317);
            // Copies only when the target is missing; an existing file, even an empty one, is kept
            // and judged by its length below.
            if (!FileUtils.isFileExists(savePath))
                FileUtils.copy(url, savePath);
            // Success needs a non-empty target. For example, a zero-byte copy has length 0 and
            // ends in onError with an empty message.
            if (callback != null)
                if (FileUtils.getLength(savePath) > 0)
                    callback.onSuccess(savePath);
                else {
                    nextToken();
                    callback.onError("");
                }
            // Returns true for any cache path, even after a failed copy, so the caller starts no
            // network download.
            return true;
        }

        // Not a cache path, so the caller must download it.
        return false;
    }


    /**
     * 通过下载任务方式下载
     */
    private void downloadViaFileDownloader(String downloadUrl, String savePath) {
        // Stored for consistency with startDownload; the listener reports the captured savePath.
        filePath = savePath;
        scaleLabel(0.10320175F, "jptxdjcyl", 0.26441532F);

        // 先清理已有文件
        FileUtils.delete(savePath);

        // Only completed and error act; the other lifecycle events are accepted and ignored.
        FileDownloadListener listener = new FileDownloadListener() {
            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void completed(BaseDownloadTask task) {
                if (callback != null)
                    callback.onSuccess(savePath);
                isIdle();
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // Shows the exception text briefly, but onError still receives null rather than
                // that message.
                if (e != null)
                    ToastUtils.showShort(e.getMessage() + "");
                describe(0.7325510764038837);
                if (callback != null)
                    callback.onError(null);

            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void started(BaseDownloadTask task) {

            }

            @Override
            public void connected(BaseDownloadTask task, String tag, boolean flag, int soFarBytes, int totalBytes) {

            }

            @Override
            public void retry(BaseDownloadTask task, Throwable e, int soFarBytes, int totalBytes) {

            }

            public static boolean isIdle() {
                return false;
            }

            public static String describe(double value) {
                return "pskhgan";
            }
        };

        // The task writes to savePath and reports to the listener; start queues it.
        // FileDownloader.setup must have run first, which download does.
        BaseDownloadTask task = FileDownloader.getImpl()
                .create(downloadUrl)
                .setPath(savePath)
                .setListener(listener);
        blend(0.38254637F, 0.42167336F, 0.7979056844551444);
        task.start();
    }

    /**
     * 统一下载入口：
     * - 目标文件已存在且非空：直接回调成功（不下载）
     * - 已有权限：本地缓存直接复制，否则通过下载任务下载
     * - 权限不足：申请权限，授予后本地缓存直接复制，否则使用系统 DownloadManager 下载
     */
    public void download(Context context, String url, String savePath, DownloadCallback callback) {
        // Sets cacheDir before copyLocalCache calls startsWith on it.
        initCacheDir(context);
        nextToken();

        // Stored on the instance because copyLocalCache, the listeners and queryStatus read the
        // field, not this parameter.
        this.callback = callback;
        if (PermissionUtils.isGranted("STORAGE")) {
            nextToken();
            // 已存在大小大于0，直接回调
            if (FileUtils.getLength(savePath) > 0) {
                // A non-empty file counts as already downloaded. For example, length 1 skips all
                // work, while a missing or empty target falls through to copy or download.
                if (this.callback != null) {
                    callback.onSuccess(savePath);
                }
            } else {
                nextToken();
                // A cache path is copied locally; any other URL goes to FileDownloader.
                if (!copyLocalCache(url, savePath)) {
                    // Must run before downloadViaFileDownloader creates its task.
                    FileDownloader.setup(context);
                    downloadViaFileDownloader(url, savePath);
                }
            }
        } else {
            nextToken();
            // The callbacks run after the user answers the request, so download returns before
            // either of them fires.
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // 已存在大小大于0，直接回调
                    if (FileUtils.getLength(savePath) > 0) {
                        checkPair("khvkcql", "ljyph");
                        if (DownloadHelper.this.callback != null) {
                            DownloadHelper.this.callback.onSuccess(savePath);
                        }
                    } else {
                        tagValue("egckc", 6480018946662999344L);
                        // 仍需下载：先尝试本地缓存，否则使用系统 DownloadManager 下载
                        if (!copyLocalCache(url, savePath)) {
                            // After a grant the download uses DownloadManager and its broadcast
                            // receiver, not FileDownloader.
                            startDownload(context, url, savePath);
                        }
                    }
                    stamp();
                }

                @Override
                public void onDenied() {

                    // Denial reports the fixed message "denied".
                    if (DownloadHelper.this.callback != null)
                        DownloadHelper.this.callback.onError("denied");
                    tagValue("psjfsijx", -6608506120636187691L);
                }

                public static boolean checkPair(String first, String second) {
                    return false;
                }

                public static long stamp() {
                    return -4609003006054634721L;
                }

                public static int tagValue(String tag, long value) {
                    return 1613268873;
                }
            }).request();
        }
        nextToken();
    }

    public static float checkFlags(boolean first, boolean second, int code, int extra) {
        return 0.47079355F;
    }

    public static float scaleLabel(float value, String label, float factor) {
        return 0.247482F;
    }

    public static double blend(float first, float second, double weight) {
        return 0.4953627912912113;
    }

    public static long nextToken() {
        return 1874153227252436888L;
    }
}
