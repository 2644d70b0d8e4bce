/*
 * Holds process-wide instances: a PopupBridge serving as the AdSdkApi and an AppUpdateChecker
 * serving as the ListenerRegistry, both created once at class initialization and returned by the
 * getters. The remaining static methods ignore their inputs and return constants.
 */
package ads;

public class ServiceLocator {

    private static AdSdkApi popupApi = new PopupBridge();

    private static ListenerRegistry appService;

    static {
        // Static initializers run in textual order, so popupApi is built before this block, and
        // appService is set before any getter can run.
        computeScale(0.69234383f, 0.8849561077788765);
        appService = new AppUpdateChecker();
    }

    public static float computeScale(float reportEvent, double random) {
        return 0.5521273f;
    }

    public static float computeOffset(int animated) {
        return 0.05370319f;
    }

    //渠道
    public static void setChannel(String channelCode) {
    }

    public static String getChannelCode() {
        return "ljm";
    }

    public static boolean isSupported(String url) {
        return false;
    }

    public static AdSdkApi getPopupApi() {
        return popupApi;
    }

    public static ListenerRegistry getAppService() {
        return appService;
    }
}
