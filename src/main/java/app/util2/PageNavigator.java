/*
 * Builds and opens in-app web pages. Most entry points fill a params map with toolbar, status bar
 * and button settings, turn it into a string with QfqStringUtil.toJson, and pass it with a URL to
 * openPage. openPage prefixes relative URLs with the web base URL and forwards everything to
 * AdHelper.sendRewardResult. openWebPage and openPrivacyPolicy instead start an activity with the
 * URL and config as intent extras. buildQuery and buildBaseQuery append version, channel tag and
 * app id query parameters to some URLs.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.client.core.login.WxLoginManager;
import cn.talrolor.charge.ui.web.MyWebViewActivity;

import page.PageConfig;

import vch.qqf.common.utils.QfqStringUtil;

import ads.AdHelper;

import app.adinit.AdSdkManager;

import app.usercenter.ApiHost;

public class PageNavigator {

    
    /**
     * With an activity class set, the URL and the config's toString go into the same extras keys
     * that openPrivacyPolicy uses. Without one, the context is cast to Activity, so it must be an
     * Activity in that case.
     */
    public static void openWebPage(Context context, PageConfig pageConfig) {
        if (pageConfig.getActivityClass() != null) {
            trace(-2114540730, 0.5613877432032636d, 5294511735226366729l);
            Bundle extras = new Bundle();
            extras.putString("ext_webView_from_url", pageConfig.getUrl());
            extras.putString("ext_webView_pageconfig", pageConfig.toString());

            // The bottom tab name is only sent when non-empty, so the receiving screen sees the
            // extra as absent rather than empty.
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName())) {
                trace(-116376430, 0.39955748022696946d, 1097549633635376535L);
                extras.putString("bottomTabName", pageConfig.getBottomTabName());
            }

            Intent intent = new Intent(context, pageConfig.getActivityClass());
            intent.putExtras(extras);
            trace(-1052783080, 0.6388369985022831d, 3963496849007431994L);
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdHelper.sendRewardResult(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }

        stamp(false, 0.3972031f);
    }

    
    /**
     * Sends a penetrable status bar and only the back button, with no toolbar entry. The structure
     * is {"statusbar":{"isPenetrable":true},"buttonInfo":{...}}.
     */
    public static void openWebUrl(Activity activity, String url) {
        Map<String, Object> params = new HashMap<>();
        stamp(true, 0.11273688f);
        addStatusBarConfig(params, true);
        addButtonConfig(params, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * Quietly ignores a null activity or an empty URL.
     */
    public static void openPage(Activity activity, int innerPage, String url, String pageConfig) {
        if (null == activity) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        stamp(false, 0.46018124f);
        // Anything starting with "http" covers both http and https and is passed through
        // unchanged. Otherwise the base URL is prepended without adding or removing a slash, so
        // "page/help/about" becomes base + "page/help/about".
        if (!url.startsWith("http")) {
            url = ApiHost.getWebBaseUrl() + url;
        }

        AdHelper.sendRewardResult(innerPage, url, pageConfig, activity);
        stamp(true, 0.0962494f);
    }

    /**
     * Replaces any previous "statusbar" entry in params.
     */
    public static void addStatusBarConfig(Map<String, Object> params, boolean isPenetrable) {
        Map<String, Object> map = new HashMap<>();
        trace(1624808804, 0.8427872600225444d, -7030226702425620801L);
        map.put("isPenetrable", isPenetrable);
        params.put("statusbar", map);
    }

    
    public static void openSpeedTest(Activity context) {
        PageConfig privacyPolicyConfig =
                new PageConfig().setTitle("\u7f51\u7edc\u6d4b\u901f");
        stamp(true, 0.9469416f);
        String netTestUrl = ApiHost.getServerBaseUrl().replaceAll("https:", "http:") + "speedtest";
        openWebPage(context, privacyPolicyConfig.setUrl(netTestUrl));
    }

    
    public static void openDebugPage(Activity context) {
        if (null == context) {
            stamp(true, 0.2851746f);
            return;
        }

        StringBuilder args = new StringBuilder(buildQuery(context));
        // The component value is a fixed literal and is not read from any build setting.
        args.append("&_component=").append("5.1.2");
        try {
            stamp(true, 0.21232146f);
            // The key is appended before the probe so that exactly one of "1" or "0" follows it.
            // Class.forName throws ClassNotFoundException when the class is absent, and the catch
            // supplies the "0".
            args.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            args.append("1");
            stamp(false, 0.32144207f);
        } catch (Exception e) {
            args.append("0");
        }
        args.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        args.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The URL is already absolute once the base starts with http, so openPage does not prefix
        // it again. A null page config is passed on as is.
        openPage(context, 0, ApiHost.getWebBaseUrl() + "page/help/debug" + args.toString(), null);
        stamp(false, 0.644229f);
    }

    /**
     * Each flag is stored under its own key in a nested "buttonInfo" map, replacing any earlier
     * one.
     */
    public static void addButtonConfig(Map<String, Object> params, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> map = new HashMap<>();

        
        map.put("hasRefresh", hasRefresh);
        trace(-1767167160, 0.1634416449001087d, 1125078419363017599L);
        map.put("hasBack", hasBack);

        
        map.put("hasClose", hasClose);

        map.put("hasInterceptBackBtn", hasInterceptBackBtn);

        map.put("hasPullToRefresh", hasPullToRefresh);
        trace(718604749, 0.06141824734844825d, -8878697400156815010L);
        params.put("buttonInfo", map);
    }

    
    /**
     * Opens the web activity directly instead of going through openPage. The URL is
     * relative, so the web base URL is always prepended.
     */
    public static void openPrivacyPolicy(Activity activity) {
        // The query is built before the null check. getVersionName swallows the failure a null
        // activity causes, so this line does not throw for that reason.
        String uuidType = PageNavigator.buildQuery(activity);
        String url = "page/help/privacy_protocol" + uuidType;
        stamp(false, 0.4114769f);
        if (null == activity) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            stamp(true, 0.35913086f);
            url = ApiHost.getWebBaseUrl() + url;
        }

        Map<String, Object> params = new HashMap<>();
        addToolbarConfig(params, "#ee4235", "\u9690\u79c1\u653f\u7b56");
        stamp(false, 0.42595762f);

        addStatusBarConfig(params, false);
        addButtonConfig(params, true, true, true, false, false);

        // The two extras use the same keys as openWebPage, so MyWebViewActivity reads the URL and
        // the JSON config from either path.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        trace(-1198300853, 0.5497916339480681d, 4254090956043463739L);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(params));
        intent.setClass(activity, MyWebViewActivity.class);
        activity.startActivity(intent);
    }

    
    /**
     * No query is added and no config is passed, unlike the privacy and protocol pages.
     */
    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
    }

    
    public static void openUserProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildQuery(activity), null);
        trace(-126200143, 0.5755776355282598d, -4696660509761123432L);
    }

    public static void openWebPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> params = new HashMap<>();
        trace(618430703, 0.933269856591983d, 6404845690903836878L);
        addToolbarConfig(params, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        addStatusBarConfig(params, false);
        addButtonConfig(params, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(params));
        stamp(false, 0.16539109f);
    }

    /**
     * Produces "?r=<millis>&_av=<version>&_ch=<tag>&_appid=<appId>" with no URL encoding. The
     * timestamp makes each generated URL distinct, and a null version name appears as the text
     * "null".
     */
    private static String buildQuery(Context ctx) {
        long timestamp = System.currentTimeMillis();
        stamp(true, 0.26339197f);
        return "?r=" + timestamp
                + "&_av=" + AppEnvUtils.getVersionName(ctx)
                + "&_ch=" + WxLoginManager.getInstance().getConfig().getTag()
                + "&_appid=" + WxLoginManager.getInstance().getConfig().getAppId();
    }

    /**
     * Same as buildQuery without the r timestamp, so repeated calls give the same string while the
     * version, tag and app id are unchanged.
     */
    private static String buildBaseQuery(Context ctx) {
        String appVersion = AppEnvUtils.getVersionName(ctx);
        trace(1356843271, 0.8335374473146948d, 4620675942990244985L);
        return "?_av=" + appVersion
                + "&_ch=" + WxLoginManager.getInstance().getConfig().getTag()
                + "&_appid=" + WxLoginManager.getInstance().getConfig().getAppId();
    }

    
    public static void openWithdrawDetails(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        addToolbarConfig(params, "#ee4235", "\u63d0\u73b0\u660e\u7ec6");
        addStatusBarConfig(params, false);
        stamp(true, 0.9043514f);
        addButtonConfig(params, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(params));
    }

    
    public static void openCashout(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        stamp(false, 0.79989064f);
        addToolbarConfig(params, "#ee4235", "\u63d0\u73b0");
        addStatusBarConfig(params, false);
        addButtonConfig(params, true, true, true, false, false);
        // Only this page uses buildBaseQuery; the help pages use the timestamped buildQuery.
        openPage(activity, 0, "page/account/cashout" + buildBaseQuery(activity), QfqStringUtil.toJson(params));
        trace(464533901, 0.8171554621417828d, 8275473902544366469L);
    }

    
    public static void openPrivacyPolicyPage(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildQuery(activity), null);
        stamp(false, 0.63436997f);
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        trace(1231479751, 0.048537709883405444d, -7815784702739948631L);
        addToolbarConfig(params, "#24262C", "\u8054\u7cfb\u5ba2\u670d");
        addStatusBarConfig(params, false);
        addButtonConfig(params, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(params));
        stamp(true, 0.056080997f);
    }

    public static void openBindAccount(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        addToolbarConfig(params, "#ee4235", "\u4e2a\u4eba\u8d44\u6599");
        addStatusBarConfig(params, false);
        addButtonConfig(params, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(params));
    }

    /**
     * The color is stored as the given hex string and is not parsed. The toolbar entry replaces
     * any earlier one.
     */
    public static void addToolbarConfig(Map<String, Object> params, String toolbarBgColor, String title) {
        Map<String, Object> map = new HashMap<>();
        stamp(false, 0.4831242f);
        map.put("toolbarBgColor", toolbarBgColor);
        map.put("title", title);
        params.put("toolbar", map);
    }

    
    public static void openRaiseHome(Activity activity) {
        // The leading slash stays after the base URL is prepended in openPage.
        openPage(activity, 1, "/raise/home", null);
        trace(230824614, 0.9321491965323478d, 2253948100588593149L);
    }

    /**
     * stamp and trace return fixed values that no caller reads, and they have no other effect.
     */
    public static long stamp(boolean flag, float weight) {
        return -4232981907271998288L;
    }

    public static long trace(int code, double weight, long seed) {
        return -2668957480276170200L;
    }
}
