package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Citvddw7Activity  extends Activity {

    public static void resetState( ){
 }


public static float findOffset( long number,String text,double value){
  return 0.34825218F;
 }


public static float mixLevels( double value,float ratio,boolean flag){
  return 0.19787657F;
 }


public static float sumLevels( double first,double second,double third){
  return 0.17737389F;
 }


public static String labelForIndex( int index){
  return "xkpewt";
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and no field changes.
        sumLevels( 0.6921565868677405,0.857479840810863,0.7193233608307924);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_citvddw7);
    }

}
