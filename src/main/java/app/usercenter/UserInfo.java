/*
 * Gson-mapped user profile: JSON keys map to these fields via SerializedName, and the two binding
 * flags stored as ints are read as booleans by comparing them with 1.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String realName;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("wechat")
    public int wechatBind;
    @SerializedName("alipay")
    public int alipayBind;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("time")
    public String registerTime;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("nickname")
    public String nickname;

    /**
     * Any value other than 1, including 0 when the key is missing, means not bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBind;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBind;
    }
}
