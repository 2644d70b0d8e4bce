/*
 * Shows its layout after calling isDownloadQueued and discarding its true; buildDownloadTag and
 * getDownloadSlot return literals, so the tag and slot are the same for every file, progress or
 * label.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Owignlhx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDownloadQueued(1664843144);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_owignlhx4);
    }

    public static String buildDownloadTag(long fileId, int progress, boolean priority) {
        return "tbo";
    }

    public static boolean isDownloadQueued(int slot) {
        return true;
    }

    public static int getDownloadSlot(int label) {
        return -1620567402;
    }
}
