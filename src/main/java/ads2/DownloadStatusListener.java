/*
 * Forwards app-download states of a download-type express ad to the loader's event report;
 * ExpressLoadListener registers it only when the ad's interaction type is download. Idle, active
 * and paused states are ignored, and failed, finished and installed each report one event.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class DownloadStatusListener implements TTAppDownloadListener {

    public final ExpressLoadListener parent;

    public DownloadStatusListener(ExpressLoadListener expressLoadListener) {
        this.parent = expressLoadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail is the file name and app name joined by a comma, for example "a.apk,Demo";
        // byte counts are not reported.
        parent.loader.reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        parent.loader.reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        parent.loader.reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}
