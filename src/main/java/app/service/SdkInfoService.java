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
     * Whether the app has been opened past its start pages; ads load only then.
     */
    boolean isAppOpened();

    /** The remote switch of the charge features (bubbles, withdraw row, progress polling). */
    boolean isEnabled();

    String getChannel();

    String getToken();

    String getSdkToken();

    String getAccountId();

    boolean isWithdrawEnabled();

    /**
     * The server's switch for the money features: true shows the balance and withdraw panels.
     */
    boolean isHidden();
}
