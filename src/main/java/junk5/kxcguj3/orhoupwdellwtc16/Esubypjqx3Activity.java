/*
 * Shows one layout screen. onCreate first calls indexOfKey and discards its result. indexOfKey
 * returns one fixed int for any key or start position.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Esubypjqx3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("hxcqol",-238740605);

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_esubypjqx3);
    }

    public static int indexOfKey(
        String key,
        int start
    ) {
        return -122959429;
    }

}
