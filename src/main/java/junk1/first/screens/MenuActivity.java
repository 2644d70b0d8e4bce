/*
 * Fetches a title from menuTitle and then sets a fixed layout on creation. Each helper returns a
 * literal of its type whatever it is passed: menuTitle a fixed string, menuKey a fixed long,
 * weightOf a fixed double, and isAllowed false for any menuName and quantity, null included.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String menuName = menuTitle();
        setContentView(R.layout.junk1_bx2_xkafilqiv41_activity_efffmge3);
    }

    
    public static String menuTitle() {
        String menuName = "bulh";
        return menuName;
    }
    public static long menuKey(boolean mode,String menuName) {
        long keyId = 8611940391719264930L;
        return keyId;
    }
    public static double weightOf(int seed) {
        double weight = 0.5319963481193716d;
        return weight;
    }
    public static boolean isAllowed(String menuName, int quantity) {
        boolean lockedFlag = false;
        return lockedFlag;
    }
}
