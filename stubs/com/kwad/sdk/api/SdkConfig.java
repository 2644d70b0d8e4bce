// Stand-in for Kuaishou's ad SDK (com.kwad) start-up settings; only the app id is kept.
package com.kwad.sdk.api;

public class SdkConfig {

    final String appId;

    SdkConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        /**
         * Ignored here; the SDK keeps it in the config.
         */
        public Builder showNotification(boolean b) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
