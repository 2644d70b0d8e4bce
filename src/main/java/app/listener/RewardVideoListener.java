/*
 * Empty bodies for all nine AdCallbackListener events let a caller override just the ones it cares
 * about and ignore the rest.
 */
package app.listener;

import app.ads.RewardVideoAd2;

/**
 * A reward video listener whose events do nothing until a caller overrides them.
 */
public class RewardVideoListener implements RewardVideoAd2.AdCallbackListener {

    /**
     * This is the error event the interface declares, and it also carries channel and tag. A
     * subclass that must react to failures overrides this form.
     */
    @Override
    public void onError(int code, String message, String channel, String tag) {
    }

    @Override
    public void onDownloadError(int code, String message) {
    }

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClosed(String data) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    /**
     * Older event names that callers still override; the ad wrappers report errors through the
     * four-argument onError and the end of the video through onAdClosed, so these are not fired.
     */
    public void onError(int code, String message) {
    }

    /**
     * Like the two-argument onError, this is a plain method of this class and is not part of
     * AdCallbackListener.
     */
    public void onVideoComplete(String data) {
    }
}
