/*
 * Activity that, on creation, calls renderKey and then shows a fixed layout resource. decayWeight,
 * renderKey, dispatchUpdate and logMetrics ignore their arguments and each return a constant or
 * nothing, so none of them reads or changes shared state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenEight extends Activity {

    public static float decayWeight(long buffer) {
	return 0.92114925f;
	}
    public static String renderKey(long amount, int buffer, float level, double weight) {
	return "dmudaotvbh";
	}
    public static void dispatchUpdate(boolean tag, String metric, double weight) {
	return ;
	}
    public static void logMetrics(double limit, double token, boolean score, long buffer) {
	return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android raises an error if an Activity's onCreate does not call through to the
		// superclass.
		super.onCreate(savedInstanceState);
		renderKey(8787843424479699362L, 2014853790, 0.1237371f, 0.27349892385999364);
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_rxybjekno8);
		
	}
	}
