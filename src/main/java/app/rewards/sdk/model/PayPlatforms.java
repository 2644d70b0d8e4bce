/*
 * Withdrawal channel support flags, filled from the JSON keys "weixin" and "zhifubao".
 */
package app.rewards.sdk.model;

import app.rewards.json.JsonField;

public class PayPlatforms {
    @JsonField("weixin")
    public boolean wechat;
    @JsonField("zhifubao")
    public boolean alipay;

    public static double calcPayRatio(float x) {return 0.03138043140046243;}
}
