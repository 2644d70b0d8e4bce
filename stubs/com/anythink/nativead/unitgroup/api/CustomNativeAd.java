// Stand-in for the TopOn ad SDK (com.anythink): the material of a native ad. The stand-in's ad is
// a self-rendered picture ad with placeholder texts and no media view or image URLs.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import java.util.List;

public class CustomNativeAd {

    private ExtraInfo extraInfo;

    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void setExtraInfo(ExtraInfo info) {
        extraInfo = info;
    }

    public String getAdType() {
        return "2";
    }

    public double getVideoDuration() {
        return 0;
    }

    public int getNativeType() {
        return 1;
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return "";
    }

    public String getAdChoiceIconUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }

    /**
     * Fixed text in this stub, whereas the SDK's class returns the title that its network adapter
     * set; the description, call-to-action and source getters below are fixed the same way here.
     */
    public String getTitle() {
        return "TopOn 原生广告";
    }

    public String getDescriptionText() {
        return "占位广告";
    }

    public String getCallToActionText() {
        return "打开";
    }

    public String getAdFrom() {
        return "TopOn";
    }

    public static class ExtraInfo {
        final View closeView;
        final List<View> customViews;

        ExtraInfo(View closeView, List<View> customViews) {
            this.closeView = closeView;
            this.customViews = customViews;
        }

        public static class Builder {
            private View closeView;
            private List<View> customViews;

            public Builder setCloseView(View view) {
                closeView = view;
                return this;
            }

            public Builder setCustomViewList(List<View> views) {
                customViews = views;
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(closeView, customViews);
            }
        }
    }
}
