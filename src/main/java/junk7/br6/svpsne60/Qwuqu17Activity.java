/*
 * Calls getSalt before inflating one layout. getSalt returns the same long for any isCached flag
 * or query, and the result is dropped.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qwuqu17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSalt(false, "djsv");
		setContentView(R.layout.junk7_br6_svpsne60_activity_qwuqu17);
	}

	public static long getSalt(boolean isCached, String query) {
		return 58030138741253931L;
	}

}
