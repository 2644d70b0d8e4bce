/*
 * Sets one fixed layout on creation after calling a static getter; each of the three static
 * helpers returns a constant regardless of its arguments.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Blwde9Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Android throws if the superclass onCreate is never called from an override.
		super.onCreate(savedInstanceState);

		getRetryCount();

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_blwde9);
	}

	public static long parseId(String token)
	{
		return 8645081645602085919L;
	}

	public static int getRetryCount()
	{
		return -1188000175;
	}

	public static double scaleRatio(float input)
	{
		return 0.03419195316503676D;
	}
}
