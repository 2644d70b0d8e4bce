/*
 * Builds a new JSONObject with the keys x, y, width and height, all as ints. For example, (10, 20,
 * 100, 50) gives {"x":10,"y":20,"width":100,"height":50}.
 */
package util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view's on-screen rectangle as the JSON that the view traversers collect.
 */
public final class RectFactory {

    private RectFactory() {
    }

    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x);
            rect.put("y", y);
            rect.put("width", width);
            rect.put("height", height);
        } catch (JSONException ignored) {
            // keys are non-null and values are ints, so put cannot fail
        }
        return rect;
    }
}
