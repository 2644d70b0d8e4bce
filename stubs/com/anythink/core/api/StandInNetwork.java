// Part of the TopOn ad SDK stand-in (com.anythink): the one "network" behind every ad format. It
// never calls out: a load with a placement id fills with a plain placeholder ad, a load without
// one answers no fill; every answer is posted to the main thread, as the SDK's are.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class StandInNetwork {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private StandInNetwork() {
    }

    public static void post(Runnable r) {
        HANDLER.post(r);
    }

    /** Null when the placement fills, else the no-fill error. */
    public static AdError noFill(String placementId) {
        if (placementId == null || placementId.trim().isEmpty()) {
            return new AdError("4001", "no fill: empty placement id");
        }
        return null;
    }

    public static View placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x55, 0x88));
        view.setMinHeight(200);
        return view;
    }
}
