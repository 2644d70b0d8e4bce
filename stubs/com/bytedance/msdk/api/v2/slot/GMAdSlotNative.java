// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// a native (feed) slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotNative> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        /** 1 = express (the SDK renders the view), 2 = self-render (the app binds the fields). */
        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }
    }
}
