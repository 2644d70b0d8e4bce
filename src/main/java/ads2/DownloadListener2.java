/*
 * Passes download and install progress from the splash ad's SDK to event reporting on the owning
 * SplashAd. It reaches that SplashAd through the SplashLoadListener it was built with. The idle
 * and active-download callbacks report nothing.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class DownloadListener2 implements TTAppDownloadListener {

    /**
     * Shared with the load listener, so every report goes through the same SplashAd instance that
     * started the request.
     */
    private final SplashLoadListener splashLoadListener;

    public DownloadListener2(SplashLoadListener splashLoadListener) {
        this.splashLoadListener = splashLoadListener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Paused and failed reports pack both byte counts with the names, e.g. 500,120,a.apk,Game;
        // finished and installed reports carry only the names.
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // totalBytes is received here but left out of the reported value.
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        splashLoadListener.splashAd.reportEventValue("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }

}
