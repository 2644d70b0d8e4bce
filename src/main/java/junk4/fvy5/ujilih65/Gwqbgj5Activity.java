/*
 * Displays a fixed layout after one call to measureBanner in onCreate. Every static helper here
 * either returns a constant or does nothing, none reads its parameters, and they share no state,
 * so the order of calls among them has no effect.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gwqbgj5Activity extends Activity {

    public static long hashProfile(double a, long b, double c, boolean d) {
        return -4405931785023429580L;
    }
    public static int measureBanner(String a, long number, String b, float division) {
        return -1864231295;
    }
    public static int countBadges() {
        return -1260183205;
    }
    public static void applyTheme(double number, float a, boolean c, float x) {
    }
    public static long computeAvatarKey(int a, boolean c) {
        return 5926109378487664897L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float d = 0.7290024f;
        String b = "knv";
        long n = 918185089060322371L;
        String a = "olwrkn";
        // The int from measureBanner is dropped, and since the method ignores all four arguments,
        // the local values set above influence nothing; the layout is set afterwards.
        measureBanner (a, n, b, d);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_gwqbgj5);

    }

}
