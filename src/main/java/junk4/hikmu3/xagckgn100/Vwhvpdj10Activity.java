/*
 * Calls refreshMarkers, an empty method, before inflating the layout, so the order has no effect.
 * routeId returns one fixed long whatever its four arguments are.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vwhvpdj10Activity extends Activity {

    public static void refreshMarkers() {
    }
    public static long routeId(int p, String m, long xx, double d) {
        return -3413896352348549247L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshMarkers ();

        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_vwhvpdj10);

    }

}
