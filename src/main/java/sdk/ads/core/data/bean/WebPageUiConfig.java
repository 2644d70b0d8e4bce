/*
 * Groups the UI settings for a web page into three sections. The status bar has dark and light
 * modes, a penetrable flag and a color. The toolbar has a title, a background color and a status.
 * The button flags cover back, close, intercepting back, refresh and pull to refresh. Each section
 * is a non-static inner class, so it is created from an enclosing WebPageUiConfig and attached
 * through that object's setters. The only rule linking fields is in QfqStatusbar: turning dark on
 * clears light.
 */
package sdk.ads.core.data.bean;

public class WebPageUiConfig {


    /**
     * Each section getter returns null until the matching setter has been called.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;


    private QfqButtonInfo buttonInfo;


    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        trackStatusbar(0.6467081712152437, "sjx", -1282171603248974212L, "srutc");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static int trackStatusbar(double value, String tag, long code, String extra) {
        return 409555215;
    }

    public static double computeConfigRatio(int code, long time, float weight, boolean flag) {
        return 0.024296718377561644;
    }


    /**
     * isDark and isLight are stored as separate flags. setDark(true) forces isLight to false, but
     * nothing forces isDark off.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * The color is kept as a string, and its format is not checked.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * The stored isDark is reported whether isLight is true or false.
         */
        public boolean isDark() {
            if (isLight) {
                recordStatusbarChange(-5596665373542866247L);
                return isDark;
            }
            String result = getStatusbarMode();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on clears isLight. setDark(false) leaves isLight as it was.
         */
        public void setDark(boolean dark) {
            if (dark) {
                recordStatusbarChange(-6323700645320810891L);
                isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Sets only isLight and never touches isDark. For example, setDark(true) followed by
         * setLight(true) leaves both true, while the reverse order leaves only isDark true.
         */
        public void setLight(boolean light) {
            isLight = light;
            getStatusbarMode();
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            recordStatusbarChange(8455810969256210716L);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            recordStatusbarChange(-5361502332157325927L);
        }

        public static void recordStatusbarChange(long async) {}

        public static String getStatusbarMode() {
            return "qehjlnt";
        }

    }

    /**
     * Five independent button flags, all false until set. Each setter changes only its own flag.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        /**
         * 是否拦截返回按钮
         */
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Reads hasPullToRefresh, which is set and read separately from the refresh-button flag
         * hasRefresh.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            tagButtonChange("akyql");
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            tagButtonChange("omarlec");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        /**
         * Changes only the refresh-button flag. Pull to refresh is controlled separately through
         * setHasPullToRefresh.
         */
        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            String result = formatButtonLabel(0.4179992F, 3985511506440520151L, "dhwqjmbe");
        }

        public static double computeButtonWeight(int weight) {
            return 0.9633707781123444;
        }

        public static String tagButtonChange(String tag) {
            return "wdrppxffd";
        }

        public static int checkButtonState(long start, int code, boolean active) {
            return 1586364841;
        }

        public static String formatButtonLabel(float ratio, long time, String tag) {
            return "rkyp";
        }

    }

    /**
     * Holds the toolbar title, the background color as a string, and an int status that defaults
     * to 0. None of these values is validated here.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * toolbar状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            recordToolbarChange(0.8874441442317453, -8633826594393659012L, -1996210801);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            recordToolbarChange(0.5916815282922144, 4937779374052206945L, -913511480);
        }

        public void setToolbarStatus(int toolbarStatus) {
            // Stores any int as the status; the only validation is the int type itself.
            this.toolbarStatus = toolbarStatus;
            recordToolbarChange(0.08546237736156848, 8889367871286310052L, 1076919755);
        }

        public static void recordToolbarChange(double async, long code, int async2) {}

    }

}
