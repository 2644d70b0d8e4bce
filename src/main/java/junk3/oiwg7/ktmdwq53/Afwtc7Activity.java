package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Afwtc7Activity extends Activity {

    /**
     * Always returns the same constant; it reads no input and changes no state.
     */
    public static int getIntValue() {
        return 1071521968;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue();

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_afwtc7);
    }
}
