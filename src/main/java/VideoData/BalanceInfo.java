package VideoData;

/**
 * The user's balance as the server's "ext" reports it.
 */
public class BalanceInfo {
}
