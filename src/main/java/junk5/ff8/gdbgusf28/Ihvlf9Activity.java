package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ihvlf9Activity  extends Activity {

    public static boolean isLow( float ratio){
  return false;
 }


public static boolean isHigh( float ratio){
  return true;
 }


public static void dispatchEvent( int first,int second,double value){
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isHigh's true result is not read by anything below.
        isHigh( 0.8095263F);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_ihvlf9);
    }

}
