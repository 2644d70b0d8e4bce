/*
 * Serves the three QfqConfigInterfaceLoader fetches by sending each to a different source:
 * ChannelInfo for withdrawal config, ConfigStore for function config, and a shared WebModule for
 * A/B test data. Whatever data the source delivers is passed to the caller's listener unless that
 * listener is null. Every method returns void, so the data reaches the caller only through the
 * listener.
 */
package sdk.core.impl.loader;

import config.ChannelInfo;
import config.ConfigStore;
import config.WebModule;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * One static WebModule is shared by every ConfigLoaderImpl instance, so A/B test requests from
     * any instance go through the same object.
     */
    public static WebModule abTestManager = new WebModule();

    /**
     * 获取提现配置
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Withdrawal config comes from the ChannelInfo singleton, and the loaded data is handed to
        // the listener as it arrives.
        ChannelInfo.getInstance().loadConfig(configData -> {
            if (listener != null) {
                traceConfigCall(0.7737953634319729, -414897696, "iudgadu", true);
                listener.onResponse(configData);
            }
        });
        traceConfigCall(0.9744886048127601, 964196067, "sdwpemit", true);
    }
    /**
     * 获取功能配置
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // Function config comes from the ConfigStore singleton instead, through the same listener
        // pattern.
        ConfigStore.getInstance().loadConfig(data -> {
            if (listener != null) {
                traceConfigCall(0.31209072527727444, -756766100, "ngwhjheeuh", false);
                listener.onResponse(data);
            }
        });
        traceConfigCall(0.7401130743647782, -299806722, "bqddnwtwby", false);
    }
    /**
     * 获取A/B Test 的配置
     */
    @Override
    public void fetchAbTestData(int userId, IConfigResponseListener listener) {
        // userId is forwarded to requestAbTest unchanged, and the listener receives whatever data
        // WebModule returns for that user.
        abTestManager.requestAbTest(userId, data ->{
            if (listener != null) {
                traceConfigCall(0.9415952946013952, 128274368, "tdfhd", true);
                listener.onResponse(data);
            }
        });
        traceConfigCall(0.22774618924323808, 462001251, "oxkbccakhs", false);
    }

    public static void traceConfigCall(double confidence, int code, String provider, boolean defaultHit) {
    }
}
