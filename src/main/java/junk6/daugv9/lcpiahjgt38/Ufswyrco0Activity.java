/*
 * Only sets a fixed layout on creation; onCreate calls none of its five static helpers. Each
 * returns a constant or, for the print method, does nothing, with no shared tax or receipt state
 * between them.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ufswyrco0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_ufswyrco0);
	}

	public static String getHeader(boolean htmlMode)
	{

		return "wkhp";
	}

	public static double getTaxRate()
	{
		return 0.1545350811437881D;
	}

	public static boolean validateReceipt(String receiptId)
	{

		
		return false;
	}

	public static void printReceipt(double taxRate, boolean compact, int width, int padding)
	{

	}

	public static float computeRounding(double taxRate, boolean basic, String receiptId)
	{

		
		return 0.77753645F;
	}
}
