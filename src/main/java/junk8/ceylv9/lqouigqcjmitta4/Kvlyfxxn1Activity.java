/*
 * Inflates a fixed layout when created. Its one static check, isFlagged, answers false for every
 * amount, including NaN and infinity.
 */
package junk8.ceylv9.lqouigqcjmitta4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kvlyfxxn1Activity extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk8_ceylv9_lqouigqcjmitta4_activity_kvlyfxxn1 );
	}
	public static boolean isFlagged ( double amount ) {
		return false;
	}
}
