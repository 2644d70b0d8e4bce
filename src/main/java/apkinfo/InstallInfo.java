/*
 * A plain mutable holder; every field is public and starts null.
 */
package apkinfo;

/**
 * A downloaded APK to install: the ad's id, the package and the file's path.
 */
public class InstallInfo {
    public String id;
    public String packageName;
    public String apkPath;
}
