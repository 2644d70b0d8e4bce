/*
 * Sets a fixed layout and then calls an empty static refresh method, which touches no views even
 * though it runs after the layout exists; the other two helpers return constants.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ddqedipbr7Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_ddqedipbr7);

		refreshView();
	}

	public static void refreshView()
	{

	}

	public static long fetchStamp(boolean flag, long value, String label, double rate)
	{
		
		
		return -6762397176969573227L;
	}

	public static boolean isMatched(double factor, String label, int code, String note)
	{
		
		
		return false;
	}
}
