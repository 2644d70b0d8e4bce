/*
 * Gson model of a balance reply. The JSON keys coin, cash and today fill totalBean, money and
 * dailyBean through @SerializedName, while the other fields use their own names as keys. The
 * second constructor fills every field by hand with the same mapping.
 */
package VideoData;

import com.google.gson.annotations.SerializedName;

/**
 * The user's balance as the server's "ext" reports it (coin, cash, today), handed to the video
 * service's observers: the Mine tab, the withdraw tab.
 */
public class BalanceInfo {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int totalBean;
    @SerializedName("today")
    public long dailyBean;
    @SerializedName("cash")
    public double money;

    public BalanceInfo() {
    }

    public BalanceInfo(String systime, String ts, String token, int ltype, String uid, String sc,
                       int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.totalBean = coin;
        this.dailyBean = today;
        this.money = cash;
    }
}
