// Stand-in for Kuaishou's ad SDK (com.kwad): how a video ad is played (landscape or not).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    /**
     * Never read here; the SDK plays landscape when it is set.
     */
    final boolean landscape;

    KsVideoPlayConfig(boolean landscape) {
        this.landscape = landscape;
    }

    public static class Builder {
        private boolean landscape;

        public Builder showLandscape(boolean b) {
            landscape = b;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(landscape);
        }
    }
}
