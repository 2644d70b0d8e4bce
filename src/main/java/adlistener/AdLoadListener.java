package adlistener;

/**
 * What RewardAdManager hands a load's answer to: a RewardListener for reward videos (type 4), a
 * FullScreenListener for full-screen videos (type 5).
 */
public interface AdLoadListener {
}
