/*
 * Runs on the thread started by RiskDeviceChecker.startCollecting. It gathers RiskInfo and submits
 * it through EventDispatcher.collectRisk, passing itself to both listeners so they can reach the
 * checker and callback through its package-visible fields.
 */
package u3185;

import android.content.Context;

import network.EventDispatcher;
import sdk.ads.core.data.bean.RiskInfo;

final class RiskCollectTask implements Runnable {
    final Context context;
    final RiskDeviceChecker checker;
    final MineModule.RiskCallback callback;

    RiskCollectTask(RiskDeviceChecker checker, Context context, MineModule.RiskCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        RiskInfo riskInfo = checker.collectRiskInfo(context);
        EventDispatcher.getInstance().collectRisk(riskInfo,
                new CollectResponseListener(this),
                new CollectErrorListener(this)
        );
    }


}
