/*
 * Calls isStale before inflating one layout and drops the result. Each helper returns a constant,
 * so isStale is false and isPending is true for every timestamp.
 */
package junk7.br6.svpsne60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Blfqsb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStale(7807327423836156079L);
		setContentView(R.layout.junk7_br6_svpsne60_activity_blfqsb10);
	}

	public static boolean isPending(long timestamp) {
		return true;
	}

	public static double getBias() {
		return 0.7281655445186559;
	}

	public static boolean isStale(long timestamp) {
		return false;
	}

	public static double computeWeight(double bonus, boolean isValid, int limit) {
		return 0.870365828015686;
	}

}
