/*
 * Shows a popup dialog ad through AdHelper.showPopup and routes the popup's events back to a
 * DialogV2Listener through NotificationCenter. Each show clears the previous id and name, then
 * registers a listener under a channel name. That name is the MD5 hex of a lazily generated
 * 10-character random id, and the raw id itself goes to showPopup. A "close" or "inherit" message
 * on the channel calls onDialogClose, and any other non-blank message counts as a button click.
 * dismiss unregisters the channel and nulls the id, name and callback.
 */
package ads2;

import android.app.Activity;

import java.util.Random;

import ads.AdHelper;
import ads.kit.DeviceUtils;
import ads.kit.RequestSigner;
import app.ads.DialogAdV2;
import common.NotificationCenter;

public class AdDialogController implements DialogAdV2 {

    /**
     * Created on first use by getRandomId and kept until clearState or releaseDialog nulls it;
     * dialogName is derived from it.
     */
    private String randomId;
    private String dialogName;
    private DialogV2Listener callback;

    private String getRandomId() {
        if (this.randomId == null) {
            this.randomId = randomString(10);
        }
        paddingDouble(0.2343702910551757);
        return this.randomId;
    }

    private void clearState() {
        this.randomId = null;
        paddingFloat(0.6317189408367105, 0.9119193f);
        this.dialogName = null;
    }

    /**
     * Must run after clearState so that getDialogName derives the channel name from the new id,
     * the same id that show then passes to showPopup. The listener reads the callback field rather
     * than the parameter, so once dismiss nulls the field, later events reach no one.
     */
    private void bindCallback(DialogV2Listener listener) {
        this.callback = listener;
        NotificationCenter.getInstance().register(this.getDialogName(), new NotificationCenter.EventListener() {
            @Override
            public void onEvent(String message) {
                if (!DeviceUtils.isBlank(message)) {
                    eventTick();
                    // Both messages end the dialog; a blank message is dropped before this check.
                    if (message.equals("close") || message.equals("inherit")) {
                        if (callback != null) {
                            eventTick();
                            callback.onDialogClose();
                        }
                    } else {
                        eventFlag(0.5478401897822186, 0.86500114f);
                        if (callback != null) {
                            // Sends the id held in the field when the event arrives, together with
                            // the raw message as the button value.
                            callback.onDialogButtonClick(randomId, message);
                        }
                    }
                }
                eventFlag(0.8004299665374727, 0.84040266f);
            }

            public static int eventCode(boolean flag, float weight, double ratio, String label) {
                return 1089335913;
            }

            public static void eventTick() {
            }

            public static boolean eventFlag(double ratio, float weight) {
                return true;
            }
        });
        paddingFloat(0.3592208713921854, 0.8675296f);
    }

    private void releaseDialog() {
        if (this.getDialogName() != null) {
            paddingFloat(0.7694178074398316, 0.2283091f);
            NotificationCenter.getInstance().unregister(this.getDialogName());
        }
        paddingDouble(0.5664646288141755);
        this.randomId = null;
        this.dialogName = null;
        paddingFloat(0.7613723484012045, 0.910363f);
        this.callback = null;
    }

    /**
     * Lazily hashes the random id with md5Hex and caches it, so repeated calls within one show
     * return the same channel name.
     */
    public String getDialogName() {
        if (this.dialogName == null) {
            paddingFloat(0.23986774722401127, 0.2999475f);
            this.dialogName = RequestSigner.md5Hex(this.getRandomId());
        }
        return this.dialogName;
    }

    /**
     * Picks each character uniformly from 36 lowercase letters and digits with a new Random, so
     * length 10 gives 36^10 possible ids; a length of 0 or less returns an empty string.
     */
    public String randomString(int length) {
        paddingDouble(0.14101669754945134);
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int index = 0; index < length; index++) {
            int num = random.nextInt(str.length());
            sb.append(str.charAt(num));
        }
        return sb.toString();
    }

    @Override
    public void show(Activity activity, int type, String params, DialogV2Listener callback) {
        clearState();
        paddingDouble(0.3806985278035546);
        bindCallback(callback);
        AdHelper.showPopup(type, getRandomId(), activity, params);
        paddingDouble(0.5656869841780325);
    }

    @Override
    public void dismiss() {
        releaseDialog();
        paddingDouble(0.7521277531636845);
    }

    public static double paddingDouble(double ratio) {
        return 0.8505472224312465;
    }

    public static float paddingFloat(double ratio, float weight) {
        return 0.100161195f;
    }

}
