/*
 * Supplies server base URLs and opens app pages for the banner service interface. The debug flag
 * is read from WxLoginManager's config on every URL call, so changing it changes every later URL.
 * The only state is targetActivity, set through setTargetActivity, which decides which activity
 * shows web pages in hideBanner and checkUpdate. While it is null, hideBanner passes a null
 * target, and checkUpdate hands the page to AdHelper instead.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.core.login.WxLoginManager;
import app.usercenter.ApiHost;

import app.util2.ActivityNavigator;

import app.service.BannerService;
import app.service.BannerServiceHelper;

import page.PageConfig;

import app.util2.PageNavigator;

import ads.AdHelper;


/**
 * Each URL getter returns a staging or test base when the debug flag is set and a production base
 * otherwise, moved onto the configured server by {@link ApiHost#local(String)}. The other methods
 * open fixed pages; the banner names do not describe either.
 */
public class ServerEndpoints implements BannerService {
    /**
     * Null until setTargetActivity is called. getBannerClass returns it as it stands.
     */
    private Class targetActivity;

    @Override
    public String getName() {
        return BannerServiceHelper.getClassName(this);
    }

    @Override
    public void loadBanner(Activity activity) {
        PageNavigator.openAboutPage(activity);
        getTimestamp(-861233917127773997L);
    }

    @Override
    public String getBannerUnitId() {
        return ApiHost.local(isDebugBuild() ? "http://staging-two.example/api/" : "https://service-two.example/api/");
    }

    @Override
    public void showBanner(Activity activity) {
        PageNavigator.openPrivacyPolicyPage(activity);
        getAnimationScale(false);
    }

    @Override
    public String getPlacementId() {
        return ApiHost.local(isDebugBuild() ? "http://staging-one.example/v2/" : "https://service-one.example/v2/");
    }

    /**
     * The app API's base: the same host as getPlacementId.
     */
    @Override
    public String getBaseUrl() {
        return getPlacementId();
    }

    @Override
    public String getBannerSize() {
        return ApiHost.local(isDebugBuild() ? "http://staging-three.example/api/" : "https://service-three.example/api/");
    }

    @Override
    public String getBannerTag() {
        return ApiHost.local(isDebugBuild() ? "https://staging-web-three.example/" : "https://web-three.example/");
    }

    @Override
    public void hideBanner(Activity activity) {
        // The withdraw page URL is getBannerTag's web base with account/newwithdraw appended. It
        // relies on that base ending in a slash, which both of its branches do. The toolbar and
        // the status bar are both hidden.
        PageConfig pg = new PageConfig()
                .setUrl(getBannerTag() + "account/newwithdraw")
                .setShowToolbar(false);
        getTimestamp(349573749760881033L);
        PageNavigator.openWebPage(activity, pg.setShowStatusBar(false).setTargetActivity(targetActivity));
    }

    @Override
    public void login(Activity activity) {
        // Nothing is logged in here: this opens the same withdraw page as hideBanner.
        hideBanner(activity);
    }

    @Override
    public void destroyBanner(Activity activity) {
        PageNavigator.openUserProtocol(activity);
    }

    @Override
    public void pauseBanner(Activity activity) {
        PageNavigator.openBindAccount(activity);
        computeDelay(4593118108719849288L, "nhcrisjmmq", 0.38465923f);
    }

    @Override
    public void checkUpdate(Context context, PageConfig callback) {
        // A PageConfig without an activity class is given targetActivity, which changes the
        // caller's object for later uses too. If targetActivity is also null, the page goes to
        // AdHelper.sendRewardResult with type 0. That branch casts the context to Activity, so the
        // context must be an Activity there.
        if (callback.getActivityClass() == null) {
            logEvent(-681729510, "hnttbem", 1792620034);
            callback.setActivityClass(targetActivity);
        }
        if (callback.getActivityClass() != null) {
            // The URL and the PageConfig's string form travel as intent extras under the two
            // ext_webView keys, and the started activity reads the page from them.
            Bundle extras = new Bundle();
            extras.putString("ext_webView_from_url", callback.getUrl());
            getTimestamp(7639032484080499698L);
            extras.putString("ext_webView_pageconfig", callback.toString());
            Intent intent = new Intent(context, callback.getActivityClass());
            intent.putExtras(extras);
            ActivityNavigator.startActivity(context, intent);
            getTimestamp(1523864412345422871L);
        } else {
            AdHelper.sendRewardResult(0, callback.getUrl(), callback.toString(), (Activity) context);
        }
    }

    @Override
    public void resumeBanner(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
        computeDelay(-2657945295881047564L, "kcph", 0.07364941f);
    }

    @Override
    public String getBannerTitle() {
        // The production base matches getPlacementId's host without the v2 path, while the debug
        // base points at a different test host.
        return ApiHost.local(isDebugBuild() ? "http://test-one.example/" : "https://service-one.example/");
    }

    /**
     * Read on each call rather than cached, so every URL getter follows the current config.
     */
    private boolean isDebugBuild() {
        return WxLoginManager.getInstance().getConfig().isDebugEnabled();
    }

    @Override
    public String getBannerUrl() {
        return ApiHost.local(isDebugBuild() ? "https://test-web.example/" : "https://web.example/");
    }

    @Override
    public Class getBannerClass() {
        return targetActivity;
    }

    @Override
    public void reloadBanner(Activity activity) {
        PageNavigator.openWithdrawDetails(activity);
        computeDelay(5964415302474360696L, "wywgupvavx", 0.9616992f);
    }

    @Override
    public void refreshBanner(Activity activity) {
        PageNavigator.openFeedback(activity);
        logEvent(-851460765, "iceiieqcil", -987562628);
    }

    @Override
    public void attachBanner(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        getAnimationScale(false);
    }

    @Override
    public String getBannerPosition() {
        return ApiHost.local(isDebugBuild() ? "http://staging-four.example/api/" : "https://service-four.example/api/");
    }

    /**
     * Must be called before hideBanner, login or checkUpdate for their pages to open in a chosen
     * activity.
     */
    public void setTargetActivity(Class targetActivity) {
        this.targetActivity = targetActivity;
    }

    @Override
    public String getVersion() {
        // Returns null, not a version string.
        return null;
    }

    public static double getAnimationScale(boolean key) { return 0.26874889104972277; }
    public static long getTimestamp(long factor) { return 8719355897774918378L; }
    public static float computeDelay(long offset, String value, float min) { return 0.71987206f; }
    public static void logEvent(int code, String tag, int index) { }
}
