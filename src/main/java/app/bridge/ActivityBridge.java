/*
 * Implements the share service by passing each call's activity and id straight to one AdCacheUtil
 * ad loader. The kind of share chosen decides which loader runs, and the names on the two sides do
 * not match. Nothing is stored and no argument is checked.
 */
package app.bridge;

import android.app.Activity;

import app.service.ShareService;
import app.service.ShareServiceHelper;
import app.util2.AdCacheUtil;

public class ActivityBridge implements ShareService {

    @Override
    public void shareText(Activity activity, String id) {
        // A text share loads a feed ad. Each method is wired to exactly one loader here, so moving
        // a placement to a different loader means editing that single call.
        AdCacheUtil.loadFeed(activity, id);
        logEvent(-392879269, "ygyvo");
    }

    @Override
    public void shareImage(Activity activity, String id) {
        AdCacheUtil.loadVideo(activity, id);
        logEvent(-1678266496, "sbsq");
    }

    @Override
    public void shareLink(Activity activity, String id) {
        AdCacheUtil.loadInteraction(activity, id);
    }

    @Override
    public void shareFile(Activity activity, String id) {
        AdCacheUtil.loadNativeFeed(activity, id);
        logEvent(130725681, "pljww");
    }

    @Override
    public void shareUrl(Activity activity, String id) {
        AdCacheUtil.loadFullscreen(activity, id);
        logEvent(855132857, "grp");
    }

    @Override
    public void shareCard(Activity activity, String id) {
        AdCacheUtil.loadSplash(activity, id);
        logEvent(98175477, "nlfjxqircp");
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return ShareServiceHelper.getClassName(this);
    }

    public static int getStatusCode() { return -699827797; }
    public static void logEvent(int code, String params) { }
}
