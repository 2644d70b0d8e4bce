package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ajsns0Activity  extends Activity {

    public static double weighValue( String text,long number){
  return 0.3593884868023244;
 }


public static boolean isVisible( ){
  return true;
 }


public static boolean isExpired( float ratio){
  return false;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue's double result is not stored and the call changes no state, so it does not
        // affect the layout set below.
        weighValue("wppa",-3512291689615391902L);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_ajsns0);
    }

}
