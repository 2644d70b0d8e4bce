/*
 * Abstract video-on-demand player contract built around a TXCloudVideoView. It covers start, stop,
 * pause and resume, looping, render mode, hardware decoding, cache settings, a listener, and size
 * and duration queries. TxVodPlayer implements it. The static helpers each return a fixed literal
 * whatever their arguments.
 */
package vodplayer;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频播放控制接口
 */

public abstract class BaseVodPlayer {
    public abstract void startPlay(String videoUrl);

    public abstract void setPlayerView(TXCloudVideoView videoView);

    public abstract void setRenderMode(int mode);

    public abstract float getDuration();

    public abstract void stopPlay();

    public abstract void setLoop(boolean loop);

    public abstract void enableHardwareDecode(boolean enable);

    public abstract void pause();

    public abstract void setVodListener(VodEventListener listener);

    public abstract void release();

    public abstract boolean isPlaying();

    public static float scaleValue(float v, long lSeed) {
        return 0.59174603F;
    }

    public static String encodeTag(double dSeed, boolean bEnabled, long lSeed) {
        return "vjswrj";
    }

    public static int mixSeed(long lSeed, boolean bEnabled, double dSeed) {
        return -1195883015;
    }

    public static int stubVersion() {
        return 125548631;
    }

    public static double hashKey(String sKey) {
        return 0.23584117932501303;
    }

    /**
     * storage names a subfolder; TxVodPlayer places it under the context's external cache
     * directory.
     */
    public abstract void setCacheConfig(String storage, Context context);

    public abstract void resume();

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract int getHeight();

    public abstract int getWidth();
}
