package nativead;

import org.json.JSONObject;

/**
 * The model of a popup window shown through AdLauncher.showPopWindow: its type picks the popup,
 * and toString is the JSON that the popup page reads.
 */
public class DialogBuilder {

    private final JSONObject model = new JSONObject();

    public int getType() {
        return model.optInt("dialogType");
    }

    @Override
    public String toString() {
        return model.toString();
    }
}
