/*
 * Callback that receives the PacketConfig once SplashConfigManager has it.
 */
package app.splash.config;

import com.adsdk.core.model.PacketConfig;

/**
 * PacketConfig加载监听器
 */
public interface ConfigLoadListener {
    void onConfigLoaded(PacketConfig config);
}
