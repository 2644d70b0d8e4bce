/*
 * Defines numeric constants for five dialog steps, valued 1 through 5.
 */
package reward.dialog;

public interface RewardDialogConstants {

    interface Steps{
        int STEP_ONE = 1;
        int STEP_TWO = 2;
        int STEP_THREE = 3;
        int STEP_FOUR = 4;
        int STEP_FIVE = 5;
    }
}
