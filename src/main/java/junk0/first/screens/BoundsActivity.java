/*
 * Inflates a fixed layout on creation, after calling updateBounds with two literal doubles. None
 * of the static helpers takes its input into account: computeIndex and getRowCount each return one
 * fixed int, and updateBounds and refreshRows have empty bodies.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.24210804956583953d,0.8384136957915886d);
        setContentView(R.layout.junk0_vjvh7_oddpqidt40_activity_vrkqeyyh0);
    }

    
    public static void updateBounds(double multiplier,double duration) {
    }
    public static int computeIndex(float blue,boolean condition,float width,int price) {
        int divisor = -635269498;
        return divisor;
    }
    public static int getRowCount() {
        int rate = -1294556448;
        int totalEntries = rate;
        return totalEntries;
    }
    public static void refreshRows(boolean detectedType,float price) {
    }
}
