package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mtuxxul8Activity  extends Activity {

    public static void logTransition( int first,int second,boolean flag,boolean otherFlag){
 }


public static long hashPair( int first,int second){
  return 2774713437047224664L;
 }


public static boolean toggleFlag( boolean flag){
  return false;
 }


public static long readStamp( float ratio){
  return -6146981574558902707L;
 }


public static double convertScale( float ratio){
  return 0.012112055875389438;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convertScale's double is not kept, so the screen is unaffected.
        convertScale( 0.6698494F);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_mtuxxul8);
    }

}
