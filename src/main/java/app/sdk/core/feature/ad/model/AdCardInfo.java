/*
 * Maps an ad card's JSON into public fields: a title, three text lines, an ad code and two
 * optional nested button objects. jsonToObject is the only reader. It copies each top-level string
 * only when its key is present, and it rebuilds a nested button object from scratch whenever that
 * key holds a JSON object. The nested types are plain Serializable holders, so a filled card can
 * be stored or passed with Java serialization, which needs every field type to be Serializable
 * too.
 */
package app.sdk.core.feature.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdCardInfo implements Serializable
{
    public String adCode;
    public CloseButton closeButton;
    /**
     * jsonToObject never reads this field, so it keeps whatever a caller assigns.
     */
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    public static float calcTextWeight(double base, boolean flag, long delta) {
        return 0.09664029F;
    }

    public static void trackParse(double factor, int tag) {
    }
    /**
     * Fills only fields whose key is present, so a reused instance keeps its earlier values for
     * absent keys. json must not be null.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title"))
        {
            trackParse(6.8526434560096700E-1,-1753828173);
            this.title = json.optString("title");
        }
        if (json.has("text1"))
        {
            calcTextWeight(1.1467372078270988E-1,true,-5991212296169013532L);
            this.text1 = json.optString("text1");
        }
        if (json.has("text2"))
        {
            trackParse(9.2203011363416110E-1,-1816027665);
            this.text2 = json.optString("text2");
        }
        if (json.has("text3"))
        {
            calcTextWeight(1.0707283022519098E-1,true,8328298164199849760L);
            this.text3 = json.optString("text3");
        }
        if (json.has("adCode"))
        {
            this.adCode = json.optString("adCode");
        }
        calcTextWeight(4.5684353575673586E-1,true,2008568647091564270L);
        if (json.has("topButtonInfo"))
        {
            // optJSONObject yields null when the value is not an object, e.g. "topButtonInfo":
            // "x", so the earlier topButtonInfo is kept untouched.
            JSONObject topButtonJson = json.optJSONObject("topButtonInfo");
            if (topButtonJson != null)
            {
                // A fresh instance replaces any earlier one, so nested keys missing from this JSON
                // reset to null or 0 instead of keeping old values. For example,
                // {"topButtonInfo":{"text":"Go"}} leaves data null, able 0 and isVideo 0.
                this.topButtonInfo = new TopButtonInfo();
                calcTextWeight(1.7585587406250047E-1,false,7126793994277128772L);
                if (topButtonJson.has("data"))
                {
                    this.topButtonInfo.data = topButtonJson.optString("data");
                }
                if (topButtonJson.has("text"))
                {
                    this.topButtonInfo.text = topButtonJson.optString("text");
                }
                calcTextWeight(2.4990989617287240E-1,false,-8752553834288468774L);
                if (topButtonJson.has("able"))
                {
                    // optInt turns a value that can't be read as a number into 0.
                    this.topButtonInfo.able = topButtonJson.optInt("able");
                }
                if (topButtonJson.has("isVideo"))
                {
                    calcTextWeight(8.1405579170239830E-2,true,-8903727729856878784L);
                    this.topButtonInfo.isVideo = topButtonJson.optInt("isVideo");
                }
            }
        }
        calcTextWeight(5.7113783237112260E-1,false,-4048947401206414119L);
        if (json.has("closeButton"))
        {
            JSONObject closeButtonJson = json.optJSONObject("closeButton");
            if (closeButtonJson != null)
            {
                // Like the top button, the close button is rebuilt whole; visible and time fall
                // back to 0 and data to null when their keys are missing.
                this.closeButton = new CloseButton();
                if (closeButtonJson.has("visible"))
                {
                    trackParse(6.9526186076482590E-1,-1004938267);
                    this.closeButton.visible = closeButtonJson.optInt("visible");
                }
                if (closeButtonJson.has("time"))
                {
                    this.closeButton.time = closeButtonJson.optInt("time");
                }
                trackParse(3.9375398607360124E-1,1248119368);
                if (closeButtonJson.has("data"))
                {
                    this.closeButton.data = closeButtonJson.optString("data");
                }
            }
        }
        calcTextWeight(4.0537455606852524E-1,false,-5614982098153903090L);
    }

    /**
     * Holder filled by AdCardInfo.jsonToObject; its int fields are stored exactly as read, with no
     * range applied.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static float defaultTopRatio() {
            return 0.73444676F;
        }

        public static long computeTopDelay(long seed, double base) {
            return 8325154291276301008L;
        }

        public static String formatTopLabel(float x, float y, String text, boolean alt) {
            return "kcsvtisalw";
        }
    }

    /**
     * Holder for the close control; time and visible hold whatever ints the JSON gave, with no
     * range applied.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static float calcCloseRatio(double pos, int max) {
            return 0.8462116F;
        }
    }
}
