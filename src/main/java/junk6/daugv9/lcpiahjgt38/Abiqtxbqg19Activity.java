/*
 * Creates a screen with one fixed layout, calling beforehand a static scaler that returns the same
 * float for any factor.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Abiqtxbqg19Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		scaleValue(0.90668654F);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_abiqtxbqg19);
	}

	public static float scaleValue(float factor)
	{
		
		return 0.09961027F;
	}
}
