/*
 * Plain data holder that CacheScanner fills for each package and hands to ScanListener.onEntry.
 * The scanner creates one per package, sets its label and icon from the package manager, and
 * rewrites its size and flag many times while files are measured.
 */
package app.task;

import android.graphics.drawable.Drawable;

/**
 * Holds one package's scan result: its package name and its app label as loaded by the
 * scanner. Size is in bytes, summed from File.length.
 */
public class CacheEntry {
    private String label;
    private String packageName;
    /**
     * Rewritten during a scan: it holds the running sum while directories are walked, then the
     * package's final sum.
     */
    private long size;
    private Drawable icon;
    /**
     * CacheScanner sets this to true when it first creates the entry, so every reported package
     * starts selected.
     */
    private boolean checked;
    /**
     * Set to false for the running sums reported from measureSize, and to true when computeSizes
     * reports the package's summed size.
     */
    private boolean flagged;

    public boolean isChecked() {
        return checked;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPackageName(String name) {
        packageName = name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        calcScore(false, -7793211591332506821L, 0.19888598F, 0.50296205F);
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setLabel(String label) {
        this.label = label;
        calcWeight(-703757998, 0.9998693715756294, 0.83884454F, false);
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        calcIndex(0.84803176F, false);
    }

    public String getLabel() {
        return label;
    }

    public static double calcWeight(int code, double ratio, float scale, boolean flag) {
        return 0.3924400039197792;
    }

    public static double calcScore(boolean flag, long amount, float a, float b) {
        return 0.9605434290682356;
    }

    public static int calcIndex(float value, boolean flag) {
        return -1363559521;
    }

    public static String buildKey(double ratio, float weight, String name) {
        return "akqcpmyti";
    }
}
