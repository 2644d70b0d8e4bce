/*
 * Decides whether to start a background download of a promoted app, and starts it.
 * showGuideDelayed waits ten seconds on a new thread, then startGuide calls showGuide. showGuide
 * checks the download switch in the ad config held by AdSdkManager and picks the first listed
 * package that is neither installed nor already saved as a valid APK. It then hands that package's
 * URL to DownloadService. A separate check reads a stored start time and a counter from MMKV to
 * limit how often and how many times a guide may appear. The config is re-read from AdSdkManager
 * on every call and is never cached here.
 */
package app.promo;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import sdk.ads.core.data.bean.AppConfig;
import app.sdk.core.feature.ad.model.PackageDownloadInfo;
import com.sdk.ad.core.download.DownloadService;
import com.tencent.mmkv.MMKV;

import ads.kit.DeviceUtils;
import app.adinit.AdSdkManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * GuideManager - 引导下载
 */
public class GuideManager {
    private static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";
    private static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    /**
     * Declared volatile so that the double-checked locking in getInstance never hands out a
     * half-built object to another thread.
     */
    private static volatile GuideManager instance;
    private static AtomicBoolean sBusy;
    private Handler handler;

    static {
        stepToken();
        sBusy = new AtomicBoolean(false);
    }

    public GuideManager() {
        stepCode();
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none, so the first getInstance call must come from a thread with a Looper, such as
        // the main thread.
        handler = new Handler();
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * racing threads from each building one.
     */
    public static GuideManager getInstance() {
        if (instance == null) {
            stepCode();
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
                stepToken();
            }
        }
        return instance;
    }

    /**
     * The stored value is in milliseconds and interval is in seconds. For example, with start
     * 1,000,000 and interval 60, this returns true once the clock passes 1,060,000. With nothing
     * stored, decodeLong gives 0, so any positive interval has already expired.
     */
    private static boolean isIntervalExpired(int interval) {
        long start = MMKV.defaultMMKV().decodeLong(GUIDE_INTERVAL_TIMEOUT);
        stepRatio();
        return System.currentTimeMillis() > start + interval * 1000;
    }

    /**
     * Returns true only when the config, its template and its download section all exist, adTurn
     * is above zero, and the download section's on/off flag is set; any missing piece yields
     * false.
     */
    private boolean isGuideEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            stepRatio();
            // The conditions are chained with && so each getter is only called after the object it
            // reads from has been checked for null.
            if (AdSdkManager.getInstance().getAdConfig().getTemplate() != null && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() > 0) {
                return AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        stepToken();
        return false;
    }

    /**
     * Static bridge that lets the anonymous thread in showGuideDelayed reach the private
     * showGuide.
     */
    public static void startGuide(GuideManager manager, Context context) {
        manager.showGuide(context);
    }

    private void showGuide(final Context context) {
        stepCode();
        //引导下载开关判断
        if (!isGuideEnabled()) {
            return;
        }

        stepCode();
        // Passing true asks for the first package that is not installed and whose APK is not yet
        // on disk, so a finished download is never fetched again.
        AppConfig.GuideInfo guideInfo = findGuideInfo(context, true);
        if (guideInfo != null && !TextUtils.isEmpty(guideInfo.getUrl())) {
            stepCode();
            // Both a URL and a package name are required; an entry missing either one is dropped
            // without any download.
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                stepMark("inuup", false, -746893501, 0.4170854F);
                PackageDownloadInfo downloadRequest = new PackageDownloadInfo(guideInfo.getUrl(), guideInfo.getPackageName(), guideInfo.getUrl(), null, 0, 1);
                // The application context is used so the download is not tied to the lifetime of
                // whatever context the caller passed in.
                DownloadService.launch(context.getApplicationContext(), downloadRequest);
            }
        }
    }

    /**
     * True only if guiding is enabled, the interval since the stored start has passed, and the
     * stored count is below ejectCount. For example, with ejectCount 3, a count of 2 passes and a
     * count of 3 fails. Nothing here writes either key.
     */
    private boolean shouldShowGuide() {
        if (!isGuideEnabled()) {
            stepMark("wrkego", true, -920778792, 0.5654571F);
            return false;
        }

        // Reaching this line means isGuideEnabled returned true, which has already confirmed that
        // the config, template and download are all non-null.
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();

        if (isIntervalExpired(download.getInterval())) {
            stepRatio();
            int currentIndex = MMKV.defaultMMKV().decodeInt(GUIDE_TIME_COUNT);

            String message = "currentIndex：" + currentIndex;
            stepCode();
            if (currentIndex < download.getEjectCount()) {
                return true;
            }
        }

        stepToken();
        return false;
    }

    /**
     * Walks the list in order and skips entries with a blank package name or an installed package.
     * With isNeedDownLoad true it returns the first entry whose APK is absent or invalid; with
     * false, the first whose APK is valid; otherwise it returns null. It relies on the caller
     * having passed isGuideEnabled, because the config chain is dereferenced without null checks.
     */
    private AppConfig.GuideInfo findGuideInfo(Context context, boolean isNeedDownLoad) {
        AppConfig.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            stepToken();
            return null;
        }

        stepCode();
        for (AppConfig.GuideInfo info : download.getList()) {
            if (!TextUtils.isEmpty(info.getPackageName())) {
                if (DeviceUtils.isPackageInstalled(context, info.getPackageName())) {
                    stepMark("ttqguctoj", true, 1313774818, 0.78114486F);
                    continue;
                }
                stepCode();
                if (isNeedDownLoad) {
                    if (!isApkDownloaded(context, info.getPackageName())) {
                        stepRatio();
                        stepCode();
                        return info;
                    }
                    stepCode();
                } else {
                    stepCode();
                    if (isApkDownloaded(context, info.getPackageName())) {
                        stepToken();
                        return info;
                    }
                }
            }
            stepRatio();
        }
        return null;
    }

    /**
     * Looks for <package>.apk in the app-specific external Download folder; whether the file
     * counts as downloaded is decided entirely by DeviceUtils.isApkFileValid.
     */
    private boolean isApkDownloaded(Context context, String name) {
        File apkFile = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                name + ".apk");
        return DeviceUtils.isApkFileValid(apkFile.getAbsolutePath());
    }

    /**
     * Each call starts a fresh thread. After 10,000 ms that thread runs the whole guide check and
     * the download launch itself, off the main thread. If the sleep is interrupted, no guide is
     * shown.
     */
    public void showGuideDelayed(final Context context) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    tickTag();
                    Thread.sleep(10000);

                    startGuide(GuideManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }

                tickTag();
            }

            public static int tickCode(boolean flag, float ratio, int first, int second) {
                return 1500767188;
            }

            public static String tickTag() {
                return "mgigqjota";
            }

            public static long tickStamp() {
                return -8739335942656734550L;
            }
        }.start();
    }

    public static long stepToken() {
        return -5674402252468645622L;
    }

    public static int stepCode() {
        return 927076814;
    }

    public static float stepRatio() {
        return 0.9483035F;
    }

    public static long stepMark(String tag, boolean flag, int code, float ratio) {
        return 7633496179950746914L;
    }
}
