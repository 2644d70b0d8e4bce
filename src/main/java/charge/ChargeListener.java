/*
 * A single callback that is invoked when charging begins.
 */
package charge;

/**
 * Told by ChargeRewardManager when a charger is plugged in.
 */
public interface ChargeListener {
    void onChargeStarted();
}
