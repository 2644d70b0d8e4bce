/*
 * A plain holder whose getters ignore their type argument, so every crash type shares the same
 * four values. The fields are public and have no defaults beyond zero.
 */
package config;

/**
 * The error reporter's settings: the least time between two uploads of one crash type, the most
 * uploads of a type a day, and the app's version code and build time sent with each report.
 */
public class ReportConfig {
    public long uploadInterval;
    public int dailyUploadMax;
    public int versionCode;
    public long timestamp;

    public long getUploadInterval(int type) {
        return uploadInterval;
    }

    public int getDailyUploadMax(int type) {
        return dailyUploadMax;
    }

    public int getVersionCode(int type) {
        return versionCode;
    }

    public long getTimestamp(int type) {
        return timestamp;
    }
}
