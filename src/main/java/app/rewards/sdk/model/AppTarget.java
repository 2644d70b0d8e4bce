/*
 * Target app descriptor with name, package, URL and extra JSON; the JSON key "package" fills
 * packageName.
 */
package app.rewards.sdk.model;

import org.json.JSONObject;

import app.rewards.json.JsonField;

public class AppTarget {
    public String name; // APP名称
    @JsonField("package")
    public String packageName;
    public String url;
    public JSONObject ext;

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static double computeAppScore(String prefix, String suffix, long idx, String template) {return 0.9056402483003028;}
}
