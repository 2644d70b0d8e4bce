package ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Reports only the outcomes of download-type express ads; the idle, progress and pause callbacks
 * are left empty.
 */
public class DownloadStatusListener implements TTAppDownloadListener {

    public final ExpressLoadListener parent;

    public DownloadStatusListener(ExpressLoadListener expressLoadListener) {
        this.parent = expressLoadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail string is "fileName,appName"; a null argument is formatted as "null".
        parent.loader.reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        parent.loader.reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", s, s1));

    }

    @Override
    public void onInstalled(String s, String s1) {
        parent.loader.reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", s, s1));
    }
}
