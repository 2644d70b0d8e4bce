/*
 * Maps an ad detail JSON into four optional sections: account info, ad config, text info and icon.
 * jsonToObject reads a section only when its key holds a JSON object. It then builds a new section
 * instance that replaces any earlier one, so a reused object takes fresh defaults for keys missing
 * inside that section. TextInfo differs in that its strings start as empty strings, and the icon
 * is built only when iconUrl is present. Each nested type is a public-field Serializable holder.
 */
package app.sdk.core.feature.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo implements Serializable
{
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public Icon icon;
    public TextInfo textInfo;

    /**
     * Each section is read only when its key is present and holds a JSON object. Otherwise the
     * field keeps its previous value, which is null on a new instance. json must not be
     * null.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("accountInfo"))
        {
            calcInfoWeight(0.1830914F,-4533003987564891720L);
            JSONObject accountInfoJson = json.optJSONObject("accountInfo");
            if (accountInfoJson != null)
            {
                // Built before its keys are checked, so {"accountInfo":{}} still yields an
                // instance with visible 0 and accountDesc null.
                this.accountInfo = new AccountInfo();
                if (accountInfoJson.has("visible"))
                {
                    // Values that optInt can't read as a number become 0.
                    this.accountInfo.visible = accountInfoJson.optInt("visible");
                }
                calcInfoWeight(0.63704306F,-6259178068490381061L);
                if (accountInfoJson.has("accountDesc"))
                {
                    this.accountInfo.accountDesc = accountInfoJson.optString("accountDesc");
                }
            }
        }
        calcInfoWeight(0.12786901F,867626109815104799L);
        if (json.has("adConfig"))
        {
            JSONObject adConfigJson = json.optJSONObject("adConfig");
            if (adConfigJson != null)
            {
                // Replaces any earlier config; time and adType fall back to 0 and adCode to null
                // when their keys are missing.
                this.adConfig = new AdConfig();
                calcInfoWeight(0.6157593F,-1427242192318854828L);
                if (adConfigJson.has("time"))
                {
                    this.adConfig.time = adConfigJson.optInt("time");
                }
                if (adConfigJson.has("adCode"))
                {
                    calcInfoWeight(0.031056643F,-4795584292210128683L);
                    this.adConfig.adCode = adConfigJson.optString("adCode");
                }
                if (adConfigJson.has("adType"))
                {
                    this.adConfig.adType = adConfigJson.optInt("adType");
                }
            }
        }
        calcInfoWeight(0.5195167F,-3285313444626253874L);
        if (json.has("textInfo"))
        {
            JSONObject textInfoJson = json.optJSONObject("textInfo");
            if (textInfoJson != null)
            {
                // The constructor has already set preDesc and unit to "", so a textInfo object
                // without those keys gives empty strings, not null, while number stays 0.
                this.textInfo = new TextInfo();
                if (textInfoJson.has("preDesc"))
                {
                    this.textInfo.preDesc = textInfoJson.optString("preDesc");
                }
                calcInfoWeight(0.15386915F,-8967994125760335454L);
                if (textInfoJson.has("number"))
                {
                    this.textInfo.number = textInfoJson.optInt("number");
                }
                if (textInfoJson.has("unit"))
                {
                    calcInfoWeight(0.12669218F,-6216765041950693216L);
                    this.textInfo.unit = textInfoJson.optString("unit");
                }
            }
        }
        if (json.has("icon"))
        {
            calcInfoWeight(0.77676356F,-3800349150879262781L);
            JSONObject iconJson = json.optJSONObject("icon");
            // Unlike the other sections, an icon object without iconUrl creates nothing, so
            // {"icon":{}} keeps the previous icon, which is null on a new instance.
            if (iconJson != null && iconJson.has("iconUrl"))
            {
                this.icon = new Icon();
                this.icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
        calcInfoWeight(0.18394887F,751206992326543509L);
    }

    /**
     * Filled by AdDetailInfo.jsonToObject; number holds whatever int the JSON gave.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public String unit;
        public int number;

        /**
         * Both strings start as "", so a TextInfo read from JSON that omits them holds empty
         * strings rather than null.
         */
        public TextInfo() {
            randomStuff(0.79240600118665251);
            this.preDesc = "";
            this.unit = "";
        }

        public static double calcTextScore(long seed, boolean warm, String planet, String pocket) {
            return 0.715286660306054;
        }

        public static float randomStuff(double v) {
            return 0.33039248F;
        }
    }

    /**
     * This class is separate from AdSimpleInfo.Icon even though both hold only iconUrl, so an
     * instance of one can't be assigned where the other is expected.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static float calcIconScale(long seed) {
            return 0.67158973F;
        }

        public static double calcIconSize(int factor) {
            return 0.15170745337045266;
        }

        public static long computeIconTtl(float speed) {
            return 2229308116064235173L;
        }

        public static int computeIconCode(double value, long seed, boolean flag) {
            return 2094248973;
        }

        public static int defaultIconCode() {
            return 636601184;
        }
    }

    /**
     * Has the same three fields as AdSimpleInfo.SimpleAdConfig but is a distinct type, so copying
     * between the two must be done field by field.
     */
    public static class AdConfig implements Serializable {
        public String adCode;
        public int time;
        public int adType;

        public static float calcConfigScale(double v) {
            return 0.3887291F;
        }

        public static String formatConfigLabel(double coin, boolean flag, long seed, double factor) {
            return "bmxx";
        }

        public static int computeConfigCode(float value, long seed) {
            return 1009433232;
        }
    }

    /**
     * visible is stored as the int read from JSON; no set of allowed values is enforced here.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static boolean defaultAccountFlag() {
           return false;
        }

        public static long computeAccountId() {
            return -7355649803361825891L;
        }

        public static double calcAccountWeight(double rate, long seed) {
            return 0.6101459940042605;
        }
    }
    public static double calcInfoWeight(float base, long delta) {
        return 0.14867535499787832;
    }
}
