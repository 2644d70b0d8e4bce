/*
 * Answers SDK info queries by delegating to static AdHelper calls, the AdManager singleton's debug
 * flag and the popup API's channel code, without keeping any state of its own. Values are fetched
 * again on every call, so they follow whatever those sources currently report.
 */
package app.bridge;

import app.ads.AdManager;
import app.service.SdkInfoHelper;
import app.service.SdkInfoService;
import ads.AdHelper;
import ads.ServiceLocator;

/**
 * Each getter delegates to AdHelper or AdManager, and several targets differ from the getter name:
 * getAppId returns getToken, getAppKey returns getMemberId.
 */
public class SdkInfoProvider implements SdkInfoService {
    @Override
    public String getSdkVersion() {
        return AdHelper.getSdkVersion();
    }

    @Override
    public String getName() {
        return SdkInfoHelper.getClassName(this);
    }

    @Override
    public boolean isInitialized() {
        return AdHelper.isAdEnabled();
    }

    @Override
    public int computeHash(int rewardType) {
        // No hashing happens here: this returns AdHelper's reward value for the given reward type.
        return AdHelper.getRewardValue(rewardType);
    }

    @Override
    public String getAppId() {
        return AdHelper.getToken();
    }

    @Override
    public String getAppKey() {
        return AdHelper.getMemberId();
    }

    @Override
    public String getVersion() {
        // Returns null rather than a version string, unlike getSdkVersion, so callers comparing
        // versions must handle null.
        return null;
    }

    @Override
    public boolean isHidden() {
        return ServiceLocator.getPopupApi().getChannelCode();
    }

    /**
     * The server's open switch, the same one isHidden reports.
     */
    @Override
    public boolean isAppOpened() {
        return ServiceLocator.getPopupApi().getChannelCode();
    }

    /**
     * isEnabled and isWithdrawEnabled also read the channel code, so isHidden, isAppOpened,
     * isEnabled and isWithdrawEnabled all return one value.
     */
    @Override
    public boolean isEnabled() {
        return ServiceLocator.getPopupApi().getChannelCode();
    }

    @Override
    public boolean isWithdrawEnabled() {
        return ServiceLocator.getPopupApi().getChannelCode();
    }

    @Override
    public String getChannel() {
        return AdHelper.getChannel();
    }

    @Override
    public String getToken() {
        // getToken, getSdkToken and getAppId all return the same AdHelper token. getAccountId and
        // getAppKey both return the member id.
        return AdHelper.getToken();
    }

    @Override
    public String getSdkToken() {
        return AdHelper.getToken();
    }

    @Override
    public String getAccountId() {
        return AdHelper.getMemberId();
    }

    @Override
    public boolean isDebugMode() {
        // The debug flag comes from AdManager here, not from AdHelper like the other getters.
        return AdManager.getInstance().isDebugEnabled();
    }

    public static String buildTag(boolean left, boolean right) { return "ldfa"; }
    public static String buildLabel(long factor, double factor2) { return "stlpimscfc"; }
    public static double computeWeight(float flag, String factor) { return 0.16930903805880804; }
    public static boolean checkEnabled(long factor, double flag, String factor2) { return true; }
    public static String buildSuffix(float flag, long factor) { return "yngupslin"; }
}
