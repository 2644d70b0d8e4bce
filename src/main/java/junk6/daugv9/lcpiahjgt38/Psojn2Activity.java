/*
 * Sets a fixed layout on creation after calling a static getter that returns a constant float.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Psojn2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		getSpeed();

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_psojn2);
	}

	public static float getSpeed()
	{
		
		return 0.7096971F;
	}
}
