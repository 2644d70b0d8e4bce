/*
 * Displays one fixed layout after formatting a caption whose constant result is dropped; the
 * margin, padding and rate helpers return a fixed float or double, so they give identical values
 * on every call.
 */
package junk9.ufm1.wqyefhuvksjp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kwgfrse15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCaption("ucvuylatj",0.17081404F);
        setContentView(R.layout.junk9_ufm1_wqyefhuvksjp84_activity_kwgfrse15);
    }
    public static float getMargin(){

        return 0.24230528F;
    }
    public static float getPadding(){

        return 0.09200436F;
    }
    public static double convertRate(float ModeAs){

        return 0.23513103359583165;
    }
    public static String formatCaption(String KeyOf,float ValueOf){

        return "uvs";
    }

}
