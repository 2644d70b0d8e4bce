// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) start-up settings; only the app id is kept.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    private final String appId;
    private TTCustomController customController;

    TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setCustomController(TTCustomController controller) {
        customController = controller;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        public Builder useTextureView(boolean b) {
            return this;
        }

        public Builder appName(String name) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean b) {
            return this;
        }

        public Builder debug(boolean b) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean b) {
            return this;
        }

        /**
         * Only the app id reaches the built config; every other builder option is accepted and
         * dropped, where the SDK applies them at start-up.
         */
        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
