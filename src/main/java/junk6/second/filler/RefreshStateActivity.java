/*
 * An Android screen that calls refreshState with literal arguments and then sets its layout.
 * refreshState has an empty body, so it changes no state.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RefreshStateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RefreshStateActivity.refreshState(-2417958766041416996L, 0.71354675f);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_lnpwytuh14);
	}
	public static void refreshState(long honied, float exsiccative) {
	}
  }
