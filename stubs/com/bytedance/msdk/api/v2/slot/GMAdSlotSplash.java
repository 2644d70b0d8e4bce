// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// a splash slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        /**
         * Ignored here: no load timeout applies, unlike the SDK, which ends a slow load with
         * onAdLoadTimeout.
         */
        public Builder setTimeOut(int timeOut) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }
    }
}
