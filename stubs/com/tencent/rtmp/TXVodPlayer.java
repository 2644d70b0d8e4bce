// Stand-in for the Tencent LiteAV video-on-demand player (com.tencent.rtmp.TXVodPlayer), which
// loads native libraries that the JVM host can't. It decodes nothing: it keeps the player's state
// (source, loop, auto-play, paused/playing, view, config) and tells its listener the play events
// that a start, pause, resume and stop give (begin 2004 on start, posted to the main thread).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean playing;
    private int renderMode;
    private float rate = 1f;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener l) {
        listener = l;
    }

    public void setPlayerView(TXCloudVideoView v) {
        view = v;
    }

    public void setConfig(TXVodPlayConfig c) {
        config = c;
    }

    public void setAutoPlay(boolean b) {
        autoPlay = b;
    }

    public void setLoop(boolean b) {
        loop = b;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRate(float r) {
        rate = r;
    }

    public boolean enableHardwareDecode(boolean enable) {
        return enable;
    }

    /** Returns 0 when the source is taken, -1 for an empty one (which also reports a net error). */
    public int startPlay(String playUrl) {
        url = playUrl;
        if (playUrl == null || playUrl.isEmpty()) {
            playing = false;
            post(PLAY_ERR_NET_DISCONNECT);
            return -1;
        }
        playing = autoPlay;
        if (playing) {
            post(PLAY_EVT_PLAY_BEGIN);
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) {
            playing = true;
            post(PLAY_EVT_PLAY_BEGIN);
        }
    }

    public void seek(int seconds) {
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return 0f;
    }

    public int getWidth() {
        return view != null ? view.getWidth() : 0;
    }

    public int getHeight() {
        return view != null ? view.getHeight() : 0;
    }

    private void post(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPlayEvent(TXVodPlayer.this, event, new Bundle());
                }
            }
        });
    }
}
