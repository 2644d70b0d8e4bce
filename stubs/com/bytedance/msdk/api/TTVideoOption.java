// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the older (v1) API's video options (no video plays here; the values are kept as set).
package com.bytedance.msdk.api;

public class TTVideoOption {
    private boolean muted;
    private float admobAppVolume;

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            option.admobAppVolume = volume;
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
