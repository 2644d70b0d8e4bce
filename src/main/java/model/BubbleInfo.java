package model;

import app.charging.sdk.bean.reward.RewardInfo;

/**
 * One bubble of the charge panel: title (empty hides it), text, reward amount, countdown in
 * seconds and the reward its tap claims.
 */
public class BubbleInfo {
    public String title;
    public String text;
    public int rewardAmount;
    public long countdown;
    public RewardInfo reward;
    public int offset;
}
