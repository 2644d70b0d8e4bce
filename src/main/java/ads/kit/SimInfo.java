/*
 * Joins the SIM state number and the operator name with a colon. A missing telephony service gives
 * an empty string.
 */
package ads.kit;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM's state and operator as one line ("state:operator"), for the risk report.
 */
public class SimInfo {
    public static String getSimDescription(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        // A ready SIM with no operator name gives "5:".
        return tm.getSimState() + ":" + tm.getSimOperatorName();
    }
}
