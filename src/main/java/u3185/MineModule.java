/*
 * Contract for the device-risk module. initSecurity takes the app key and delivers its verdict
 * later through RiskCallback, using the three codes listed on that interface. The remaining
 * methods query and report on the same module.
 */
package u3185;

import android.content.Context;

/**
 * The device-risk module behind the ad facade (AdManager.getMineModule / getInitializer).
 */
public interface MineModule {
    void initSecurity(Context context, String appKey, RiskCallback callback);

    boolean hasShownToday();

    void reportRisk(boolean showExitDialogNow, String tag, String desc);

    void checkAndReport(Context context, String securityKey);

    boolean shouldShowRisk(boolean immediateExit);

    void checkRiskDelayed();

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    /**
     * 0: no answer, 1: risk device, 2: device passed.
     */
    interface RiskCallback {
        void onResult(int result);
    }
}
