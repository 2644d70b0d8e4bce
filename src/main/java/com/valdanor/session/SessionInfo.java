/*
 * Carries a session's identity and state between components through Android's Parcel. It holds two
 * flags, a version code, a timestamp and six strings. createFromSession fills it from the shared
 * logger, report config, device info and current process name. The two constructors build an
 * instance from a parcel or from explicit values.
 */
package com.valdanor.session;

import android.os.Parcel;
import android.os.Parcelable;

import config.ReportConfig;
import papm.crash.util.CrashUploadUtils;
import papm.PapmConstants;
import logging.Logger;

import device.DeviceContext;

import reporter.ErrorReporter;

import diagnostics.AppInfo;

public class SessionInfo implements Parcelable {
    /**
     * Parcelable needs this creator to rebuild instances from a parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel parcel) {
            return new SessionInfo(parcel);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    /**
     * The two flags are stored as 1 or 0. The getters test for 1, so any other value read from a
     * parcel counts as false.
     */
    public int enabled;
    public int active;
    public int versionCode;
    public long timestamp;
    public String bundleId;
    public String sessionId;
    public String pageName;
    public String channel;
    public String token;
    public String extra;

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: three ints, a long, then
     * six strings. Adding a field means putting it in the same position in both methods.
     */
    public SessionInfo(Parcel parcel) {
        this.enabled = parcel.readInt();
        this.active = parcel.readInt();
        this.versionCode = parcel.readInt();
        this.timestamp = parcel.readLong();
        this.bundleId = parcel.readString();
        this.sessionId = parcel.readString();
        this.pageName = parcel.readString();
        this.channel = parcel.readString();
        this.token = parcel.readString();
        this.extra = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.enabled);
        parcel.writeInt(this.active);
        parcel.writeInt(this.versionCode);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.bundleId);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.pageName);
        parcel.writeString(this.channel);
        parcel.writeString(this.token);
        parcel.writeString(this.extra);
    }

    public SessionInfo(String bundleId, String sessionId, String pageName, String channel, String token, String extra, boolean enabled, boolean active, int versionCode, long timestamp) {
        this.enabled = enabled ? 1 : 0;
        this.active = active ? 1 : 0;
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.bundleId = bundleId;
        this.sessionId = sessionId;
        this.pageName = pageName;
        this.channel = channel;
        this.token = token;
        this.extra = extra;
    }

    public static SessionInfo createFromSession(String bundleId, String pageName, String sessionId) {
        Logger logger = DeviceContext.getInstance().getLogger();
        ReportConfig reportConfig = ErrorReporter.getInstance().getReportConfig();
        String processTag = CrashUploadUtils.getProcessTag(PapmConstants.getProcessName(DeviceContext.getInstance().getContext()));
        // The arguments are positional, so the device model from AppInfo ends up in token and the
        // process tag in extra. Reordering them changes what getToken and getExtra return.
        return new SessionInfo(bundleId, sessionId, pageName, logger.getChannel(), AppInfo.getInstance().getDeviceModel(), processTag, logger.isSessionEnabled(), logger.isSessionActive(), reportConfig.getVersionCode(1), reportConfig.getTimestamp(1));
    }

    public boolean isEnabled() {
        return this.enabled == 1;
    }

    public String getToken() {
        return this.token;
    }

    public String getBundleId() {
        return this.bundleId;
    }

    public boolean isActive() {
        return this.active == 1;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getExtra() {
        return this.extra;
    }

    public String getChannel() {
        return this.channel;
    }
}
