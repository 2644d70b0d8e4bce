// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the older (v1) API's ad slot. The stand-in reads only the native count and style; the other
// fields are kept as set.
package com.bytedance.msdk.api;

public class AdSlot {
    private TTVideoOption videoOption;
    private String rewardName;
    private int rewardAmount;
    private String userId;
    private String mediaExtra;
    private int orientation;
    private int adStyleType;
    private int imageWidth;
    private int imageHeight;
    private int adCount = 1;

    public int getAdCount() {
        return adCount;
    }

    /** 1 = express (the SDK renders the view), 2 = self-render. */
    public int getAdStyleType() {
        return adStyleType;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setTTVideoOption(TTVideoOption option) {
            slot.videoOption = option;
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String extra) {
            slot.mediaExtra = extra;
            return this;
        }

        /** 1 = vertical, 2 = horizontal. */
        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
