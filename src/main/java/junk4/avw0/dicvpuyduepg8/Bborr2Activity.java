/*
 * Sets up one fixed layout; onCreate first passes literal values to a static helper and ignores
 * the constant int it returns. The other helper also returns a constant and is not called here.
 */
package junk4.avw0.dicvpuyduepg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bborr2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		protectChanged(-7512873125970139741L, "glgec", 5120968445818166441L, 0.27394377003875614);
		setContentView(R.layout.junk4_avw0_dicvpuyduepg8_activity_bborr2);
	}
	
	
	
	public static int protectChanged(long isStable, String onInitialize, long setStable, double onLongPress_contentLoader) { return 202260743; }
	public static double requestLatest(boolean usingElasticAnim, boolean callback) { return 0.132199675013414; }
	
	
}
