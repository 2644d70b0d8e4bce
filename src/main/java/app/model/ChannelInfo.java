/*
 * A mutable record of package, path and size. Size starts at 0 until a scanner sets it, and
 * setPath can replace the path later.
 */
package app.model;

/**
 * One cache path of one package, as listed in the path database or taken from the package's own
 * external cache folder (relative to external storage until the scanner prefixes it).
 */
public class ChannelInfo {

    private String packageName;
    private String path;
    private long size;

    /**
     * Derives the default folder from the package, e.g. com.example.app gives
     * /Android/data/com.example.app/cache.
     */
    public ChannelInfo(String packageName) {
        this(packageName, "/Android/data/" + packageName + "/cache");
    }

    public ChannelInfo(String packageName, String path) {
        this.packageName = packageName;
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
