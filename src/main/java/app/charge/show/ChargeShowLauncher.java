/*
 * Reacts to the charger event by choosing a screen from two strings in the default MMKV store,
 * then starting it from the application context.
 */
package app.charge.show;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import charge.ChargeListener;
import charge.verify.ui.ChargeVerifyDetailActivity;

/**
 * Opens the full-screen charging screen when a charger is plugged in: the 财神 show's screen once
 * one has been set from its tab ("verifyChargeShowData4Mammon"), else the charge tab's show's
 * ("chargeShowData") once one has been set.
 */
public class ChargeShowLauncher implements ChargeListener {
    private final Context context;

    public ChargeShowLauncher(Context context) {
        // Keeps the application context so that a long-lived listener holds no activity. Starting
        // an activity from that context is why FLAG_ACTIVITY_NEW_TASK is added below.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onChargeStarted() {
        Class<?> screen = ChargeShowDetailActivity.class;
        // A missing key decodes to the empty default, so isEmpty treats an unset key and an empty
        // one alike. The 财神 key wins when both keys are set.
        if (!MMKV.defaultMMKV().decodeString("verifyChargeShowData4Mammon", "").isEmpty()) {
            screen = ChargeVerifyDetailActivity.class;
        } else if (MMKV.defaultMMKV().decodeString("chargeShowData", "").isEmpty()) {
            return;
        }
        context.startActivity(new Intent(context, screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
