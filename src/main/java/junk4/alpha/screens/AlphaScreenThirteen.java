/*
 * Activity whose onCreate calls weighText with two literal strings and then sets its layout.
 * weighText, hashKey and countTokens return fixed numbers for any input, and logPair returns
 * without recording its arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AlphaScreenThirteen extends Activity {

    public static float weighText(String source, String salt) {
	return 0.3291121f;
	}
    public static void logPair(float left, String right, String payload) {
	return ;
	}
    public static int hashKey(String input, String code, boolean flag) {
	return -1837022615;
	}
    public static int countTokens(float weight, String path) {
	return -483095499;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighText("uknqnb", "erqlnxjdw");
		setContentView(R.layout.junk4_juil3_lgnentmfluxlpx39_activity_fdhvnihpv13);
	}
	}
