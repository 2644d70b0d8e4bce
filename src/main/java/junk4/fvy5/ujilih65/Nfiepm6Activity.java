/*
 * Inflates its layout in onCreate, then passes three local constants to pickVolume and discards
 * the int it returns. The other helpers also return fixed values and hold no shared state.
 */
package junk4.fvy5.ujilih65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nfiepm6Activity extends Activity {

    public static float weightFactor(boolean a, long b, float combination) {
        return 0.40056366f;
    }
    public static int clampIndex(int number, long xx) {
        return -606619756;
    }
    public static float readLimit(String xx) {
        return 0.26631075f;
    }
    public static int pickVolume(String a, float number, long n) {
        return -487702533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvy5_ujilih65_activity_nfiepm6);

        long n = 6555433860095426158L;
        float d = 0.512189f;
        String c = "ayexd";
        // pickVolume yields -487702533 for any string, float and long, including a null string.
        pickVolume (c, d, n);
    }

}
