/*
 * Activity whose onCreate calls isReady, which always returns false, then sets its layout;
 * measureWeight returns a fixed float and applyDelay returns at once without waiting.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenFour extends Activity {

    public static float measureWeight(int count, double stamp) {
	return 0.10390854f;
	}
    public static boolean isReady() {
	return false;
	}
    public static void applyDelay(float millis, long stamp) {
	return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_bhesvxfqe4);
	}
	}
