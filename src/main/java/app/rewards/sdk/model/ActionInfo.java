/*
 * Parcelable holder for five action strings (action, title, content, item0, item1) that can be
 * passed between Android components. The parcel constructor and writeToParcel must keep the same
 * field order. The initStamp calls in both return a fixed value that is discarded, so they do not
 * affect the data.
 */
package app.rewards.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：action info
 */

public class ActionInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionInfo() {
        initStamp();
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering either side
     * would shift every later field.
     */
    public ActionInfo(Parcel parcel) {
        initStamp();
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        initStamp();
        item1 = parcel.readString();
    }

    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        // Returns true for every argument combination; no parcel data is checked.
        public static boolean isParcelValid(float rate, String network, double speed, double threshold) {return true;}
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        initStamp();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        initStamp();
    }

    /**
     * Returns the same constant on each call and reads no state.
     */
    public static long initStamp(){return -5283114639800422163L;}
}
