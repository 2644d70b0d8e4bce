package model;

import java.util.List;

/**
 * The seven-day withdraw list; currentDay is 1-based.
 */
public class WithdrawListResponse {
    public List<WithdrawDayInfo> days;
    public int currentDay;
}
