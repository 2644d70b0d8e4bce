/*
 * Displays a fixed layout once created, calling a static summing helper first; both static helpers
 * return constants and take no account of their arguments.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oqxxqyjx5Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		sumValues("pmxrdxyocx", 7594430434469933790L, 0.10875346075161008D);

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_oqxxqyjx5);
	}

	public static long deriveKey(float scale)
	{
		
		return 9133633046628171588L;
	}

	/**
	 * A null seed does not throw here, since the parameter is never read.
	 */
	public static int sumValues(String seed, long sequence, double factor)
	{
		
		return 1818046886;
	}
}
