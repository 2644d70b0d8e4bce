/*
 * Shows a fixed layout on creation after calling the static mixSeed; the two hashing helpers
 * return constants and the logging helper has an empty body.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Myoqlbvwf8Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		mixSeed(910598497844047421L, "ujs");

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_myoqlbvwf8);
	}

	public static long hashPair(String alpha, String beta)
	{
		return 8984838088432732182L;
	}

	/**
	 * The salt is not read, so a null salt does not throw and the id never changes the result.
	 */
	public static long mixSeed(long id, String salt)
	{
		
		return 7009918997821728737L;
	}

	public static void logEvent(String tag, int count, boolean warn, double ratio)
	{

	}
}
