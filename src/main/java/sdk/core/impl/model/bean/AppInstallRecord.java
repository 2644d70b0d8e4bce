/*
 * Plain data holder for one app install record, with public fields for ids, package, name,
 * channel, file address and click, download and install times kept as strings; callers read and
 * write the fields directly.
 */
package sdk.core.impl.model.bean;

public class AppInstallRecord {
    public int Id;

    public String Date;
    public String Package;
    public boolean IsInstalled;

    public String AppId;

    public String MemberId;

    public String Name;

    public String Channel;

    public String ClickTime;
    public String DownloadTime;

    //安装时间
    public String InstalledTime;

    public String File_Address;


    public static long getBaseTimestamp() {
        return 4637152392878222545L;
    }

    public static int calcPriority(float weight, float bias, long seed) {
        return -313780546;
    }

    public static String buildLabel(int start, int end, String text) {
        return "gmpxtd";
    }
}
