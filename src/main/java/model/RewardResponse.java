/*
 * Public fields only, with no logic; the nested Dialog groups the title, value, reward unit and
 * feed code of the claim's dialog.
 */
package model;

import app.charging.sdk.bean.reward.RewardInfo;

/**
 * Answer of a named bubble reward claim.
 */
public class RewardResponse {
    public int code;
    public long countdown;
    public String message;
    public RewardInfo bubbleReward;
    public Dialog dialog;

    public static class Dialog {
        public String title;
        public int value;
        public String rewardUnit;
        public String feedCode;
    }
}
