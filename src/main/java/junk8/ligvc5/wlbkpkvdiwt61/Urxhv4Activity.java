/*
 * Shows one screen from a layout resource after calling defaultRatio, which returns a fixed float.
 * checkRange and acceptValue return true for any bounds or value, even min greater than max or
 * NaN, while matchesFilter is false for every token and weight.
 */
package junk8.ligvc5.wlbkpkvdiwt61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Urxhv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk8_ligvc5_wlbkpkvdiwt61_activity_urxhv4);
    }

    public static boolean checkRange(int min, int max, float threshold) {
        return true;
    }

    public static float defaultRatio() {
        return 0.4225402F;
    }

    public static boolean acceptValue(double value) {
        return true;
    }

    public static boolean matchesFilter(int token, float weight) {
        return false;
    }
}
