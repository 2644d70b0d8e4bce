/*
 * Calls lookupExpiry with a fixed key and timestamp, ignores the result, then sets a fixed layout.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nvkjkcxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nvkjkcxc1Activity.lookupExpiry("oxwbyubcnd", 1521258262323636151L);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_nvkjkcxc1);
    }

    /**
     * Returns one constant long for any key, including null, and for any timestamp.
     */
    public static long lookupExpiry(
        String key,
        long timestamp
    ) {
        return -7398237992315540377L;
    }
}
