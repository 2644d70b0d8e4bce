package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kigdkf3Activity  extends Activity {

    public static float computeRatio( double first,double second,float ratio,double third){
  return 0.37734848F;
 }


public static String describeKind( ){
  return "lvsyjkqmqk";
 }


public static void storeValue( double value,String text){
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No value is saved by this call; the layout is the only visible effect of onCreate.
        storeValue( 0.1926544781197933,"lyw");
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_kigdkf3);
    }

}
