/*
 * Calls itemCount, which always returns the same positive int, before setting a fixed layout when
 * the activity is created. The call changes no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemCount();
        setContentView(R.layout.junk1_bx2_xkafilqiv41_activity_qsaww1);
    }

    
    public static int itemCount() {
        int value = 673437533;
        int sum = value;
        return sum;
    }
}
