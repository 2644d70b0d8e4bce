package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ungkkgdkb5Activity  extends Activity {

    public static double measureLoad( long number,double value){
  return 0.7987818259746174;
 }


public static String fetchRegion( ){
  return "vekgs";
 }


public static void showBanner( String text,float ratio){
 }


public static boolean shouldRetry( boolean flag,long number){
  return false;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only setContentView below changes what appears on screen.
        showBanner("wamyfv",0.7405992F);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_ungkkgdkb5);
    }

}
