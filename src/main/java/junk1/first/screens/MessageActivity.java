/*
 * Calls markMessage, whose body is empty, before setting a fixed layout on creation, so creation
 * changes nothing else. countUnread returns one fixed negative int for any control, offset, index
 * and points.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markMessage("fpajqnufwx",858879902,0.043511093f);
        setContentView(R.layout.junk1_bx2_xkafilqiv41_activity_myawvt0);
    }

    
    public static int countUnread(long control,double offset,long index,int points) {
        int value = -1946942332;
        return value;
    }

    public static void markMessage(String ok,int priority,float multiplier) {
    }
}
