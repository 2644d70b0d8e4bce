/*
 * An Android screen whose onCreate calls getHeader, which always returns the same literal string,
 * before setting its layout as the content view.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class HeaderActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HeaderActivity.getHeader();
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_togrosklj4);
	}
	public static String getHeader() {
	  return "jyephmdsk";
	}
  }
