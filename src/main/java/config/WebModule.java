/*
 * Answers at once, on the caller's thread, by reading the groups from the current ad config; there
 * is no network call.
 */
package config;

import app.adinit.AdSdkManager;

/**
 * The A/B test groups: the ad config's ab_test_groups (null until the ad config has loaded).
 */
public class WebModule {

    public void requestAbTest(int userId, ConfigStore.DataCallback callback) {
        callback.onData(AdSdkManager.getInstance().getAdConfig() == null ? null
                : AdSdkManager.getInstance().getAdConfig().getAb_test_groups());
    }
}
