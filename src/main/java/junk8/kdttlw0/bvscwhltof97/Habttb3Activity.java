/*
 * Shows one fixed layout after calling getVersion, whose constant result is discarded; none of its
 * four arguments affects that value.
 */
package junk8.kdttlw0.bvscwhltof97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Habttb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getVersion("cxyldw", true, 0.2738029528565712, "vph");
		
		setContentView(R.layout.junk8_kdttlw0_bvscwhltof97_activity_habttb3);
	}
	
	public static int getVersion(String name, boolean active, double score, String unused) {
		return 983079502;
	}

}
