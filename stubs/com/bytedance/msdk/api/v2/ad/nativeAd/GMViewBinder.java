// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the ids of the views a self-render native ad is bound into.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int mediaViewId;

    /**
     * Every id setter but mediaViewIdId is ignored here, so the binder carries only mediaViewId,
     * while the SDK's binder keeps each id.
     */
    public static class Builder {
        private final GMViewBinder binder = new GMViewBinder();

        public Builder(int maxImageWidth) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            binder.mediaViewId = id;
            return this;
        }

        public GMViewBinder build() {
            return binder;
        }
    }
}
