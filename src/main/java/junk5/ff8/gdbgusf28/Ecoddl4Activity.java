package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ecoddl4Activity  extends Activity {

    public static double averageMetric( float ratio,int count){
  return 0.5381133595924499;
 }


public static int adjustCount( int count,float ratio){
  return -737426340;
 }


public static float baseFactor( ){
  return 0.26599514F;
 }


public static float blendAmount( long number,double value,boolean flag){
  return 0.7347852F;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendAmount's float is not assigned; the call runs before the layout is set and leaves
        // nothing behind.
        blendAmount( 2735027667065566799L,0.857285599990333,true);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_ecoddl4);
    }

}
