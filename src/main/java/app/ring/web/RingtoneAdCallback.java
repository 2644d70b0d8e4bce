/*
 * Carries one ring request's type, URL and tag through the ad result callback, then hands them to
 * RingtoneWebBridge.onRingResult together with the success flag and message.
 */
package app.ring.web;

import callback.AdResultError;

public final class RingtoneAdCallback implements AdResultError {
    public final RingtoneWebBridge bridge;
    public final String ringType;
    public final String ringUrl;
    public final String ringTag;

    public RingtoneAdCallback(RingtoneWebBridge bridge, String ringType, String ringUrl, String ringTag) {
        this.bridge = bridge;
        this.ringType = ringType;
        this.ringUrl = ringUrl;
        this.ringTag = ringTag;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        bridge.onRingResult(ringType, ringUrl, ringTag, success, message);
    }
}
