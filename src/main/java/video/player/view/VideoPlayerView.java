/*
 * Plays one video centered in a LinearLayout and ties the player's life to the view's attachment
 * to a window. The constructors build and configure a TxVodPlayer and add a video view. Detaching
 * pauses, stops and releases the player, and reattaching rebuilds the player and view when the
 * player reports no inner player. Player events reach this view but are not acted on.
 */
package video.player.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import vodplayer.TxVodPlayer;
import vodplayer.VodEventListener;

public class VideoPlayerView extends LinearLayout implements VodEventListener {

    /**
     * Replaced by a new instance in onAttachedToWindow after a detach has released the previous
     * one.
     */
    private TxVodPlayer player;
    private VodEventListener listener;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPlayer(context);
        initView(context);
    }

    private void initPlayer(Context context) {
        player = playback.PlayerFactory.create(context);
        player.enableHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheConfig("videoCache", context);
        player.setPlayerView(player.createVideoView(context));

        player.setVodListener(this);

    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        addView(player.createVideoView(context), LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again after a detach released the player: a new player and video view take the
        // released ones' place, so setSource plays again.
        if (player.getPlayer() == null) {
            // Removes the old video view first, so the layout holds only the one that initView
            // adds.
            removeAllViews();
            initPlayer(getContext());
            initView(getContext());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs in order: pause if playing, then stop, then release; each step skips a null player.
        pausePlaying();
        stopPlayer();
        pausePlayer();
    }


    /**
     * Call while the view is attached, since a detach releases the player until onAttachedToWindow
     * rebuilds it.
     */
    public void setSource(String source) {
        player.startPlay(source);
    }

    public void pausePlayer() {
        if (player != null) {
            player.release();
        }
    }

    public void stopPlayer() {
        if (player != null) {
            player.stopPlay();
        }
    }


    // 恢复播放
    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.resume();
        }
    }

    // 暂停播放
    public void pausePlaying() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Play and network events are ignored here, unlike VideoPagerView, which forwards them.
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer player, int event, Bundle param) {

    }


    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, TxVodPlayer player, Bundle status) {

    }
}
