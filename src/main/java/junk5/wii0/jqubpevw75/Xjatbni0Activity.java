/*
 * Sets a fixed layout after calling a static sampling helper; both static helpers return fixed
 * values whatever thresholds, counts or flags are passed in.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xjatbni0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		sampleRate(-6804010137164183083L, -1984063533, 0.1755820338316344D, true);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_xjatbni0);
	}

	/**
	 * Returns false for every threshold, value and limit.
	 */
	public static boolean isAllowed(double threshold, double value, int limit)
	{

		
		return false;
	}

	public static float sampleRate(long seed, int total, double ratio, boolean strict)
	{
		
		
		return 0.4600593F;
	}
}
