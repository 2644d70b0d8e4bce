/*
 * Static start-up entry points. They cover a main-process check, setting up the Tencent X5 web
 * engine through QbSdk, and thin forwards to AdSdkManager for ad SDK init, keyword matching and
 * consent-driven init. The class keeps no state; each method delegates straight to the platform or
 * to AdSdkManager.
 */
package app.promo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.BooleanCallback;
import app.ads.AdCallback;
import app.ads.AdConfig;
import app.adinit.AdSdkManager;

public class WebEngineInitializer {
    /**
     * Finds this app's own pid among the running processes. The main process is named exactly
     * after the package, while extra processes such as "pkg:remote" differ from it. Returns false
     * if the pid is not listed.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        logMark(0.8269031F, 0.9053909273525768, 0.5276270873740968);
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                logMark(0.80020607F, 0.9294710940095122, 0.5732413206312383);
                return application.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        logMark(0.049520552F, 0.24691815473253553, 0.5863469249091963);
        return false;
    }

    /**
     * The settings must go through initTbsSettings before initX5Environment so they are in place
     * when the engine starts. Both callbacks are empty, so the result of the engine setup is never
     * observed.
     */
    public static void initX5(Application application) {
        HashMap<String, Object> settings = new HashMap<>();
        //提前启动代码中配置信息
        settings.put("use_speedy_classloader", true);
        logMark(0.46910965F, 0.4857310709923769, 0.23021397040605873);
        settings.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(settings);
        logMark(0.92443556F, 0.07723201528736978, 0.8482136532517036);

        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            public static void markInit(float ratio, double value) {
            }

            public static float initRatio() {
                return 0.25440186F;
            }

            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean isX5) {

            }
        });
    }


    public static void initSdk(Application appInstance, AdConfig adInfo, boolean isAdConfigLoadFinish, AdCallback adCallback) {
        AdSdkManager.getInstance().initSdk(appInstance, adInfo, isAdConfigLoadFinish, adCallback);
        logMark(0.04640478F, 0.6610834314377685, 0.22054435011933715);
    }

    /**
     * Forwards the callback to AdSdkManager's keyword check; any result arrives only through
     * mListener.
     */
    public static void registerListener(BooleanCallback mListener) {
        AdSdkManager.getInstance().checkKeywordMatch(mListener);
    }

    /**
     * Passes the user's consent choice to AdSdkManager, which decides whether and how to
     * initialize.
     */
    public static void initWithCallback(boolean isAccept, AdCallback mListener) {
        AdSdkManager.getInstance().setPermissionAndInit(isAccept, mListener);
        logMark(0.81375355F, 0.512878693197096, 0.06720794532622965);
    }

    public static void logMark(float f, double d, double d2) {
    }
}
