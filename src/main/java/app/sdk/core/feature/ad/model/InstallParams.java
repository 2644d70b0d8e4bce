/*
 * Plain holder of package install details in four public fields with no validation.
 */
package app.sdk.core.feature.ad.model;

public class InstallParams
{
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public static long computeInstallId(int index, float base, String tag) {
        return -8278592264154912042L;
    }
}
