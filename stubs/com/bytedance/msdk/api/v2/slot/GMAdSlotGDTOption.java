// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the GDT network's slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
