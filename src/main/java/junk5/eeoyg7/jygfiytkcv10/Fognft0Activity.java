package junk5.eeoyg7.jygfiytkcv10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fognft0Activity  extends Activity {

    public static long deriveStamp( float ratio,boolean flag){
  return 2561070924778461039L;
 }


public static String buildTag( String text,int count,double first,double second){
  return "hmw";
 }


public static String formatDuration( long number){
  return "ldmaifxvg";
 }


public static String describeState( long number,int first,double value,int second){
  return "xyexuepmws";
 }


public static void notifyUser( String first,String second){
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not assigned, so removing this call or moving it after
        // setContentView would not change what is displayed.
        deriveStamp( 0.69882804F,true);
        setContentView(R.layout.junk5_eeoyg7_jygfiytkcv10_activity_fognft0);
    }

}
