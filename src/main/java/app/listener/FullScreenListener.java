/*
 * Every event is implemented as empty, so a caller subclasses it anonymously and overrides only
 * the events it needs. Events it leaves alone are dropped silently.
 */
package app.listener;

import app.ads.RewardVideoAd;

/**
 * A full-screen video listener whose events do nothing until a caller overrides them.
 */
public class FullScreenListener implements RewardVideoAd.RewardVideoListener {

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onReward(String data) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onVideoClose(String data) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
