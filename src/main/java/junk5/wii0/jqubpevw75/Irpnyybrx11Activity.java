/*
 * Sets its fixed layout and then calls a static lookup; both static helpers return literals and
 * keep no state between calls.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Irpnyybrx11Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_irpnyybrx11);

		lookupCode("nxxyqr");
	}

	public static String getLabel()
	{
		return "rsqbdmgjpu";
	}

	/**
	 * The label argument is not read, so every label, null included, yields the same long.
	 */
	public static long lookupCode(String label)
	{
		return -1230511839520982358L;
	}
}
