/*
 * Creates a screen with a fixed layout after calling a static label builder; both static helpers
 * return literal values and read none of their arguments.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gojdgmgja12Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		buildLabel(false, 0.725578F);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_gojdgmgja12);
	}

	public static String buildLabel(boolean cache, float confidence)
	{

		return "okckelxqkw";
	}

	public static long generateKey(float rate, int salt, int flags, String label)
	{

		return 8940839691698066038L;
	}
}
