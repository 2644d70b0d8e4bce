package app.charge.show;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import charge.ChargeListener;

/**
 * Opens the full-screen charging screen when a charger is plugged in, once a charge show has been
 * set ("chargeShowData").
 */
public class ChargeShowLauncher implements ChargeListener {
    private final Context context;

    public ChargeShowLauncher(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onChargeStarted() {
        if (MMKV.defaultMMKV().decodeString("chargeShowData", "").isEmpty()) {
            return;
        }
        context.startActivity(new Intent(context, ChargeShowDetailActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
