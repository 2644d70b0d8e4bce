package install;

/**
 * Result of an APK install: 1 installed, 0 not installed, -1 file missing.
 */
public interface InstallCallback {
    void onResult(int code);
}
