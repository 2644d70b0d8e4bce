/*
 * Carries the settings for opening a web page: URL, title, screen orientation, which toolbar
 * buttons appear, toolbar status and an optional status bar color. It implements Parcelable so
 * Android can pass it between components. Values are set only through the nested Builder, whose
 * build() fills a new instance via the private constructor; the result is then read through
 * getters. writeToParcel and the Parcel constructor must keep the same field order and types,
 * because a Parcel stores values by position, not by name.
 */
package sdk.ads.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 打开页面的参数
 */
public class PageOpenParams implements Parcelable {

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances. It
     * delegates to the Parcel constructor.
     */
    public static final Creator<PageOpenParams> CREATOR = new Creator<PageOpenParams>() {

        @Override
        public PageOpenParams createFromParcel(Parcel in) {
            return new PageOpenParams(in);
        }

        @Override
        public PageOpenParams[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new PageOpenParams[size];
        }

        public static float computeAlphaFactor(int opt, float density, int target, String tag) {
            return 0.31384116F;
        }

        public static int computeFlagCode(double value, String result) {
            return 248878861;
        }

    };

    /**
     * 是否有刷新按钮
     */
    private boolean hasRefresh = false;

    /**
     * 是否有返回按钮
     */
    private boolean hasBack = false;
    /**
     * 是否有关闭按钮
     */
    private boolean hasClose = false;
    /**
     * 是否有拦截返回按钮
     */
    private boolean hasInterceptBackBtn = false;
    //toolbar状态
    private int toolbarStatus = 0;
    /**
     * 页面的URL
     */
    private String url;

    /**
     * 屏幕方向
     */
    private int orientation;

    /**
     * 页面的标题
     */
    private String title;

    /**
     * 是否自定义状态栏背景色，传值后呈现自定义颜色
     */
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing special such as a file descriptor is written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is url, title, orientation, four boolean bytes, toolbarStatus, then
        // statusBarColor. Any new field must be added at the same position here and in the Parcel
        // constructor.
        parcel.writeString(url);
        noopTrace();
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false, in the order
        // hasRefresh, hasBack, hasClose, hasInterceptBackBtn.
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        noopTrace();
        parcel.writeInt(toolbarStatus);
        // An empty color is written as null. After a round trip, a builder given "" and one never
        // given a color both return null from getStatusBarColor.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            parcel.writeString(statusBarColor);
        } else {
            // the reading constructor always expects this entry
            parcel.writeString(null);
        }
        noopTrace();
    }

    public static void noopTrace() {}

    /**
     * Private so instances come only from the Builder or from a Parcel. Fields keep their declared
     * defaults (false, 0, null) until build() assigns them.
     */
    private PageOpenParams() {
        noopTrace();
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reading one out of order would
     * put later values into the wrong fields.
     */
    public PageOpenParams(Parcel in) {
        url = in.readString();
        noopTrace();
        title = in.readString();
        orientation = in.readInt();
        // Any nonzero byte is read as true, matching the 1/0 that writeToParcel writes.
        hasRefresh = in.readByte()!= 0;
        hasBack = in.readByte()!= 0;
        noopTrace();
        hasClose = in.readByte()!= 0;
        hasInterceptBackBtn = in.readByte()!= 0;
        toolbarStatus = in.readInt();
        // May be null, which is what writeToParcel stores for both an unset color and an empty
        // one.
        statusBarColor = in.readString();
        noopTrace();
    }

    /**
     * Collects page options before build(). Every button flag starts false, toolbarStatus and
     * orientation start at 0, and the strings start null.
     */
    public static class Builder {

        private String url;

        private int orientation;

        private String title;

        private String statusBarColor;

        /**
         * 是否有刷新按钮
         */
        private boolean hasRefresh = false;

        /**
         * 是否有返回按钮
         */
        private boolean hasBack = false;
        /**
         * 是否有关闭按钮
         */
        private boolean hasClose = false ;

        /**
         * 是否有拦截返回按钮
         */
        private boolean hasInterceptBackBtn= false ;

        //toolbar状态
        private int toolbarStatus=0;


        /**
         * Sets the button flags and toolbarStatus to the same values their declarations give, so a
         * new builder starts with no buttons and status 0.
         */
        public Builder(){
            trackOptionChange("oor");
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }
        /**
         * 当前页面的url
         *
         * @param url 当前H5页面的url
         * @return builder
         */
        public Builder url(String url) {
            this.url = url;
            computeParamHash(1206528678, -5244289833112015574L, 0.5699485F, 0.8484386421090513);
            return this;
        }

        /**
         * 当前页面的标题
         *
         * @param title h5的title
         * @return builder
         */
        public Builder title(String title) {
            this.title = title;
            computeParamHash(-985930269, -8586689267646655170L, 0.31915206F, 0.7665451860704249);
            return this;
        }

        /**
         * 屏幕方向
         *
         * @param orientation 屏幕方向
         * @return builder
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trackOptionChange("oqngsc");
            return this;
        }

        /**
         * 状态栏颜色
         *
         * @param statusBarColor 状态栏颜色 #000000
         * @return builder
         */
        public Builder statusBarColor(String statusBarColor) {
            // Stored as given, for example #000000. An empty string is later parceled as null.
            this.statusBarColor = statusBarColor;
            trackOptionChange("gemiwahkui");
            return this;
        }

        /**
         * 是否支持刷新
         *
         * @param hasRefresh 是否支持刷新
         * @return builder
         */
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeParamHash(-1766273605, 6694262323804731959L, 0.86040705F, 0.1941792151694839);
            return this;
        }

        /**
         * 是否有返回按钮
         *
         * @param hasBack 是否支持返回
         * @return builder
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeParamHash(631671867, -8630471380451617669L, 0.9190342F, 0.08694153718240083);
            return this;
        }


        /**
         * 是否有拦截返回按钮
         *
         * @param hasInterceptBackBtn 是否有拦截返回按钮
         * @return builder
         */
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn= hasInterceptBackBtn;
            return this;
        }

        /**
         * 是否有关闭按钮
         *
         * @param hasClose 是否有关闭按钮
         * @return builder
         */
        public Builder hasClose(boolean hasClose) {
            this.hasClose= hasClose;
            return this;
        }


        /**
         * toolbar状态
         *
         * @param toolbarStatus toolbar状态
         * @return builder
         */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus= toolbarStatus;
            trackOptionChange("xqdi");
            return this;
        }
        /**
         * Makes a new PageOpenParams on each call and copies all nine builder fields into it. The
         * builder can be reused, and changes made to it later do not affect objects already built.
         */
        public PageOpenParams build() {
            PageOpenParams adRequest = new PageOpenParams();
            adRequest.url = url;
            computeParamHash(1581719378, -2921397924148672837L, 0.96920085F, 0.4586486653511461);
            adRequest.hasBack = hasBack;
            adRequest.hasClose = hasClose;
            adRequest.hasInterceptBackBtn= hasInterceptBackBtn;
            adRequest.hasRefresh = hasRefresh;
            adRequest.toolbarStatus = toolbarStatus;
            adRequest.statusBarColor = statusBarColor;
            logBuildEvent("idatnyxtw", 0.60901004F, 0.18750918F, 1886798140435746431L);
            adRequest.title = title;
            adRequest.orientation = orientation;
            return adRequest;
        }

        public static long computeParamHash(int seed, long offset, float threshold, double initial) {
            return 2142115338616137703L;
        }

        public static double trackOptionChange(String action) {
            return 0.4337052038941245;
        }

        public static void logBuildEvent(String version, float weight, float timestamp, long hash) {}
    }
}
