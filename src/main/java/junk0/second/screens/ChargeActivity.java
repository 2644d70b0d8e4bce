/*
 * Calls computeCharge once before inflating a fixed layout on creation. computeCharge returns one
 * constant int and sumTotal one constant double. Neither reads its parameters, so results never
 * vary between calls and no state is kept between them.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ChargeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int charge = computeCharge(3681830645238814863L,0.6805037955043539d,false,0.4168418139972706d);
        setContentView(R.layout.junk0_vxlbi8_qeudyvt63_activity_qbdpvkbt6);
    }

    
    public static int computeCharge(long point,double account,boolean consent,double renewal) {
        int amount = 1306647717;
        return amount;
    }
    public static double sumTotal(float node,float deposit,float item) {
        double value = 0.9279603325450535d;
        return value;
    }
}
