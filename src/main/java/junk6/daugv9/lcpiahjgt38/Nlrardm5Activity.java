/*
 * Calls a static review hash before setting its fixed layout. Of the four static helpers, two have
 * empty bodies and two return constants, so no review data is kept between calls.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nlrardm5Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		hashReview(-167664470, 9063743292063024341L);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_nlrardm5);
	}

	public static void submitReview()
	{

	}

	public static void clearReview()
	{

	}

	public static String formatTitle(int id)
	{
		
		return "lwmggxknry";
	}

	public static long hashReview(int rating, long timestamp)
	{
		
		return -4898856109454475295L;
	}
}
