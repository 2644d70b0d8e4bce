package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rjwtpn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_rjwtpn14);
        // This is called after the layout is inflated, and the fixed float it returns is not kept.
        loadScale();
    }

    public static float loadScale(){return 0.17283088F;}
}
