/*
 * One tab's config. Most fields have only getters, while url, ext, tmpPos and supportPreloading
 * also have setters, so code can adjust them after the config is read.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the app config lists it (read from JSON by field name).
 */
public class QfqModuleConfig {
    private String name;
    private String url;
    private String title;
    private int action;
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    /**
     * -1 when the config leaves it unset; 1 attaches the page before its first selection.
     */
    private int supportPreloading = -1;
    private boolean darkTheme;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Returns the raw value, so a caller can tell the unset -1 apart from an explicit 0, which
     * isSupportPreloading cannot.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * True only for exactly 1. The unset -1, an explicit 0 and any other value such as 2 all give
     * false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
