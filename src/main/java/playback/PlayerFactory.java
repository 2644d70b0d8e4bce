/*
 * Each call builds a new TxVodPlayer on the given context; nothing is cached or shared between
 * callers.
 */
package playback;

import android.content.Context;

import vodplayer.TxVodPlayer;

/**
 * Makes the player that the video views play through.
 */
public class PlayerFactory {

    public static TxVodPlayer create(Context context) {
        return new TxVodPlayer(context);
    }
}
