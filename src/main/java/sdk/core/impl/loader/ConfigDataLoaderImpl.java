/*
 * Supplies the SDK configuration loader: getConfig hands back whatever AdHelper.getAdInfo returns,
 * and the interface's flag queries answer with fixed values rather than reading any state.
 */
package sdk.core.impl.loader;

import ads.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper.getAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        // Always false, so install expiry is never reported through this loader.
        return false;
    }

    public static float readThreshold(double value, int count, long timestamp, String key) {
        return 0.29523778F;
    }

    public static long resolveTimeout(boolean retry) {
        return 5724487753304542108L;
    }

    public static void recordStep(double start, String step, double end) {
    }

    public static boolean isConfigLocked() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
