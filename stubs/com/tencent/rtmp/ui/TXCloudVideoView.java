// Stand-in for the Tencent LiteAV video player (com.tencent.rtmp): the view the player draws into.
// Here it is a plain dark frame; no video is decoded on this host.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    private boolean destroyed;

    public TXCloudVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void onDestroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
