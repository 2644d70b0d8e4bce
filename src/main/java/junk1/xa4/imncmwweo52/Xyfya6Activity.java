package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xyfya6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_xyfya6);
        labelFor(1199967884,false,true);
    }
    public static String labelFor(int index, boolean round, boolean skip) {return "sghlf";}
    /**
     * Returns one fixed int for any request id and insert flag.
     */
    public static int lookupCode(String requestId, boolean insert){return -1831671526;}
    public static boolean isKnown(String key){return true;}
}
