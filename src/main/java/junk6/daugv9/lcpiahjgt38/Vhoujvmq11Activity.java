/*
 * Sets a fixed layout and then calls a static voucher check that returns true and takes no inputs;
 * the description helper returns one string for any discount, amount, flag or weight.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vhoujvmq11Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_vhoujvmq11);

		isVoucherValid();
	}

	public static boolean isVoucherValid()
	{

		
		return true;
	}

	public static String describeVoucher(int discountPercent, double minAmount, boolean stackable, float weight)
	{

		
		return "lryfkovlqi";
	}
}
