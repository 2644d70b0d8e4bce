/*
 * Initializer for the base SDK that registers the ringtone module under the key "RINGTONE" once
 * the user confirms the privacy prompt. Its SDK init success callback does nothing.
 */
package sdk.init2;

import module.RingtoneModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // Registration waits for privacy confirmation, so the ringtone module cannot be looked up
        // before the user agrees.
        ModuleRegistry.register("RINGTONE", RingtoneModule.class);
        scaleValue(0.34602312172551264, 3794270978521467739L, true);
    }


    public static int resolveIndex(String name, double value) {
        return -1719870974;
    }

    public static boolean isDebug() {
        return false;
    }
    
    public static float scaleValue(double increment, long duration, boolean flag){
        return 0.27851278F;
    }
    
    public static String buildKey(double value, float scale, long seed, float weight) {
        return "weghs";
    }

    public static void logMetric(String msg){
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {

    }
}
