/*
 * Calls ratioFor before setting a fixed layout when the activity is created. Each static helper
 * returns a constant of its own type: helpTopic a fixed string, ratioFor a fixed double for any
 * ch, and deriveId a fixed long for any unit.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class HelpTopicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(380191181904983786L);
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_rxwjqqasq0);
    }

    
    public static String helpTopic() {
        String topic = "fswndlluw";
        return topic;
    }
    public static double ratioFor(long ch) {
        double scale = 0.6091080550070976d;
        return scale;
    }
    public static long deriveId(float unit) {
        long token = 5889696371324343210L;
        return token;
    }
}
