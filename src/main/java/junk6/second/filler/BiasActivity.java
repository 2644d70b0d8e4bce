/*
 * An Android screen that calls getBias with literal arguments in onCreate before setting its
 * layout. The five static methods keep no state and never read their parameters.
 */
package junk6.second.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BiasActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BiasActivity.getBias(0.096989214f, 0.7450861f, 1473518295, -4477366458484321329L);
		setContentView(R.layout.junk6_grg4_vaxvbopr83_activity_eowom7);
	}
	
    /**
     * cardiogenic may be null, since it is never dereferenced.
     */
    public static double getRate(long vivacious, int localising, String cardiogenic) {
      return 0.133902607724814;
    }

    public static String getMode(double sported, double queenlessness, int bellybutton) {
      return "dnxptvmw";
    }

    public static float getBias(float nutate, float nombreux, int revery, long mulla) {
      return 0.0976612f;
    }

    /**
     * Returns the same long for any combination of strings, null included.
     */
    public static long getStamp(String oilnut, long doxological, String antihesitator, String leitmotiv) {
      return 1738171007562639526L;
    }

    public static int getCount() {
      return 982260963;
    }

    
  }
