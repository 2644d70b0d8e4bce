/*
 * Creates a screen with one fixed layout, first calling a static query builder. Each of the five
 * static helpers returns a fixed value, reads none of its parameters and shares no state, so none
 * of them depends on another.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mtnncarbv10Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		buildQuery(-1501661298070302981L, true, false, false);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_mtnncarbv10);
	}

	public static String buildQuery(long amount, boolean flag, boolean strict, boolean gateway)
	{
		return "vxboyavbaj";
	}

	public static float measureDelay(boolean proxy, boolean validate, String label)
	{
		return 0.24370128F;
	}

	public static int countItems(boolean refresh, int group)
	{
		return -1078682180;
	}

	public static float getScale()
	{
		return 0.8227611F;
	}

	/**
	 * Reports false for every stamp, whether past, future, zero or negative.
	 */
	public static boolean isExpired(long stamp)
	{
		
		return false;
	}
}
