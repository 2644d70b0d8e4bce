package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import VideoData.BalanceInfo;
import VideoData.VideoInfo;

public interface VideoService extends Service2 {
    @Override
    String getName();

    void bindLifecycle(LifecycleOwner lifecycleOwner);

    /**
     * Takes an androidx Observer bound to lifecycleOwner, whereas setVideoListener takes a
     * BalanceInfo value rather than an observer.
     */
    void observeVideo(LifecycleOwner lifecycleOwner, Observer<? super BalanceInfo> videoResultListener);

    /** Removes every balance observer that lifecycleOwner added with observeVideo. */
    void removeBalanceObservers(LifecycleOwner lifecycleOwner);

    void setVideoListener(BalanceInfo videoResultListener);

    BalanceInfo getVideoResult();

    boolean isVideoReady();

    boolean isVideoLoading();

    double getVideoDuration();

    int getVideoState();

    VideoInfo getVideoInfo();

    void playVideo(String videoId, String videoType, String videoUrl);

    /**
     * The user's coins.
     */
    int getCoins();

    /**
     * What the user's coins are worth in yuan.
     */
    double getCoinRate();

    /**
     * The user's balance as the popups show it when the server gives none: coins≈yuan.
     */
    String getDefaultCoinDesc();

    /**
     * Reports a watched video (its scene and the ad's id) to the server.
     */
    void reportVideo(String scene, String adId, String extra);
}
