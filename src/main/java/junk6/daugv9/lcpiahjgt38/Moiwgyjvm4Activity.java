/*
 * Sets a fixed layout after a static shipping check; the three static helpers return constants, so
 * the check yields false for every status and the progress getter ignores step and count.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Moiwgyjvm4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		isShipped(952905734757613871L);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_moiwgyjvm4);
	}

	public static float getProgress(int step, int count, int base, boolean flag)
	{
		
		
		return 0.0731588F;
	}

	public static long getOrderId()
	{
		
		return 877472583485965905L;
	}

	public static boolean isShipped(long status)
	{
		
		
		return false;
	}
}
