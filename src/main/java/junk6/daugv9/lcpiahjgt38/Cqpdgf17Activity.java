/*
 * Shows a fixed layout on creation after one call to a static bucket computation, which returns
 * the same int whatever score, rate and limit it receives.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cqpdgf17Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		computeBucket(6638301099559376573L, 0.8266993132305159D, -8559550287652313103L);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_cqpdgf17);
	}

	public static int computeBucket(long score, double rate, long limit)
	{
		
		return 1039950116;
	}
}
