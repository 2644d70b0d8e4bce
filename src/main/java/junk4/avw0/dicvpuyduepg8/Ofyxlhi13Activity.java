/*
 * Inflates one fixed layout after calling a static method that returns a constant string, which
 * onCreate discards.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ofyxlhi13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSecret();
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_ofyxlhi13);
	}
	
	
	
	
	public static String getSecret() {
		return "alx";
	}
	
	
}
