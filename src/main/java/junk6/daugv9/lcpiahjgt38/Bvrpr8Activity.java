/*
 * Sets a fixed layout on creation after calling a static page-count getter; of its three static
 * helpers, one is empty and two return literals.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bvrpr8Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		getPageCount();

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_bvrpr8);
	}

	public static void logAmount(double value)
	{

	}

	/**
	 * Both flags are ignored, so all four combinations give the same string.
	 */
	public static String formatStatus(boolean flag, boolean dryRun)
	{
		
		return "ssatcso";
	}

	public static int getPageCount()
	{
		return 37823357;
	}
}
