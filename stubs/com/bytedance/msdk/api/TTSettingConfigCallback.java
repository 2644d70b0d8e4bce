// Stand-in for GroMore's (com.bytedance.msdk) older (v1) config-loaded callback.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
