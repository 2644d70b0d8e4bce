package u3185;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

/**
 * Receives the SecurityDevice init result. Code 10000 posts SecurityInitDelayTask on the checker's
 * main-thread handler two seconds later; any other code reports 0 to the callback. The fields are
 * package-visible so the delay task can read them.
 */
final class SecurityInitCallback implements SecurityInitListener {
    final MineModule.RiskCallback callback;
    final Context context;
    final RiskDeviceChecker checker;

    SecurityInitCallback(RiskDeviceChecker checker, Context context, MineModule.RiskCallback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int code) {
        // 10000: initialisation succeeded
        if (code == 10000) {
            RiskDeviceChecker.getHandler(checker).postDelayed(new SecurityInitDelayTask(this), 2000L);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
