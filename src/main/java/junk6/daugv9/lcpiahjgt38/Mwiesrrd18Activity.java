/*
 * Creates a screen with a fixed layout after calling a static longitude getter; the three static
 * helpers return literals and no coordinates are stored or read.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mwiesrrd18Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		getLongitude();

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_mwiesrrd18);
	}

	public static float getLatitude()
	{
		
		
		return 0.652757F;
	}

	public static float getLongitude()
	{
		return 0.8157339F;
	}

	public static long getTrackingCode(boolean flag, int code)
	{
		
		
		return 1200961593250735765L;
	}
}
