/*
 * Shows a fixed layout once created, calling a static tax method first. Its five static helpers
 * keep no cart state: two are empty, and the other three return constants unaffected by scale,
 * code, id or note.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mekfu13Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		applyTax(0.98721904F, "cblf");

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_mekfu13);
	}

	public static double getDiscount(int code)
	{
		
		return 0.14279457252287375D;
	}

	public static void resetCart()
	{
		
	}

	public static long computeTotalCents(float scale, boolean include, int id)
	{
		
		
		return 6907370155760506581L;
	}

	public static float applyTax(float scale, String note)
	{

		
		return 0.24421203F;
	}

	public static void checkout()
	{

	}
}
