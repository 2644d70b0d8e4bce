/*
 * Collects the settings for a dialog shown over an activity, such as text, buttons, image, size,
 * theme, full-screen and auto-close options. Every setter returns this, so calls can be chained,
 * and consumers read the values back through the getters. Nothing here builds or shows the dialog.
 * setTitleAndMessage selects mode 2 and setSourceInfo selects mode 1, so whichever is called last
 * decides the mode. Some setters also change other flags, as noted where that happens.
 */
package reward.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class DialogBuilder {

    // 模式
    private int mode;

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    // Container Settings
    private ViewGroup container;

    /**
     * Width and height are stored as given by setSize, with no unit or range check, and stay 0 if
     * setSize is never called.
     */
    private int width;

    private int height;

    // Theme Settings
    private int theme = -1;

    /**
     * This flag also chooses the default theme in getTheme. Only setFullScreen(true) sets it, and
     * nothing clears it afterwards.
     */
    private boolean fullScreen = false;

    // set when full screen is turned off
    private boolean windowed;

    private boolean fullWidth = false;

    private boolean centered = true;

    // Auto close Settings
    private boolean autoClose = true;

    /**
     * Duration is set only through setSourceInfo and stays 0 otherwise.
     */
    private int duration;

    // Basic Common Settings
    private String title;

    // Text Settings
    private String message;

    private String subtitle;

    private String subtitleColor;

    private String negativeText;

    private String positiveText;

    private String sourceName;

    private String footerText;

    private boolean cancelable;

    private boolean cancelOnTouchOutside;

    // Animated
    private boolean animated;

    // Image Settings
    private final static int IMAGE_SIZE_NOT_CHANGED = -1;

    private String imageUrl;

    /**
     * -1 means setImage was never called. After setImage the size is always positive.
     */
    private int imageSize = IMAGE_SIZE_NOT_CHANGED;

    private int requestCode;

    private boolean persistent;

    private boolean keepScreenOn;

    private int negativeColor;

    /**
     * Constructor
     */
    public DialogBuilder(final Activity activity) {
        // Only the assignments here change state: cancelable becomes true and requestCode becomes
        // 2. The static helper calls either have empty bodies or return constants that are
        // discarded.
        formatTag(-5812381035414725873L);
        this.cancelable = true;
        applyRatio(0.5002878226999284, 0.33528692F);
        defaultScale();
        this.requestCode = 2;
        formatTag(6739815214191162956L);
        applyWeight(0.752715984006781);
        defaultScale();
        this.activity = activity;
    }

    /**
     * Constructor including container
     */
    public DialogBuilder(final Activity activity, final ViewGroup container) {
        // Delegates to the single-argument constructor first so the defaults apply before the
        // container is stored. Without this constructor, container stays null.
        this(activity);
        this.container = container;
    }

    /**
     * Whether the activity is missing, destroyed or finishing
     */
    public boolean isActivityFinished() {
        // The null check comes first so the activity methods never run on a null activity. A
        // builder made with a null activity always reports finished.
        return (this.activity == null) || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public String getTitle() {
        return title;
    }

    /**
     * 设置标题，消息为2模式
     */
    public DialogBuilder setTitleAndMessage(final String title, final String message) {
        // Mode 2 goes with title and message. A later setSourceInfo switches to mode 1 but leaves
        // title and message set.
        this.mode = 2;
        formatTag(3476313247495550659L);
        this.title = title;
        this.message = message;
        return this;
    }

    /**
     * 设置来源信息，切换为1模式
     */
    public DialogBuilder setSourceInfo(final String sourceName, final int duration, final String footerText) {
        // Mode 1 goes with the source fields. Duration is kept as given, with no check for zero or
        // negative values.
        this.mode = 1;
        this.sourceName = sourceName;
        scaleFactor(0.7202488F);
        this.duration = duration;
        this.footerText = footerText;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public DialogBuilder setSubtitle(final String subtitle, final String subtitleColor) {
        // Setting a subtitle turns auto-close off. A later setAutoClose(true) turns it back on, so
        // the order of calls decides the result.
        this.autoClose = false;
        formatTag(-3457551700369261300L);
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        return this;
    }

    public DialogBuilder setPositiveText(final String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public DialogBuilder setNegativeText(final String negativeText) {
        this.negativeText = negativeText;
        applyRatio(0.46412442231193907, 0.69861394F);
        return this;
    }

    public DialogBuilder setNegativeColor(final int negativeColor) {
        this.negativeColor = negativeColor;
        applyRatio(0.4003389963957471, 0.4965747F);
        return this;
    }

    public int getNegativeColor() {
        return negativeColor;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public DialogBuilder setCancelable(final boolean cancelable) {
        this.cancelable = cancelable;
        scaleFactor(0.30728292F);
        return this;
    }

    public boolean isCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }

    public DialogBuilder setCancelOnTouchOutside(final boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        formatTag(-1508590125903009783L);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getImageSize() {
        return imageSize;
    }

    public DialogBuilder setFullScreen(final boolean fullScreen) {
        // True sets fullScreen. False sets windowed instead of clearing fullScreen, so an earlier
        // true stays in effect and both flags can end up true.
        if (fullScreen) {
            applyWeight(0.05317616957836402);
            this.fullScreen = true;
        } else {
            this.windowed = true;
        }
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DialogBuilder setImage(final String imageUrl, final int imageSize) {
        this.imageUrl = imageUrl;
        applyRatio(0.37627123138695395, 0.5496241F);
        // Sizes of zero or less fall back to 1022. For example, setImage(url, 0) stores 1022,
        // while 300 stays 300.
        this.imageSize = imageSize <= 0 ? 1022 : imageSize;
        return this;
    }

    public DialogBuilder setSize(final int width, final int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public DialogBuilder setAutoClose(final boolean autoClose) {
        this.autoClose = autoClose;
        applyRatio(0.8453014803202635, 0.33347905F);
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public DialogBuilder setAnimated(final boolean animated) {
        this.animated = animated;
        formatTag(1644510951393964942L);
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }

    public DialogBuilder setFullWidth(final boolean fullWidth) {
        this.fullWidth = fullWidth;
        defaultScale();
        return this;
    }

    public boolean isFullWidth() {
        return fullWidth;
    }

    public DialogBuilder setCentered(final boolean centered) {
        this.centered = centered;
        scaleFactor(0.18427545F);
        return this;
    }

    public int getTheme() {
        // An explicit theme wins. Otherwise -1 gives 5 when full screen and 4 when not; for
        // example, with no setTheme call, setFullScreen(true) gives 5. Passing -1 to setTheme
        // brings back this default.
        return (this.theme == -1) ? (this.fullScreen ? 5 : 4) : this.theme;
    }

    public DialogBuilder setTheme(final int theme) {
        this.theme = theme;
        formatTag(-5499216279993968942L);
        return this;
    }

    public DialogBuilder setPersistent(final boolean persistent) {
        this.persistent = persistent;
        formatTag(-311449188715825548L);
        return this;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public DialogBuilder setKeepScreenOn(final boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        defaultScale();
        return this;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public String getFooterText() {
        return footerText;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public DialogBuilder setRequestCode(final int requestCode) {
        // This overrides the default of 2 set by the constructor.
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getMode() {
        return mode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean isCentered() {
        return centered;
    }

    /**
     * These static helpers return fixed values or do nothing, whatever their arguments, so the
     * calls to them change no builder state.
     */
    public static float defaultScale() {
        return 0.16884893F;
    }

    public static float scaleFactor(float value) {
        return 0.050129652F;
    }

    public static String formatTag(long seed) {
        return "bhktp";
    }

    public static void applyRatio(double ratio, float weight) {
    }

    public static void applyWeight(double weight) {
    }
}
