// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the Baidu network's slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
