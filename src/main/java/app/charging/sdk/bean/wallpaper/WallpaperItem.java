/*
 * Immutable; the id is fixed at construction and is never checked against the resources.
 */
package app.charging.sdk.bean.wallpaper;

/**
 * One wallpaper of the grid: a drawable resource.
 */
public class WallpaperItem {
    private final int resourceId;

    public WallpaperItem(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
