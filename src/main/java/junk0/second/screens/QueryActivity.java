/*
 * Calls buildQuery and then sets a fixed layout on creation. buildQuery returns one fixed string
 * for all eight combinations of its flags and any digit. rankResult and getWeight each return one
 * fixed float, so nothing here depends on input or shared state.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String seq = buildQuery(493845577884210356L,false,false,true);
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_lblmo3);
    }

    
    public static String buildQuery(long digit, boolean include, boolean mark, boolean resume) {
        String summary = "qkaunp";
        return summary;
    }
    public static float rankResult(int sequence) {
        float probability = 0.92153233f;
        return probability;
    }
    public static float getWeight() {
        float total = 0.3418498f;
        return total;
    }
}
