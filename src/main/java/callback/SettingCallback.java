/*
 * A single-method callback whose implementers must handle a null setting.
 */
package callback;

import app.checkin.model.CheckinInfo;

/**
 * Gets the check-in setting, or null when it could not be had.
 */
public interface SettingCallback {
    void onResult(CheckinInfo setting);
}
