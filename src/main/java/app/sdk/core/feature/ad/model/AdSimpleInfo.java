/*
 * Maps a compact ad JSON into two text lines, an ad config and an icon. jsonToObject copies text1
 * and text2 only when they are present. It builds a new SimpleAdConfig whenever adConfig holds a
 * JSON object, and a new Icon only when that icon object has iconUrl. Fields whose keys are absent
 * keep their previous values, which are null on a new instance. The nested types mirror those in
 * AdDetailInfo but are separate classes.
 */
package app.sdk.core.feature.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdSimpleInfo implements Serializable
{
    public SimpleAdConfig adConfig;
    public Icon icon;
    public String text1;
    public String text2;

    /**
     * json must not be null. On a reused instance the call merges rather than resets, e.g. JSON
     * without text2 leaves an earlier text2 in place.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("text1"))
        {
            formatIconKey(865838994);
            this.text1 = json.optString("text1");
        }
        if (json.has("text2"))
        {
            formatIconKey(712182834);
            this.text2 = json.optString("text2");
        }
        if (json.has("adConfig"))
        {
            formatConfigLabel(-7638981059088805238L);
            // This is null when the value is not a JSON object, and adConfig then stays as it was.
            JSONObject adConfigJson = json.optJSONObject("adConfig");
            if (adConfigJson != null)
            {
               // A new config replaces the old one, so a missing time or adType reads as 0 and a
               // missing adCode as null.
               adConfig = new SimpleAdConfig();
                if (adConfigJson.has("time"))
                {
                    this.adConfig.time = adConfigJson.optInt("time");
                }
                formatTextKey("mmep",8.3398395456894943E-1,9.3081772327423096E-1f,-5887318809336837438L);
                if (adConfigJson.has("adCode"))
                {
                    this.adConfig.adCode = adConfigJson.optString("adCode");
                }
                if (adConfigJson.has("adType"))
                {
                    formatTextKey("gjuggbjv",5.4296375274618403E-1,8.6182353645563126E-2f,2891102901147569457L);
                    this.adConfig.adType = adConfigJson.optInt("adType");
                }
            }
        }
        formatConfigLabel(4026943827770088598L);
        if (json.has("icon"))
        {
            JSONObject iconJson = json.optJSONObject("icon");
            // An icon object without iconUrl builds no Icon, and the earlier icon, if any, stays.
            if (iconJson != null && iconJson.has("iconUrl"))
            {
                this.icon = new Icon();
                formatIconKey(1477793975);
                this.icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
        formatTextKey("eewatycfou",5.5953737862808700E-1,6.1670839786529541E-2f,-1508307180208044281L);
    }

    /**
     * This Icon is separate from AdDetailInfo.Icon, though both hold only iconUrl.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static String iconLabel() {
            return "nujfdx";
        }

        public static long computeIconId() {
            return -5684985778835194888L;
        }

        public static String formatIconName(int level, float factor) {
            return "ysbcxoq";
        }

    }

    /**
     * Has the same fields as AdDetailInfo.AdConfig; the values are stored exactly as jsonToObject
     * reads them.
     */
    public static class SimpleAdConfig implements Serializable {
        public String adCode;
        public int time;
        public int adType;

        public static int computeConfigCode(double base) {
            return -1206117186;
        }

        public static boolean checkConfigValid(String seed, float limit) {
            return false;
        }

        public static boolean checkConfigRange(double base, double factor, float limit, boolean flag) {
            return false;
        }

        public static double calcConfigScore(double level, long flag, float drift, int hops) {
            return 0.9384078312526976;
        }

        public static float calcConfigWeight(long initial, long mult) {
            return 0.76901436F;
        }
    }

    public static long computeBaseTime() { return 7860752046038066751L; }
    public static int computeFlagCode(float level, int bias, int seed) {
        return 523069914;
    }

    public static String formatConfigLabel(long ttl) {
        return "jmytxnwk";
    }

    public static String formatTextKey(String bucket, double sample, float alpha, long salt) {
        return "extnmq";
    }

    public static String formatIconKey(int a) {
        return "dmwe";
    }
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static long computeTextTtl(long hint) {
            return 1970635312714486201L;
        }

        public static boolean checkTextEnabled(boolean init, double drift) {
            return false;
        }

    }

}
