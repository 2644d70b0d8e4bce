/*
 * Builds a media title from literal strings and numbers, then shows the layout. mediaTitle,
 * mediaRatio and volumeLevel return fixed values regardless of volume, format or playing state.
 * isMuted always reports true, and playMedia has an empty body, so no playback starts and no state
 * is shared.
 */
package junk8.parlq5.aqagiwrylssgg93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nobgb3Activity extends Activity {
    public static float mediaRatio(final long number, final boolean isPlaying, final int volume) {
        return 0.52764887f;
    }

    public static String mediaTitle(final String mediaFormatStr, final String faceUpTruth, final int energy, final long rawDurationData) {
        return "fecvrw";
    }

    public static boolean isMuted() {
        return true;
    }

    public static double volumeLevel(final int volume, final String faceUp, final float manufactureRatio, final int day) {
        return 0.747575575028113;
    }

    public static void playMedia(final boolean reportable, final boolean exclude) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String mediaFormatStr = "ppexx";
        final String faceUpTruth = "dpxxprm";
        final int days = -778812624;
        final long validaDate = 3629248477941689985L;
        // The int and long locals fill mediaTitle's energy and rawDurationData slots, and the
        // resulting title is then discarded.
        mediaTitle(mediaFormatStr, faceUpTruth, days, validaDate);
        setContentView(R.layout.junk8_parlq5_aqagiwrylssgg93_activity_nobgb3);
    }
}
