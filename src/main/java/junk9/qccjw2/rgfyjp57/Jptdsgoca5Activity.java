/*
 * Sets one fixed layout, then calls an alert method whose body is empty; the other helpers are
 * likewise empty or return a constant false, so nothing is sent or saved.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jptdsgoca5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_jptdsgoca5);
        sendAlert(0.6088581278104379,"mixslet","ictkribk");
    }
    public static void sendAlert(double QuotaOf,String LabelOf,String MetaOf){

    }
    public static void saveSetting(int LabelOf,String CoorOf){

    }
    public static boolean isExpired(long ValueOf,long FlagOf,String CoorOf,boolean QuotaOf){

        return false;
    }

}
