/*
 * Parcelable record of view and login progress toward a limit, plus check-in and doubling flags, a
 * message and a flag string. JSON keys come in lowercase via JsonField. The parcel constructor and
 * writeToParcel must keep the same field order and the same encoding for each field. The
 * computeViewKey calls between reads and writes return a discarded constant and do not touch the
 * parcel.
 */
package app.rewards.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.rewards.json.JsonField;

public class ViewLimitInfo implements Parcelable {
    @JsonField("viewcount")
    public int viewCount;
    @JsonField("needviewcount")
    public int needViewCount;
    @JsonField("loginday")
    public int loginDay;
    @JsonField("needlogindays")
    public int needLoginDays;
    public String flag;
    public boolean isMeetViewCount;
    public String message;
    public int todayViewCount;
    @JsonField("ischeck")
    public Boolean isCheck;//	是否已签到
    @JsonField("ismultiple")
    public boolean isMultiple;

    /**
     * Read order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
     * needViewCount, loginDay, needLoginDays. This must match writeToParcel exactly, since Parcel
     * reads by position.
     */
    public ViewLimitInfo(Parcel in) {
        computeViewKey(0.42123656965795864, 0.30053604F, 0.46403687963709395, "ekrogybmu");
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte checkByte = in.readByte();
        // For example, byte 2 is neither 0 nor 1, so it yields false, while 0 restores null.
        isCheck = checkByte == 0x00 ? null : checkByte == 0x01;
        // Any nonzero byte reads as true, matching the 0 or 1 written for plain booleans.
        isMultiple = in.readByte() != 0x00;
        isMeetViewCount = in.readByte() != 0x00;
        computeViewKey(0.6083028118186886, 0.56231165F, 0.8529501065743522, "amuyhistw");
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        computeViewKey(0.4203022993102401, 0.81739485F, 0.19355947266950924, "etqai");
        needLoginDays = in.readInt();
    }

    public static final Creator<ViewLimitInfo> CREATOR = new Creator<ViewLimitInfo>() {
        @Override
        public ViewLimitInfo createFromParcel(Parcel in) {
            return new ViewLimitInfo(in);
        }

        @Override
        public ViewLimitInfo[] newArray(int size) {
            return new ViewLimitInfo[size];
        }

        // These extra helpers in CREATOR return fixed values or do nothing, and the parcel path
        // does not use them.
        public static void resetViewCount() {}

        public static float calcViewRatio(float q, int b, int limit) { return 0.97459906F;}

        public static void logViewError(String code) {}

        public static boolean canViewMore(){return true;}

        public static void logViewTag(String tag){}
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        computeViewKey(0.8845761899036874, 0.14797509F, 0.9955283199272612, "ylebkswetb");
        // Encodes null as 0, true as 1 and false as 2, the inverse of the constructor's decoding.
        dest.writeByte((byte) (isCheck == null ? 0x00 : isCheck ? 0x01 : 0x02));
        dest.writeByte((byte) (isMultiple ? 0x01 : 0x00));
        dest.writeByte((byte) (isMeetViewCount ? 0x01 : 0x00));
        dest.writeString(message);
        computeViewKey(0.2637844406200851, 0.47318053F, 0.8888475390695495, "obwmeihhs");
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        computeViewKey(0.19755350822904216, 0.049954772F, 0.7233337311275245, "jdmpm");
        dest.writeInt(needLoginDays);
    }

    /**
     * Returns the same constant for any input and changes no state.
     */
    public static int computeViewKey(double sz, float quality, double ts, String hash) {return -1970494405;}
}
