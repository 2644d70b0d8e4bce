package model;

/**
 * One day of the seven-day withdraw: status 1 taken, 2 missed, 3 today or to come; reward and
 * amount in yuan; additionalInfo goes back with the withdraw.
 */
public class WithdrawDayInfo {
    public int status;
    public double reward;
    public double amount;
    public String additionalInfo;
}
