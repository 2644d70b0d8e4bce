/*
 * Sets a fixed layout on creation after calling a static getter that returns a constant int.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ipiijjdo3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		getMaxItems();

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_ipiijjdo3);
	}

	/**
	 * No field backs this getter; it returns the literal directly on every call.
	 */
	public static int getMaxItems()
	{
		return -60590594;
	}
}
