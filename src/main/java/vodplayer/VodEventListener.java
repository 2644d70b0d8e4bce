package vodplayer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 点播事件监听
 */

public interface VodEventListener {

    /**
     * 网络状态变更
     *
     * @param holder 当前的对象
     * @param player 播放器对象
     * @param bundle 网络信息
     */
    void onNetStatus(RecyclerView.ViewHolder holder, TxVodPlayer player, Bundle bundle);

    /**
     * @param holder    当前播放对象
     * @param player    播放器对象
     * @param eventCode 播放器事件码
     * @param bundle    播放事件详情
     */
    void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer player, int eventCode, Bundle bundle);
}
