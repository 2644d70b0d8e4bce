/*
 * Calls an empty static cache-clearing method, then sets its fixed layout; the other static helper
 * returns a constant int for any seed.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Esnxg6Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		clearCache();

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_esnxg6);
	}

	public static int getCode(long seed)
	{
		return -867383079;
	}

	public static void clearCache()
	{
		
	}
}
