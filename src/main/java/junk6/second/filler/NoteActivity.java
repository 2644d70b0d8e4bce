/*
 * An Android screen that calls getNote with literal arguments in onCreate before setting its
 * layout. getTotal and getNote each return a constant and ignore all their parameters, including
 * the suspension string.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class NoteActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NoteActivity.getNote(2070158591, -9167838124275140323L);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_xkvtxejg13);
	}
	
    public static int getTotal(float scintillous, boolean jennets, long glomerulonephritis, String suspension) {
      return 1466084246;
    }

    public static String getNote(int samphire, long thain) {
      return "wpsne";
    }

    
  }
