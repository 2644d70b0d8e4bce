/*
 * Sets a fixed layout on creation and then calls readOffset, a static reader with no inputs that
 * returns a constant int.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hxvmi9Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_hxvmi9 ); 		readOffset();
	}
	public static int readOffset () {
		return 221225882;
	}
}
