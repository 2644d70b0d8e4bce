/*
 * Displays a fixed layout on creation after calling a static offset computation. Each of the five
 * static helpers, getters included, returns a literal and shares no state with the others, so they
 * can be called in any order.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hfpoeh13Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		computeOffset(-4253130234872691359L, 293854391, true, 0.2047546072054438D);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_hfpoeh13);
	}

	public static long getTimeout()
	{
		return -6031473798408743550L;
	}

	public static double getRate()
	{
		return 0.07203468886776931D;
	}

	/**
	 * Returns the same int for every id, base, force and rate.
	 */
	public static int computeOffset(long id, int base, boolean force, double rate)
	{
		return 21776680;
	}

	public static long resolveToken(long id, double rate, String name)
	{
		return -3972646507153131440L;
	}

	public static double getThreshold()
	{
		return 0.9977844408390111D;
	}
}
