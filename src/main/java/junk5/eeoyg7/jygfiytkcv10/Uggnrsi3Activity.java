package junk5.eeoyg7.jygfiytkcv10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uggnrsi3Activity  extends Activity {

    public static boolean isEnabled( ){
  return true;
 }


public static long readTimeout( float ratio){
  return 1425124971318348676L;
 }


public static double calcRate( double value,long number,String text){
  return 0.8253789617377775;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate returned is not kept, so this call has no effect on the view.
        calcRate( 0.7322462417532027,-968309930898058648L,"usfhpfufe");
        setContentView(R.layout.junk5_eeoyg7_jygfiytkcv10_activity_uggnrsi3);
    }

}
