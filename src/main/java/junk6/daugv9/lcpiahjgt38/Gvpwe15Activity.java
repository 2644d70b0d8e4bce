/*
 * Sets a fixed layout and then calls a static factor getter. The five static helpers return
 * literal values, two booleans that are false, one string, one double and one float, and none
 * reads its parameters or any shared field.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gvpwe15Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_gvpwe15);

		getFactor(-1564024882);
	}

	/**
	 * A null endpoint or fallback does not throw, since neither is read.
	 */
	public static boolean isReachable(String endpoint, float responseTime, boolean strict, String fallback)
	{

		return false;
	}

	public static String describeEvent(long sessionId, String source, int flags)
	{
		
		
		return "hdlmrt";
	}

	public static boolean shouldRetry(boolean flag, double rate, int base)
	{
		
		
		return false;
	}

	public static double computeWeight(boolean flag, boolean safe, double scale)
	{

		
		return 0.9869803129632055D;
	}

	public static float getFactor(int limit)
	{
		
		return 0.62074804F;
	}
}
