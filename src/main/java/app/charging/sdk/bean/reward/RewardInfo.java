/*
 * Plain data holder for a reward that is filled from or written to JSON, with each field bound to
 * the key named in its annotation. The static helpers return fixed values whatever their arguments
 * are.
 */
package app.charging.sdk.bean.reward;

import java.io.Serializable;

import json.JsonField;

public class RewardInfo implements Serializable {
    @JsonField("type")
    public int type = 4;
    @JsonField("timerCount")
    public int timerCount;
    @JsonField("adType")
    public int adType;
    @JsonField("nextAction")
    public int nextAction;
    @JsonField("button")
    public String button;
    @JsonField("value")
    public int value;
    @JsonField("activity")
    public String activity;
    @JsonField("title")
    public String title;
    @JsonField("rewardUnit")
    public String rewardUnit;
    @JsonField("code")
    public String code;
    @JsonField("feedCode")
    public String feedCode;

    /**
     * The getTimerFactor result is discarded. The constructor then sets adType to 0, which matches
     * the int default, and sets nextAction to 1.
     */
    public RewardInfo() {
        getTimerFactor(-1581660629, 0.9712777273701367);
        adType = 0;
        nextAction = 1;
    }

    /**
     * Each of these helpers ignores its arguments and returns the constant shown.
     */
    public static boolean isValidReward(float f, double d, String str, String str2){
        return false;
    }
    public static float getRewardScale(long l, boolean b, float f){
        return 0.50312096F;
    }
    public static long computeRewardId(float f, int i, int i2, String str){
        return 6214643127857672123L;
    }
    public static float getTimerFactor(int val, double factor){
        return 0.36458987F;
    }
    public static long getRewardSeed(double factor, String baseStr, int repeat){
        return 4025340824862895261L;
    }
}
