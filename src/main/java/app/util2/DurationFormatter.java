/*
 * Formats a count of seconds as a zero-padded minutes:seconds string, through one lazily created
 * shared instance.
 */
package app.util2;

import android.content.Context;

public class DurationFormatter {

    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity.
        this.appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        // The first caller's context is the one kept; contexts passed later are ignored.
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatTime(int durationSeconds) {
        int minutes;
        int seconds;
        // Seconds past the last whole hour. For example, 3725 gives 125, which prints as 02:05
        // because hours are not part of the output.
        int totalSeconds = durationSeconds % 3600;

        if (durationSeconds > 3600) {
            int hours = durationSeconds / 3600;
            if (totalSeconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        } else {
            // Up to and including 3600 seconds, the minutes are taken directly, so 3600 prints
            // 60:00 and 59 prints 00:59.
            minutes = durationSeconds / 60;
            seconds = durationSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }

        String minuteStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secondStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        return minuteStr + ":" + secondStr;
    }

}
