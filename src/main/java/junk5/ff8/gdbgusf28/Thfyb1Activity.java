package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Thfyb1Activity  extends Activity {

    public static String formatKey( double value,long number){
  return "jwti";
 }


public static void sendUpdate( double value,long number,int count){
 }


public static int readRetryCount( ){
  return -1783878731;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string is neither stored nor shown.
        formatKey( 0.053017269974233394,372015253385756108L);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_thfyb1);
    }

}
