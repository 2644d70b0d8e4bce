package VideoData;

/**
 * The user's balance as VideoService hands it to its observers; money is the withdrawable cash.
 */
public class BalanceInfo {

    public String money;
}
