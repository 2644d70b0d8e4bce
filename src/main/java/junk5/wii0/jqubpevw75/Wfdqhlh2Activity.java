/*
 * On creation it calls a static blend with three doubles, then inflates its fixed layout; both
 * static helpers return constants.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wfdqhlh2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		blendFactor(0.8923460479146732D, 0.6798388165431877D, 0.4320385272625453D);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_wfdqhlh2);
	}

	public static long makeRecordId(long userId, String name)
	{
		
		return 1423468497223837668L;
	}

	/**
	 * None of alpha, weight or base affects the result, so NaN or infinite inputs still yield the
	 * same double.
	 */
	public static double blendFactor(double alpha, double weight, double base)
	{

		return 0.46118649059305705D;
	}
}
