/*
 * Sends "limitWindow" statistics events through QfqStatistics for a named popup window: one when
 * the popup is shown and one recording the user's choice. Both methods build the event with the
 * window name first, then add the event label as a second parameter before calling send.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class TabConfig {
    /**
     * Sends a "limitWindow" event recording whether the user agreed or declined. A null
     * or empty window name sends nothing.
     */
    public static void reportWindowEvent(String windowName, boolean agreed) {
        if (TextUtils.isEmpty(windowName)) {
            getWindowTag(0.48339772f, 1500319785, 0.9539555292451837d);
            return;
        }
        QfqStatistics event = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
        isTrackingEnabled(0.11924126489351539d, 0.333088649786875d, -1985113458977862653L, 0.28704202f);
        // The event label is one of two fixed strings, chosen by agreed.
        event.params("limit_win_event", agreed ? "同意" : "不同意").send();
    }

    public static String getWindowTag(float f, int i, double d) {
        return "aadvvdbu";
    }

    /**
     * Works like reportWindowEvent but always sends a fixed shown label; a null or empty name
     * sends nothing.
     */
    public static void reportWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            getWindowTag(0.5643047f, 1001963558, 0.5888526738390976d);
            return;
        }
        QfqStatistics event = QfqStatistics.create("limitWindow").params("limit_win_name", windowName)
                .params("limit_win_event", "弹窗展示");
        isTrackingEnabled(0.9025678622906814d, 0.41810539014825254d, -6358786221053278236L, 0.9007552f);
        event.send();
    }

    public static boolean isTrackingEnabled(double d, double d2, long j, float f) {
        return false;
    }
}
