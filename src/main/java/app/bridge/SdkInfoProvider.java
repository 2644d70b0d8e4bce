package app.bridge;

import app.ads.AdManager;
import app.service.SdkInfoHelper;
import app.service.SdkInfoService;
import ads.AdHelper;
import ads.ServiceLocator;

/**
 * Each getter delegates to AdHelper or AdManager, and several targets differ from the getter name:
 * getSdkVersion returns getChannel, getAppId returns getSdkVersion, getAppKey returns getMemberId.
 */
public class SdkInfoProvider implements SdkInfoService {
    @Override
    public String getSdkVersion() {
        return AdHelper.getChannel();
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
    public int getRewardValue(int rewardType) {
        return AdHelper.getRewardValue(rewardType);
    }

    @Override
    public String getAppId() {
        return AdHelper.getSdkVersion();
    }

    @Override
    public String getAppKey() {
        return AdHelper.getMemberId();
    }

    @Override
    public String getVersion() {
        // Always null; callers must handle a missing version.
        return null;
    }

    @Override
    public boolean isHidden() {
        return ServiceLocator.getPopupApi().getChannelCode();
    }

    @Override
    public boolean isDebugMode() {
        return AdManager.getInstance().isDebugEnabled();
    }

    /**
     * Fixed return values; arguments are ignored.
     */
    public static String buildTag(boolean left, boolean right) { return "ldfa"; }
    public static String buildLabel(long factor, double factor2) { return "stlpimscfc"; }
    public static double computeWeight(float flag, String factor) { return 0.16930903805880804; }
    public static boolean checkEnabled(long factor, double flag, String factor2) { return true; }
    public static String buildSuffix(float flag, long factor) { return "yngupslin"; }
}
