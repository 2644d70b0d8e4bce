package junk5.eeoyg7.jygfiytkcv10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eecfqtr1Activity  extends Activity {

    public static float measureOffset( double value,float ratio){
  return 0.28054738F;
 }


public static void applyPadding( int first,int second){
 }


public static int resolveIndex( long number,double value,boolean flag){
  return 131278337;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveIndex returns the same constant for any input, and the result is not kept.
        resolveIndex( 8896222678808799319L,0.7940508087612164,true);
        setContentView(R.layout.junk5_eeoyg7_jygfiytkcv10_activity_eecfqtr1);
    }

}
