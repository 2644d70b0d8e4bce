package app.service;

/**
 * Fetched with ServiceManager.getSdkInfoService, which yields null when none is registered.
 */
public interface SdkInfoService extends Service2 {
    @Override
    String getName();

    String getSdkVersion();

    boolean isInitialized();

    int computeHash(int seed);

    String getAppId();

    String getAppKey();

    boolean isDebugMode();

    /**
     * The server's switch for the money features: true shows the balance and withdraw panels.
     */
    boolean isHidden();
}
