/*
 * Shows one fixed layout when the screen is created. Each static helper returns a constant
 * regardless of its arguments, and onCreate calls only isReady before inflating the layout.
 */
package junk5.eeoyg7.jygfiytkcv10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bynlrn5Activity  extends Activity {

    public static int readCode( ){
  return -1299059766;
 }


public static double computeWeight( long number,String text){
  return 0.6411555968090396;
 }


public static int computeCount( float ratio,double first,double second,String text){
  return 1256977156;
 }


public static double computeFactor( double value,boolean flag,String text,boolean otherFlag){
  return 0.4447143676756047;
 }


public static boolean isReady( double value,boolean flag,String text){
  return false;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false and has no side effects, and its result is not kept, so
        // this call leaves the activity's state unchanged.
        isReady( 0.05560110764450921,false,"mlfor");
        setContentView(R.layout.junk5_eeoyg7_jygfiytkcv10_activity_bynlrn5);
    }

}
