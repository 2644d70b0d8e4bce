/*
 * onCreate only inflates the layout. The two static helpers stand alone and return constants.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Joogo8Activity extends Activity {

    /**
     * Returns a fixed literal regardless of flags, counts or the string passed.
     */
    public static String buildMessage(boolean isNormal, int unread, String unused) {
        return "atlcc";
    }

    /**
     * Returns false in every case.
     */
    public static boolean checkAccess(boolean mayConfirm, long unreadCount, String unused) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ial7_krusskoa50_activity_joogo8);
    }
}
