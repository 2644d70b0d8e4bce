/*
 * Shows a fixed layout on creation, calling a static match-scoring helper that returns one double
 * constant for any key, score and last string.
 */
package junk5.wii0.jqubpevw75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rlrtiw4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		scoreMatch("mmn", 6857993697396399624L, "tac");

		setContentView(R.layout.junk5_wii0_jqubpevw75_activity_rlrtiw4);
	}

	public static double scoreMatch(String key, long score, String last)
	{

		
		return 0.08638232993257833D;
	}
}
