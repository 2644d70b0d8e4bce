/*
 * Calls a static sync check before setting its fixed layout; the check returns false for any rate,
 * note and code, and the sync runner has an empty body.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Skgylhdq1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		isSynced(0.06737965093488418D, "jcsusuxj", -247684845);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_skgylhdq1);
	}

	public static boolean isSynced(double rate, String note, int code)
	{

		
		return false;
	}

	public static void runSync()
	{

	}
}
