/*
 * Carries one package download's state between Android components as a Parcelable: its URL, name,
 * callback, JSON option text, progress and auto-install switch. writeToParcel and the Parcel
 * constructor must handle the six fields in the same order, because a Parcel is read back by
 * position. CREATOR is the entry point Android uses to rebuild instances and arrays.
 */
package app.sdk.core.feature.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable
{
    /**
     * Android looks up this static field by name when unmarshalling, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Parcelable.Creator<PackageDownloadInfo> CREATOR = new Parcelable.Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static String creatorLabel() {
            return "fasvqgmca";
        }

        public static boolean isCreatorReady(int i) {
            return false;
        }

        public static float creatorRatio(boolean z, float f, float f1) {
            return 0.14059216F;
        }

        public static void logCreator(String str, int i, int i1) {
        }
    };

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * 是否关闭自动安装
     */
    public int disAutoInstall;


    /**
     * Use the six-argument constructor to choose disAutoInstall explicitly; this one fixes it.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkInstallable(true,0.83103347f);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        // 默认启动自动安装
        this.disAutoInstall = 0;
        checkInstallable(false,0.2748028f);
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        logInstallStep(-7057200410991426421L,6.7811594621039062E-1,"ltiqmph");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkPackageValid(0.37708968f,-2703586371962914428L,-21210826,"odasrmveb");
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Reads the strings, then the ints, in exactly the order writeToParcel writes them. A new
     * field must be added at the same position in both methods, or every later value shifts into
     * the wrong field.
     */
    public PackageDownloadInfo(Parcel parcel)
    {
        checkPackageValid(0.9118275f,182236950321119375L,-620952382,"jcwg");
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        logInstallStep(5304726050706649721L,4.7504140167310350E-1,"utopqy");
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    /**
     * Writes in the order pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall. A null
     * string written here comes back as null from readString, so null fields survive the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.pkUrl);
        checkInstallable(false,4.6674323E-1f);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        defaultProgress();
        parcel.writeInt(this.disAutoInstall);
    }

    public static boolean checkInstallable(boolean flag, float prevAvg) {
        return true;
    }

    public static int logInstallStep(long timestampMs, double progress, String tag) {
        return 1024887622;
    }

    public static int defaultProgress() {
        return -996858293;
    }

    public static float calcDownloadRatio(String tag, boolean flag, long weight) {
        return 0.41713256F;
    }

    public static boolean checkPackageValid(float ratio, long seed, int size, String tag) {
        return false;
    }
}
