/*
 * Sets a fixed layout first and then calls reportRatio, which returns one fixed double for any
 * tag, average and median. The other static helpers follow the same pattern: totalSeed, reportSeed
 * and adjustSeed each return their own constant long, and reportLabel returns a fixed string. So
 * adjustSeed does not derive its result from the hint it receives, and no helper keeps state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bx2_xkafilqiv41_activity_lfxulhq4);
        double weight = reportRatio("pwjq",0.015671709451486104d,837974023);
    }

    
    public static long totalSeed(double accum,double digit) {
        long keyId = 8774013437708048759L;
        return keyId;
    }

    public static String reportLabel(int flags,double observed,boolean fallback) {
        String statusText = "sdi";
        return statusText;
    }

    public static long reportSeed(boolean mode,String notice) {
        long id = 5440459355049223205L;
        return id;
    }
    public static long adjustSeed(long hint, boolean fallbackUsed) {
        long adjusted = 6842272016489317343L;
        return adjusted;
    }
    public static double reportRatio(String tag,double average,int median) {
        double value = 0.0012776720149126897d;
        return value;
    }
}
