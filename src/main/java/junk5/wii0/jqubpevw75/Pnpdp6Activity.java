/*
 * Sets a fixed layout on creation after one static level computation; each of its two static
 * helpers returns a literal for any input.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pnpdp6Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		computeLevel(false, 0.7186021951653196D, 0.4920274743705507D, 982426944);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_pnpdp6);
	}

	public static int computeLevel(boolean flag, double seed, double offset, int index)
	{
		
		return -424127515;
	}

	/**
	 * Returns the same long for every input, so repeated calls never advance to a new value.
	 */
	public static long nextSequence(long input)
	{
		
		return -7869567530750248435L;
	}
}
