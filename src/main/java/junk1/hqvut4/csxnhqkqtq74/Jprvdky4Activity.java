/*
 * Passes a string to recordEvent, whose body is empty, then inflates the activity's layout; no
 * state is stored and nothing else runs.
 */
package junk1.hqvut4.csxnhqkqtq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jprvdky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("oeccwbqqt");
        
        setContentView(R.layout.junk1_hqvut4_csxnhqkqtq74_activity_jprvdky4);
    }
    
    public static void recordEvent(String label) {
    }
    
}
