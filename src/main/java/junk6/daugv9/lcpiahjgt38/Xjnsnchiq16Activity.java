/*
 * Calls a static payment authorization before setting a fixed layout. The four static helpers
 * return constants: authorization is false for any token, the time and amount values do not depend
 * on their arguments, and the fee rate takes none.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xjnsnchiq16Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		authorizePayment(true, "sjljpqo");

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_xjnsnchiq16);
	}

	public static long getPaymentTime(boolean flag, float weight)
	{

		
		return -1071483143311084837L;
	}

	public static boolean authorizePayment(boolean safe, String token)
	{

		
		return false;
	}

	public static int getAmountCents(double currencyRate)
	{

		return -478468047;
	}

	public static double getFeeRate()
	{
		return 0.7673279605653263D;
	}
}
