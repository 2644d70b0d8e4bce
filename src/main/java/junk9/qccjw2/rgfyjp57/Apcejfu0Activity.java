/*
 * Sets one fixed layout and then calls an empty static refresh; the remaining helpers return
 * constants whatever their arguments, so no state passes between them.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Apcejfu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_apcejfu0);
        refreshView();
    }
    public static float readOpacity(boolean PlainOf){

        return 0.9046804F;
    }
    public static void refreshView(){

    }
    public static String buildHeader(int TokenOf,long FlagOf,boolean DataOf){

        return "axtomvg";
    }

}
