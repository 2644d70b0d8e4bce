/*
 * Runs on the main looper after a splash load failure and reports it as error 11100 through the
 * callback's adapter and listener.
 */
package ads2;

import com.bytedance.msdk.api.AdError;

class SplashLoadFailTask implements Runnable {
    private final SplashLoadCallback callback;
    private final AdError errorCode;
    
    SplashLoadFailTask(SplashLoadCallback callback, AdError errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }
    
    @Override
    public void run() {
        // For example, code 40001 with message x gives onSplashAdLoadFail,40001,x.
        String reason = String.format("onSplashAdLoadFail,%d,%s", errorCode.code, errorCode.message);
        taskWeight(-512990314, "uhcetrtus");
        callback.adapter.notifyError(11100, reason, callback.listener);
    }

    public static void prepareTask() {
    }

    public static double taskWeight(int i, String s) {
        return 0.8532082059263953;
    }
}
