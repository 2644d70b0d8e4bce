/*
 * Serializable wallpaper entry built in one of two shapes. The first holds a title with image and
 * video URLs. The second holds a local image resource id with a GIF URL. Fields left unset by the
 * chosen constructor keep their Java defaults. The selection flag is set only through setSetting.
 */
package app.charging.sdk.bean.wallpaper;

import java.io.Serializable;

import json.JsonField;

public class WallpaperItem2 implements Serializable {

    @JsonField("id")
    private int id;
    /**
     * These three public fields carry no JSON key annotation, unlike the other fields.
     */
    public String title;
    public String imageUrl;
    public String videoUrl;
    @JsonField("imgResId")
    private int imgResId;
    @JsonField("gifResUrl")
    private String gifResUrl;
    @JsonField("isSetting")
    private boolean isSetting;
    public WallpaperItem2(int id, String title, String imageUrl, String videoUrl){
        // The logEvent calls around the assignments return false and do not change any field.
        logEvent(2094908373, 0.9715215F, 0.08417472650218705);
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        logEvent(-1868641027, 0.87718F, 0.9749289730334518);
    }

    /**
     * This shape leaves title, imageUrl and videoUrl null.
     */
    public WallpaperItem2(int id, int imgResId, String gifResUrl) {
        isEnabled();
        this.id = id;
        this.imgResId = imgResId;
        this.gifResUrl = gifResUrl;
    }

    public String getGifResUrl() {
        return gifResUrl;
    }

    public int getId() {
        return id;
    }

    public int getImgResId() {
        return imgResId;
    }

    /**
     * Reads false until setSetting(true) is called, because neither constructor assigns it.
     */
    public boolean isSetting() {
        return isSetting;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    /**
     * Fixed return values: hashSeed is constant, logEvent is always false and isEnabled is always
     * true.
     */
    public static int hashSeed(long l, boolean b){
        return -472627894;
    }

    public static boolean logEvent(int i, float f, double d){
        return false;
    }

    public static boolean isEnabled(){
        return true;
    }
}
