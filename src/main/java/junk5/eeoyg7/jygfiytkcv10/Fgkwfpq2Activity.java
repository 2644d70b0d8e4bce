package junk5.eeoyg7.jygfiytkcv10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fgkwfpq2Activity  extends Activity {

    public static void logMessage( String first,String second,double value,String third){
 }


public static float pickWeight( String text,float ratio){
  return 0.70698494F;
 }


public static float estimateRatio( long number){
  return 0.61570567F;
 }


public static String fetchLabel( ){return "lpwkvkp";
 }


public static float scoreValue( String text,double first,double second){
  return 0.5184396F;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreValue returns a fixed float no matter its text and two doubles; the value is not
        // stored, so the layout shown does not depend on it.
        scoreValue("viwwvwqsbr",0.7878082717779177,0.6582710736439739);
        setContentView(R.layout.junk5_eeoyg7_jygfiytkcv10_activity_fgkwfpq2);
    }

}
