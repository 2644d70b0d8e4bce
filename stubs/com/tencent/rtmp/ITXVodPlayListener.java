// Stand-in for the Tencent LiteAV video player (com.tencent.rtmp), which loads native libraries
// that the JVM host can't: the player's event listener.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
