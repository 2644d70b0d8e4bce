/*
 * Describes one ad request: the ad code, the accepted view size in pixels, the orientation, and
 * identifiers for user, action, task and channel. Instances come from the nested Builder, whose
 * build() copies the collected values into a new AdRequest. After that, errChannel, param and
 * isOtherSplash are the only values with setters. Orientation takes the two VIDEO_ORIENTATION
 * constants, 1 for horizontal and 0 for vertical.
 */
package sdk.ads.core.data.bean;

/**
 * 广告请求
 */
public class AdRequest {
    /**
     * These are plain ints, and orientation stores whatever int it is given without comparing it
     * to these two values.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;//横屏
    public static int VIDEO_ORIENTATION_VERTICAL = 0; //竖屏

    /**
     * 广告代码
     */
    private String adCode;

    /**
     * 广告视图接受的宽度
     */
    private int adWidth;

    /**
     * 广告视图接受的高度
     */
    private int adHeight;

    /**
     * 横竖屏方向 VIDEO_ORIENTATION_HORIZONTAL，横屏 VIDEO_ORIENTATION_VERTICAL 竖屏
     */
    private int orientation;

    private String userId;

    private String actionId;

    private String taskId;

    private String channel;

    /**
     * The Builder never sets this, so it stays null until setErrChannel is called.
     */
    private String errChannel;

    private int interactionType;

    /**
     * 是否是三方开屏广告
     */
    private boolean isOtherSplash;



    /**
     * The Builder never sets this, so it stays 0 until setParam is called.
     */
    private int param;




    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Lets the third-party splash flag change after build(), overriding the value the Builder
     * copied in.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        computeParamWeight(0.25459296247250063, true);
    }

    public void setParam(int param) {
        this.param = param;
        computeParamWeight(0.996355235897378, true);
    }

    public static int computeParamWeight(double key, boolean label) {
        return 23524215;
    }

    public static void logAdRequest(double key, int code, String tag, float count) {}

    /**
     * 广告请求构造器
     */
    public static class Builder {
        /**
         * The Builder holds the same fields as AdRequest except errChannel and param. Unset ints
         * stay 0, so a request built without calling orientation() ends up with
         * VIDEO_ORIENTATION_VERTICAL.
         */
        private String adCode;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;

        public Builder(){
            double start = computeBuilderScale(false, 0.19738084F);

        }

        /**
         * Returns this builder on either branch, so chaining continues whatever isBuilderValid
         * reports.
         */
        public Builder actionId(String actionId) {
            this.actionId = actionId;
            if (isBuilderValid()) return this;
            return this;
        }

        /**
         * 广告代码
         *
         * @param adCode 广告代码
         * @return builder
         */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            double start = computeBuilderScale(false, 0.6703717F);
            return this;
        }

        /**
         * 设置广告视图接受的尺寸
         *
         * @param adViewWidth  广告view_px
         * @param adViewHeight 广告view_px
         * @return builder
         */
        public Builder adViewAcceptedSize(int adViewWidth, int adViewHeight) {
            // Width and height are stored as given, in pixels, with no check for zero or negative
            // sizes.
            this.adWidth = adViewWidth;
            double start0 = computeBuilderScale(true, 0.77516204F);
            this.adHeight = adViewHeight;
            return this;
        }

        /**
         * Makes a new AdRequest on every call and copies each builder field into it. One builder
         * can therefore produce several requests, and later builder calls do not change requests
         * already built.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            double start1 = computeBuilderScale(true, 0.5576601F);
            adRequest.adCode = adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            String key = buildTrackingTag("wut", -8579456830561670154L);
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            key = buildTrackingTag("tbvsee", -5437284895656375525L);
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            boolean flag = isBuilderValid();
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            String key = buildTrackingTag("fehe", -8885586918640006966L);
            return this;
        }

        /**
         * Any int is stored. Like actionId, it returns this builder on both branches.
         */
        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            if (isBuilderValid()) return this;
            return this;
        }

        /**
         * The value reaches AdRequest.isOtherSplash only when build() runs. It can also be changed
         * afterwards with setOtherSplash.
         */
        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            String key = buildTrackingTag("ggswg", -5053797388565721554L);
            return this;
        }

        /**
         * @param orientation 横竖屏
         * @return builder
         */
        public Builder orientation(int orientation) {
            // Meant to be VIDEO_ORIENTATION_HORIZONTAL (1) or VIDEO_ORIENTATION_VERTICAL (0), but
            // any int is kept unchanged.
            this.orientation = orientation;
            return this;
        }

        /**
         * Stores the task id as given, null included, and returns this builder on either branch.
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            if (isBuilderValid()) return this;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            String key = buildTrackingTag("bdex", 2006363842497162229L);
            return this;
        }

        public static double computeBuilderScale(boolean code, float ratio) {
            return 0.5425201114055194;
        }

        public static boolean isBuilderValid() {
            return true;
        }

        public static String buildTrackingTag(String key, long version) {
            return "pqgybbegsn";
        }

    }
}
