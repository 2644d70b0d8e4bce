/*
 * Builds the description of a web page to open, with setters that return this so calls chain.
 * toString turns only the display flags (toolbar, status bar, back button) into nested maps and
 * serializes them with QfqStringUtil.toJson. The url and activity class are not part of that JSON;
 * callers read them through their getters.
 */
package page;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page to open: its URL, the activity that shows it, and how it looks. toString() gives the
 * page-config JSON that the web activity reads from "ext_webView_pageconfig".
 */
public class PageConfig {
    private String url;
    private String title;
    private String color;
    private boolean fullScreen;
    /**
     * The toolbar and status bar both show unless they are turned off, and fullScreen starts
     * false. So a fresh config gives a toolbar with a back button and a status bar that the page
     * does not draw under.
     */
    private boolean showToolbar = true;
    private boolean showStatusBar = true;
    private String bottomTabName;
    private Class<? extends Activity> activityClass;

    public String getUrl() {
        return url;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The toolbar colour, e.g. "#f76a1a".
     */
    public PageConfig setColor(String color) {
        this.color = color;
        return this;
    }

    /**
     * Full screen: the page draws under the status bar.
     */
    public PageConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public PageConfig setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public PageConfig setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public PageConfig setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * Same as setActivityClass under a second name; both fill the one field.
     */
    public PageConfig setTargetActivity(Class<? extends Activity> activityClass) {
        return setActivityClass(activityClass);
    }

    @Override
    public String toString() {
        Map<String, Object> params = new HashMap<>();
        // When the toolbar is hidden, the "toolbar" key is left out entirely, so any title and
        // colour set are dropped from the JSON.
        if (showToolbar) {
            Map<String, Object> toolbar = new HashMap<>();
            toolbar.put("title", title);
            toolbar.put("toolbarBgColor", color);
            params.put("toolbar", toolbar);
        }
        Map<String, Object> statusbar = new HashMap<>();
        // The page draws under the status bar either when full screen is asked for or when the
        // status bar is hidden. For example, fullScreen false with showStatusBar false still gives
        // isPenetrable true.
        statusbar.put("isPenetrable", fullScreen || !showStatusBar);
        params.put("statusbar", statusbar);
        Map<String, Object> buttonInfo = new HashMap<>();
        // The back button follows the toolbar: no toolbar means hasBack is false.
        buttonInfo.put("hasBack", showToolbar);
        params.put("buttonInfo", buttonInfo);
        return QfqStringUtil.toJson(params);
    }
}
