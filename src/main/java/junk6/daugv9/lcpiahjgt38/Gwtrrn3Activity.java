/*
 * Calls a static ping method with an empty body before setting its fixed layout. Of the five
 * static helpers, three (sendPing, updateCounter, flushBuffer) do nothing and two return
 * constants, and no state links them.
 */
package junk6.daugv9.lcpiahjgt38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gwtrrn3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		sendPing(0.46910583779405324D, 0.2636636F, 0.814491059729008D);

		setContentView(R.layout.junk6_daugv9_lcpiahjgt38_activity_gwtrrn3);
	}

	public static String formatPayload(long userId, double threshold, long timeout)
	{

		return "uiwxneees";
	}

	public static void sendPing(double rate, float delta, double offset)
	{

	}

	public static float getDelay(int code)
	{
		
		return 0.042828143F;
	}

	public static void updateCounter(int seed, float base, long amount)
	{

	}

	public static void flushBuffer()
	{
		
	}
}
