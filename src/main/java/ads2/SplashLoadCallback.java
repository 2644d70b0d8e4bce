/*
 * Receives the GroMore load result for one SplashAdapter2 request and forwards it. Success calls
 * showSplash with the stored listener and ad instance, a timeout calls notifyError directly, and a
 * load failure is posted to the main looper as a SplashLoadFailTask. The fields stay
 * package-visible so that task can reach the adapter and the listener.
 */
package ads2;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ads.SplashAd;

import android.os.Handler;
import android.os.Looper;

class SplashLoadCallback implements GMSplashAdLoadCallback {
    final SplashAdapter2 adapter;
    final SplashAd.SplashAdListener listener;
    final GMSplashAd gmSplashAd;
    
    SplashLoadCallback(SplashAdapter2 adapter, SplashAd.SplashAdListener listener, GMSplashAd gmSplashAd) {
        this.adapter = adapter;
        this.listener = listener;
        this.gmSplashAd = gmSplashAd;
    }

    @Override
    public void onAdLoadTimeout() {
            // Timeouts are reported on the calling thread with the message timeout.
            adapter.notifyError(11100, "timeout", listener);
     }

    @Override
    public void onSplashAdLoadFail(@androidx.annotation.NonNull AdError errorCode) {
        // Failures are handed to the main thread's looper rather than reported inline.
        new Handler(Looper.getMainLooper()).post(new SplashLoadFailTask(this,errorCode));
        callbackLabel("cytncntcv",false,false,831941153);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showSplash(gmSplashAd,listener);
        callbackWeight(0.115623415f,1719556931793274366L,"xrukcyuj");
    }

    public static int callbackCode(int i, float f) {
        return -1226098379;
    }

    public static boolean callbackFlag(boolean z, String s, float f, int i) {
        return false;
    }

    public static String callbackLabel(String s, boolean z, boolean z1, int i) {
        return "syy";
    }

    public static int callbackHash(String s) {
        return 694961791;
    }

    public static float callbackWeight(float f, long l, String s) {
        return 0.7671241F;
    }
}
