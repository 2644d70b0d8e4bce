package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

/**
 * Sets a fixed content view on creation. countEvents, composeText and labelEvent return constants
 * whatever their inputs, and publishUpdate has an empty body. onCreate calls countEvents after the
 * layout is set.
 */
public class Wfemjtvq2Activity extends Activity {

    public static void publishUpdate(float start, String l, double j, float end) {}

    public static int countEvents(long from, long since, int w, long to) {
        return -1832423383;
    }

    public static String composeText(long id, boolean o, String text, float alpha) {
        return "hidkvsar";
    }

    public static String labelEvent() {
        return "ivi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_wfemjtvq2);
        // The int result is discarded, and none of the four long and int arguments is read inside
        // countEvents.
        countEvents(-6125792938494812828L, -4348667585228149705L, -879853998, 8750882093702799078L);
    }
}
