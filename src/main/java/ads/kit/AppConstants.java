/*
 * Server addresses shared by the ad kit: the base URL from UrlConfig, and the H5 and self-hosted
 * ad hosts. Each host is passed through ApiHost.local once at class load and has a test-mode
 * variant.
 */
package ads.kit;

import app.system.UrlConfig;
import app.usercenter.ApiHost;

public class AppConstants {

    public static final String BASE_URL = UrlConfig.BASE_URL;

    // The H5 home page that the web tab opens when no page is named, and its test-mode twin.
    public static final String RELOAD_URL = ApiHost.local("https://h5.example/");
    public static final String RELOAD_URL_TEST = ApiHost.local("https://h5-test.example/");

    // The self-hosted ad server (Ads/List), and its test-mode twin.
    public static final String OFFICIAL_URL = ApiHost.local("https://official.example/");
    public static final String OFFICIAL_URL_TEST = ApiHost.local("https://official-test.example/");
}
