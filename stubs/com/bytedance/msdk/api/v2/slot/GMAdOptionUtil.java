// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// builders of the per-network slot options (GDT, Baidu), which the stand-in does not read.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {
    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }
}
