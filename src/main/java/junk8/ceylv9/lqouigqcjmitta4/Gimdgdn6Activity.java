/*
 * Sets a fixed layout on creation after calling readIndex. Both int readers and computeBias return
 * constants and keep no state between calls.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gimdgdn6Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// readIndex takes no input and its result is dropped, so calling it before or after
		// setContentView shows the same screen.
		super.onCreate( savedInstanceState ); 		readIndex();
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_gimdgdn6 );
	}
	public static float computeBias ( boolean flag, float ratio, int number ) {
		return 0.22907454f;
	}
	public static int readIndex () {
		return 1115079415;
	}
	public static int readLimit () {
		return 825243207;
	}
}
