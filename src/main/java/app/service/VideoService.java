package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface VideoService extends Service2 {
    @Override
    String getName();

    void bindLifecycle(LifecycleOwner lifecycleOwner);

    /**
     * Takes an androidx Observer bound to lifecycleOwner, whereas setVideoListener takes a
     * BalanceInfo value rather than an observer.
     */
    void observeVideo(LifecycleOwner lifecycleOwner, Observer<? super VideoData.BalanceInfo> videoResultListener);

    /** Removes every balance observer that lifecycleOwner added with observeVideo. */
    void removeBalanceObservers(LifecycleOwner lifecycleOwner);

    void setVideoListener(VideoData.BalanceInfo videoResultListener);

    VideoData.BalanceInfo getVideoResult();

    boolean isVideoReady();

    boolean isVideoLoading();

    double getVideoDuration();

    int getVideoState();

    VideoData.VideoInfo getVideoInfo();

    void playVideo(String videoId, String videoType, String videoUrl);

    String getDefaultCoinDesc();
}
