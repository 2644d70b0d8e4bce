/*
 * Builds a share link through a static helper before setting a fixed layout; that helper returns
 * the same string for every referrer id, and the share check always returns true.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pkjmpplrk14Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		buildShareLink(-3213040811772635028L);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_pkjmpplrk14);
	}

	public static boolean canShare(boolean flag, boolean strict, int id, String note)
	{
		
		
		return true;
	}

	public static String buildShareLink(long referrerId)
	{
		
		return "fry";
	}
}
