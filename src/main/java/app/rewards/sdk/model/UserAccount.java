/*
 * Account snapshot with uid, coin balance, cash, token, timestamps and type, held in private
 * fields behind getters and setters. Every setter except setSystime also calls logAccountChange
 * with constant arguments. That method returns a fixed value that each setter discards, so setters
 * in effect only store the value. The getters return stored values unchanged, so an unset field
 * reads as null, 0 or 0.0.
 */
package app.rewards.sdk.model;

public class UserAccount {
    private String uid;
    private int coin;
    /**
     * Kept as a double while coin is an int, so the two balances use different numeric types.
     */
    private double cash;
    private String ts;
    private String token;
    private String sc;
    /**
     * ts and systime are kept as strings, while today is a long; nothing here converts between
     * them.
     */
    private String systime;
    private int ltype;
    private long today;


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        // The return value of logAccountChange is ignored, so the call has no effect on cash.
        logAccountChange(0.017721635232737176, -5638469436250512951L, "uyvi", -996514775395000541L);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logAccountChange(0.8167342674535458, -8973337523524051445L, "kgc", -1414694758588268206L);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logAccountChange(0.4620446987660701, -7983147864138351430L, "uiilpmc", -1505896733529370629L);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logAccountChange(0.9940218294172525, 2747466795861919988L, "wqa", -5757863984981340385L);
    }

    /**
     * The only setter here that makes no extra call.
     */
    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        logAccountChange(0.6173852412936397, 503286088462721579L, "guti", 2072183180873655609L);
    }

    public void setToken(String token) {
        this.token = token;
        logAccountChange(0.21382856219235347, 2717597261760125931L, "cxltxflskf", 4487496746113410674L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        logAccountChange(0.2821487965857833, 260503907996556750L, "stkk", 6836424330030710489L);
    }

    public void setUid(String uid) {
        this.uid = uid;
        logAccountChange(0.27647701387271706, -1865871359057375054L, "niw", 3507582289712210736L);
    }

    /**
     * Ignores all four arguments and returns the same constant on each call.
     */
    public static long logAccountChange(double time, long delay, String op, long randomSpan) {return 6490305013677928266L;}
}
