package model;

import java.util.List;

/**
 * Answer of the charging start / heartbeat / reward calls.
 */
public class ChargeResponse {
    public int code;
    public String message;
    public float progress;
    public int maxProgress;
    public int rewardCoins;
    public List<String> segments;
}
