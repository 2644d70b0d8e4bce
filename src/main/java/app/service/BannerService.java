/*
 * Declares the banner operations a service offers, mostly taking the Activity the banner belongs
 * to, plus getters for its tag, title, size, position, unit id and base URL. As a Service2 it is
 * registered with ServiceManager and fetched through ServiceManager.getBannerService, which finds
 * it only when its getName returns this interface's fully qualified class name.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import page.PageConfig;

public interface BannerService extends Service2 {

    @Override
    String getName();

    void attachBanner(Activity activity);

    String getBannerTag();

    void loadBanner(Activity activity);

    String getBannerTitle();

    String getPlacementId();

    String getBannerSize();

    void showBanner(final Activity activity);

    void hideBanner(final Activity activity);

    void destroyBanner(final Activity activity);

    void checkUpdate(Context activity, final PageConfig callback);

    void pauseBanner(final Activity activity);

    /**
     * Opens the withdraw page.
     */
    void login(final Activity activity);

    String getBannerPosition();

    String getBannerUrl();

    Class getBannerClass();

    void resumeBanner(final Activity activity);

    void reloadBanner(final Activity activity);

    void refreshBanner(final Activity activity);

    String getBannerUnitId();

    /** The server base URL that relative app API paths and web pages are joined to. */
    String getBaseUrl();
}
