// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// what every ad slot's builder takes. The stand-in keeps only what its ads read (the native
// style, the ad count, the image size in dp); the other settings are accepted and have no effect
// here.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotBase {
    int adStyleType = 1;
    int adCount = 1;
    int imageWidth;
    int imageHeight;

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        final S slot;

        Builder(S slot) {
            this.slot = slot;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setCustomData(Map<String, String> data) {
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
