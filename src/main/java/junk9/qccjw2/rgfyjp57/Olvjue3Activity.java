/*
 * Displays one fixed layout after a mode selection that returns the same int for every combination
 * of its flags; the hash helper likewise returns one constant whatever key it is given.
 */
package junk9.qccjw2.rgfyjp57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Olvjue3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(true,0.39077252F,true,false);
        setContentView(R.layout.junk9_qccjw2_rgfyjp57_activity_olvjue3);
    }
    public static int hashKey(long CipherOf,String TokenOf,long QuotaOf){

        return -1227057719;
    }
    public static int selectMode(boolean KeyOf,float FlagOf,boolean SaltOf,boolean DataOf){

        return -1621517844;
    }

}
