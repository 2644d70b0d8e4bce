/*
 * Sets a fixed layout on creation after calling a static indexing helper that returns one negative
 * int for any weight, value and label.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ifwch9Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		indexItem(0.87761045F, -4716530263931254652L, "eaotknfkkj");

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_ifwch9);
	}

	public static int indexItem(float weight, long value, String label)
	{
		
		return -954844049;
	}
}
