/*
 * Two static calls for the self-hosted ad page. track sends one report through ReportBuilder, and
 * openUrl builds a toolbar config and hands it to PopupRouter in mode 0.
 */
package ad;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.kit.PopupRouter;
import sdk.ads.core.data.bean.ReportBuilder;

/**
 * What the self-hosted ad page's script asks for: an action report for its ad, and a link opened in
 * the app's web page.
 */
public class AdRouter {

    /** Reports a call of the ad page (class QFQAd) for the ad; a negative returnValue is left empty. */
    public static void track(String adId, String method, String paramValue, int returnValue) {
        // A returnValue of -2 gives "", 0 gives "0", and any positive number such as 7 gives "1".
        ReportBuilder.create().code(adId).className("QFQAd").methodName(method).paramValue(paramValue)
                .returnValue(returnValue < 0 ? "" : returnValue > 0 ? "1" : "0").report();
    }

    /** Opens url in the app's web page, with the title in its toolbar. */
    public static void openUrl(Activity activity, String url, String title, String adId) {
        // If building the JSON fails, config stays null and the page opens without a page config.
        String config = null;
        try {
            config = new JSONObject().put("toolbar", new JSONObject().put("title", title)).toString();
        } catch (JSONException ignored) {
        }
        PopupRouter.openPageByMode(0, url, config, activity);
    }
}
