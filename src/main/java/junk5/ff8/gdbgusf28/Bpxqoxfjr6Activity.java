package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bpxqoxfjr6Activity  extends Activity {

    public static double scaleByLabel( float ratio,String text,int count){
  return 0.7588842586090382;
 }


public static int countItems( ){
  return -973430839;
 }


public static void recordSample( long number,float ratio){
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_bpxqoxfjr6);
        // Runs after setContentView; since scaleByLabel has no side effects and its result is not
        // kept, placing it before would give the same screen.
        scaleByLabel( 0.41381025F,"fkwiki",403883882);
    }

}
