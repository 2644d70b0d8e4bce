package junk5.ff8.gdbgusf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ftdypr2Activity  extends Activity {

    public static int lookupCode( String text){
  return -2041293826;
 }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ff8_gdbgusf28_activity_ftdypr2);
        // The result is not kept, so moving this call before setContentView changes nothing.
        lookupCode("humwpy");
    }

}
