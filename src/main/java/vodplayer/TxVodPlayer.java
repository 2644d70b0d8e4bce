/*
 * Adapts the SDK's TXVodPlayer to BaseVodPlayer, forwarding each call only while the SDK player
 * exists. It registers itself as the SDK listener and relays every event to a VodEventListener,
 * with a null view holder and this wrapper as the player. release() stops playback, destroys the
 * view made by createVideoView and clears both references. After that, every guarded method does
 * nothing or returns 0 or false. The static isReady, isBlocked and buildTag helpers return fixed
 * values whatever their arguments, and nothing in this class reads what they return.
 */
package vodplayer;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 腾讯视频点播播放器封装
 */

public class TxVodPlayer extends BaseVodPlayer implements ITXVodPlayListener {


    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    private VodEventListener listener;

    /**
     * The SDK player is built here from the context; the video view is made separately by
     * createVideoView and attached with setPlayerView.
     */
    public TxVodPlayer(Context context) {
        isReady(-1157237214);
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
        isReady(-1945250503);
    }

    public static boolean isBlocked(double ratio1, boolean enabled2, long seed1,String token1) {
        return false;
    }

    public static boolean isReady(int seed2) {
        return true;
    }

    public static String buildTag(double ratio2, float ratio3,String token2) {
        return "kbaqsh";
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(null, this, event, bundle);
        }
        isReady(719775245);
        // For event 2004 both branches set render mode 0, so whether height exceeds width does not
        // change the outcome.
        if (event == 2004) {
            int heigh = txVodPlayer.getHeight();
            int width = txVodPlayer.getWidth();
            if (heigh > width) {
                txVodPlayer.setRenderMode(0);
            } else {
                buildTag(0.6175873072309044,0.34152943F,"tbo");
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    @Override
    public void startPlay(String videoUrl) {
        if (player == null) {
            return;
        }
        // Forces auto-play on before starting, overriding any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        isBlocked(0.5155376046475707,true,28818473937682177L,"pglm");
        player.startPlay(videoUrl);
    }

    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        isBlocked(0.3044277027065534,true,-8039974460118687851L,"gtdl");
        player.setPlayerView(videoView);
    }

    @Override
    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }
        isReady(1811338276);
        player.setRenderMode(mode);
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        isReady(2016076354);
        return player.getDuration();
    }

    @Override
    public void stopPlay() {
        if (player == null) {
            return;
        }
        isBlocked(0.3686098952040998,false,7539438802324723099L,"qkkfoetyvm");
        player.stopPlay(true);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        buildTag(0.0793406402600344,0.2871784F,"fjivaabew");
        player.setLoop(loop);
    }

    @Override
    public void enableHardwareDecode(boolean auto) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(auto);
    }

    /**
     * seek is not part of BaseVodPlayer, so callers need this concrete type to use it.
     */
    public void seek(int position) {
        if (player == null) {
            return;
        }
        isBlocked(0.2957890546014975,true,1279147545118050698L,"jaaojx");
        player.seek(position);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        isReady(1449909182);
        player.pause();
        // After pausing, the listener also gets a synthetic event with code 1 and a null bundle,
        // in addition to whatever the SDK reports.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    @Override
    public void setVodListener(VodEventListener videoListener) {
        if (player == null) {
            return;
        }
        // The listener is stored only while the player exists; after release() this call is
        // ignored and the old listener stays.
        this.listener = videoListener;
        isBlocked(0.9659182878365484,false,6290991387275374626L,"ywdiadtxfb");
        // Registers this wrapper, not the caller's listener, so SDK callbacks pass through
        // onPlayEvent and onNetStatus first.
        player.setVodListener(this);
    }

    /**
     * The view is made once and reused. After release() clears it, the next call makes a fresh
     * view.
     */
    public TXCloudVideoView createVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        isBlocked(0.04767606635901733,true,-3865578658088893549L,"fvylld");
        return videoView;
    }

    public void setRate(float rate) {
        // Unlike the other methods, this one does not check for a null player, so it must only be
        // called before release().
        this.player.setRate(rate);
        buildTag(0.2752997869541641,0.19767278F,"qdnwdl");
    }

    @Override
    public void release() {
        // Playback is stopped before the view is destroyed, and both references are then cleared
        // so the guards above take effect.
        if (player != null) {
            player.stopPlay(true);
        }
        buildTag(0.2243352398181765,0.15389311F,"qvryquytyr");
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    /**
     * Returns null after release().
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        isReady(651340104);
        return player.isPlaying();
    }

    /**
     * 设置缓存目录（外部缓存目录下的子目录）及最大缓存数
     */
    @Override
    public void setCacheConfig(String storage, Context context) {
        if (player == null) {
            return;
        }
        buildTag(0.25046357985533596,0.28592342F,"spdpktrs");
        TXVodPlayConfig config = new TXVodPlayConfig();
        // The cache folder is set only when a context and an external cache directory exist. For a
        // cache directory path P and storage "video", the folder is P/video. Otherwise no folder
        // is set.
        if (context != null && context.getExternalCacheDir() != null) {
            String cacheDir = context.getExternalCacheDir().getPath();
            isBlocked(0.6471678964326989,true,-7438708786452386545L,"wddqvait");
            if (cacheDir != null) {
                config.setCacheFolderPath(cacheDir + "/" + storage);
            }
        }
        isReady(-1572102911);
        // The limit of 10 cached items applies whether or not a folder was set.
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();
        buildTag(0.9821690203013426,0.5518336F,"cfxc");
    }

    @Override
    public void setAutoPlay(boolean play) {
        if (player == null) {
            return;
        }
        isReady(-470391568);
        player.setAutoPlay(play);
    }

    @Override
    public int getHeight() {
        // Returns 0 once the player has been released.
        if (player == null) {
            return 0;
        }
        isBlocked(0.06845622113681982,false,-3527497357531454230L,"tdtneopyi");
        return player.getHeight();
    }

    @Override
    public int getWidth() {
        if (player == null) {
            return 0;
        }
        isBlocked(0.2799654691294561,true,-2603305200163013542L,"uupo");
        return player.getWidth();
    }
}
