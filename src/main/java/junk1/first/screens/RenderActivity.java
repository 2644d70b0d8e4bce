/*
 * Calls renderItem, which has an empty body, with a literal float and string, and then sets a
 * fixed layout when the activity is created.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RenderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderItem(0.18370861f,"mlcuuvsl");
        setContentView(R.layout.junk1_bx2_xkafilqiv41_activity_qwworimeq5);
    }

    
    public static void renderItem(float internal,String id) {
    }
}
