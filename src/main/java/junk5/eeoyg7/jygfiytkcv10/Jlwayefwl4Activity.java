package junk5.eeoyg7.jygfiytkcv10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jlwayefwl4Activity  extends Activity {

    public static boolean checkLimit( double value,boolean flag,String text,int count){
  return false;
 }


public static String makeTitle( float ratio,long number,double value){
  return "ysit";
 }


public static long sumTotals( long first,long second){
  return -3319063581685582887L;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit always yields false here, and nothing branches on it.
        checkLimit( 0.7438051477623863,false,"gbjtxn",840570845);
        setContentView(R.layout.junk5_eeoyg7_jygfiytkcv10_activity_jlwayefwl4);
    }

}
