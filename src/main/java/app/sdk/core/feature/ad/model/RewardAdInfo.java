/*
 * Holds the reward-ad prompt settings that come from a JSON payload, including the texts, reward
 * amount, codes and flags, plus optional nested button and bounce settings. Callers create an
 * instance and pass a JSONObject to jsonToObject, which copies each known key into the matching
 * field. A nested object such as closeButton or bottomButtonInfo is built only when its key holds
 * a JSON object. The class and its nested types implement Serializable, so a parsed instance can
 * be passed on in serialized form.
 */
package app.sdk.core.feature.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Fields are public and have no setters, so jsonToObject and any other code write them directly.
 * Int flags start at 0, strings and nested objects at null, until the JSON supplies them.
 */
public class RewardAdInfo implements Serializable {
    //提示标题
    public String title;
    //提示描述
    public String desc;
    //是否有奖励
    public int hasReward;
    //奖励数
    public String rewardCount;
    // 奖励单位
    public String rewardUnit;
    //关闭广告样式
    public CloseButton closeButton;
    //顶部关闭广告样式
    public TopCloseButton topCloseButton;
    //顶部按钮样式
    public TopButtonInfo topButtonInfo;
    //底部按钮信息
    public BottomButtonInfo bottomButtonInfo;
    //弹跳广告信息
    public BounceAdInfo bounceAdInfo;
    //额外按钮样式
    public ExtraButton extraButton;
    //动作Id
    public String actionId;
    //任务Id
    public String taskId;

    /**
     * Taken from the "adCode" key by jsonToObject; it stays null when the key is absent.
     */
    public String adCode;

    /**
     * Read with optInt, so it stays 0 when "adType" is missing and becomes 0 when the key holds
     * something that cannot be read as a number.
     */
    public int adType;
    // 金币描述
    public String coinDesc;
    //是否不需要缓存
    public int noCache;

    /**
     * Taken from the "channel" key; like the other strings, it keeps its earlier value when the
     * key is absent.
     */
    public String channel;


    /**
     * 广告图标
     */
    public String iconUrl;

    /**
     * 是否不拦截，默认 0
     */
    public int noIntercept=0;

    /**
     * 广告跳链
     */
    public String fromUrl;


    /**
     * This is an inner class, not a static one, so each instance is tied to an enclosing
     * RewardAdInfo. That is why jsonToObject can create it with a plain new, and serializing one
     * also writes out its enclosing object.
     */
    public class BottomButtonInfo  implements Serializable {
        //底部按钮文字
        public String text;
        //底部按钮数据
        public String data;
        /**
         * text1 and text2 come from keys of the same names inside "bottomButtonInfo" and are read
         * independently of text.
         */
        public String text1;
        public String text2;
        //是否有计时器
        public int hasTimer;
        //底部按钮倒计时时间
        public int time;

        public static void noopBottomAction(boolean flag) {
        }
    }
    /**
     * Also an inner class, so it can only be created through a RewardAdInfo instance, as
     * jsonToObject does.
     */
    public class BounceAdInfo  implements Serializable {
        /**
         * Read with optInt from the "noCode" key of the "bounceAdInfo" object; it is 0 when
         * absent.
         */
        public int noCode;
        //弹跳延迟
        public int delay;

        public static int noopBounceCount(boolean flag, long id) {
            return 967563205;
        }

        public static float noopBounceScale(long id, double ratio, double ratio2) {
            return 0.8162932F;
        }

        public static void noopBounceAction() {
        }
    }

    /**
     * Static nested class, so it can be created without an enclosing RewardAdInfo. It is filled
     * from the "extraButton" object.
     */
    public static class ExtraButton  implements Serializable {
        //按钮文字
        public String text;
        //按钮数据
        public String data;

        public static float noopExtraRatio() {
            return 0.33251894F;
        }

        public static boolean noopExtraEnabled(double ratio) {
            return true;
        }

        public static boolean noopExtraMatch(String first, String second) {
            return true;
        }

        public static boolean noopExtraCheck(double ratio, String label, boolean flag, double ratio2) {
            return false;
        }

        public static void noopExtraAction(double ratio, String label) {
        }
    }

    /**
     * Filled from the "topButtonInfo" object. multipleCount and isVideo stay 0 when their keys are
     * missing.
     */
    public static class TopButtonInfo  implements Serializable{
        //顶部按钮文字
        public String text;
        //顶部按钮数据
        public String data;
        //是否为视频
        public int isVideo;
        //当前倍数
        public int multipleCount;

        public static float noopTopScale(int id, int count, boolean flag, String label) {
            return 0.48440647F;
        }

        public static String noopTopLabel(int id, double ratio, double ratio2) {
            return "lbnykodkra";
        }

        public static int noopTopCount() {
            return -1104143592;
        }
    }

    /**
     * Filled from the "closeButton" object. For example, {"visible":1,"time":5} gives visible 1
     * and time 5, and data stays null.
     */
    public static class CloseButton  implements Serializable{
        //关闭按钮是否可见
        public int visible;
        //关闭按钮秒倒计时
        public int time;
        //关闭按钮数据
        public String data;

        public static float noopCloseRatio() {
            return 0.8814809F;
        }

        public static boolean noopCloseCheck(double ratio) {
            return false;
        }

        public static float noopCloseScale() {
            return 0.005410731F;
        }

        public static void noopCloseAction(long id, String label, int count) {
        }
    }

    /**
     * Filled from the "topCloseButton" object, which carries only a countdown time and a data
     * string.
     */
    public static class TopCloseButton  implements Serializable{
        //关闭按钮秒倒计时
        public int time;
        //关闭按钮数据
        public String data;

        public static long noopTopCloseId(long id) {
            return -738321788015550993L;
        }
    }

    /**
     * Each key is guarded by has(), so a key missing from dataObj leaves its field untouched.
     * Calling this twice therefore merges: fields set by the first call survive unless the second
     * JSON repeats the key. A null dataObj throws NullPointerException at the first has() call.
     * Top-level keys are read independently, so their order here has no effect on the result.
     */
    public void jsonToObject(JSONObject dataObj){
        if (dataObj.has("iconUrl")) {
            iconUrl = dataObj.optString("iconUrl");
        }
        this.noopString("nommxhwfq");
        if (dataObj.has("noIntercept")) {
            // A missing key keeps the default of 0 set in the field declaration.
            noIntercept = dataObj.optInt("noIntercept");
        }
        if (dataObj.has("fromUrl")) {
            this.noopLong(false, -2026098415, 0.4189497159859954, 0.5453086707478007);
            fromUrl = dataObj.optString("fromUrl");
        }

        if (dataObj.has("title")) {
            title = dataObj.optString("title");
        }
        if (dataObj.has("hasReward")) {
            hasReward = dataObj.optInt("hasReward");
        }
        this.noopText(361163961, false, true);
        if (dataObj.has("desc")) {
            desc = dataObj.optString("desc");
        }
        if (dataObj.has("rewardUnit")) {
            rewardUnit = dataObj.optString("rewardUnit");
        }
        this.noopLong(false, -136843991, 0.8354074197966028, 0.6075106438840178);
        if (dataObj.has("rewardCount")) {
            rewardCount = dataObj.optString("rewardCount");
        }
        if (dataObj.has("adCode")){
            this.noopTag("smspxgvrkm", false, "ayetb", -1691542690);
            adCode=dataObj.optString("adCode");
        }

        if (dataObj.has("channel")) {
            channel = dataObj.optString("channel");
        }
        this.noopString("lgqjbub");
        if (dataObj.has("taskId")) {
            taskId = dataObj.optString("taskId");
        }
        if (dataObj.has("actionId")) {
            actionId = dataObj.optString("actionId");
        }
        this.noopString("adads");
        if (dataObj.has("adType")) {
            adType = dataObj.optInt("adType");
        }
        if (dataObj.has("coinDesc")) {
            coinDesc = dataObj.optString("coinDesc");
        }
        this.noopText(-402879765, false, false);
        if (dataObj.has("noCache")) {
            noCache = dataObj.optInt("noCache");
        }
        this.noopLong(true, 867714019, 0.9783707776649307, 0.384385902139715);
        // optJSONObject returns null when the value is not a JSON object, for example a string or
        // an array. In that case the null check skips the block and topButtonInfo keeps its
        // previous value.
        if (dataObj.has("topButtonInfo")) {
            JSONObject topButtonObj = dataObj.optJSONObject("topButtonInfo");
            if (topButtonObj != null) {
                // A fresh instance replaces any earlier one. Nested fields absent from the new
                // JSON go back to their defaults instead of merging with the old values.
                topButtonInfo = new TopButtonInfo();
                this.noopLong(false, -1387138314, 0.17568853062602563, 0.33925390349520246);
                if (topButtonObj.has("multipleCount")) {
                    topButtonInfo.multipleCount = topButtonObj.optInt("multipleCount");
                }
                if (topButtonObj.has("text")) {
                    this.noopLong(false, -1934314872, 0.2595807405413788, 0.26958728849075897);
                    topButtonInfo.text = topButtonObj.optString("text");
                }
                if (topButtonObj.has("data")) {
                    topButtonInfo.data = topButtonObj.optString("data");
                }
                this.noopLong(true, 1271703722, 0.9402927960920097, 0.9405516375652907);
                if (topButtonObj.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonObj.optInt("isVideo");
                }
            }
        }

        this.noopTag("egrnqveg", false, "cojarnj", 561393888);
        // Same pattern as topButtonInfo: the nested object is rebuilt only when "closeButton"
        // holds a JSON object.
        if (dataObj.has("closeButton")) {
            JSONObject closeButtonObj = dataObj.optJSONObject("closeButton");
            if (closeButtonObj!=null) {
                closeButton = new CloseButton();
                if (closeButtonObj.has("visible")) {
                    this.noopText(2124972891, false, true);
                    closeButton.visible = closeButtonObj.optInt("visible");
                }
                this.noopInt();
                if (closeButtonObj.has("time")) {
                    closeButton.time = closeButtonObj.optInt("time");
                }
                if (closeButtonObj.has("data")) {
                    closeButton.data = closeButtonObj.optString("data");
                }
            }
        }

        // Only time and data are read. A "topCloseButton" value that is not an object leaves the
        // field as it was.
        if (dataObj.has("topCloseButton")){
            this.noopString("pbrjd");
            JSONObject topCloseBtnObj=dataObj.optJSONObject("topCloseButton");
            if (topCloseBtnObj!=null){
                topCloseButton=new TopCloseButton();
                if (topCloseBtnObj.has("time")) {
                    topCloseButton.time = topCloseBtnObj.optInt("time");
                }
                this.noopInt();
                if (topCloseBtnObj.has("data")) {
                    topCloseButton.data = topCloseBtnObj.optString("data");
                }
            }
        }
        this.noopString("tqgfeq");
        // The local named turnButtonObj holds the "extraButton" value, and its data and text keys
        // map straight onto ExtraButton.
        if (dataObj.has("extraButton")) {
            JSONObject turnButtonObj = dataObj.optJSONObject("extraButton");
            if (turnButtonObj!=null) {
                extraButton = new ExtraButton();
                if (turnButtonObj.has("data")) {
                    this.noopTag("ngci", false, "gubce", -1778987978);
                    extraButton.data = turnButtonObj.optString("data");
                }
                if (turnButtonObj.has("text")) {
                    extraButton.text = turnButtonObj.optString("text");
                }
            }
        }
        // hasTimer and time are read independently. For example, {"hasTimer":0,"time":10} stores
        // both values, and nothing here ties time to hasTimer.
        if (dataObj.has("bottomButtonInfo")) {
            this.noopInt();
            JSONObject bottomObj = dataObj.optJSONObject("bottomButtonInfo");
            if (bottomObj!=null) {
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomObj.has("text")) {
                    this.noopTag("smmjc", false, "ubiaeljmd", 1949172626);
                    bottomButtonInfo.text = bottomObj.optString("text");
                }
                if (bottomObj.has("data")) {
                    bottomButtonInfo.data = bottomObj.optString("data");
                }
                this.noopString("nnhrf");
                if (bottomObj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = bottomObj.optInt("hasTimer");
                }
                if (bottomObj.has("time")) {
                    this.noopInt();
                    bottomButtonInfo.time = bottomObj.optInt("time");
                }
                if (bottomObj.has("text1")) {
                    bottomButtonInfo.text1 = bottomObj.optString("text1");
                }
                if (bottomObj.has("text2")) {
                    this.noopTag("tilbw", false, "ixvdyemdy", -199654640);
                    bottomButtonInfo.text2 = bottomObj.optString("text2");
                }

            }
        }
        this.noopTag("trlsnbeslc", false, "bqchpghrs", -1487560200);
        // The local named bingOneObj holds the "bounceAdInfo" value. noCode and delay default to 0
        // when absent.
        if (dataObj.has("bounceAdInfo")) {
            JSONObject bingOneObj = dataObj.optJSONObject("bounceAdInfo");
            if (bingOneObj!=null) {
                bounceAdInfo = new BounceAdInfo();
                this.noopText(1928148551, false, false);
                if (bingOneObj.has("noCode")) {
                    bounceAdInfo.noCode = bingOneObj.optInt("noCode");
                }
                if (bingOneObj.has("delay")) {
                    this.noopTag("tuiipr", true, "ndxpmcg", 2080124291);
                    bounceAdInfo.delay = bingOneObj.optInt("delay");
                }
            }
        }
        this.noopTag("bgmjrqxnqi", false, "gybebppg", 262661943);
    }

    public static String noopString(String value) {
        return "kvqcubntyr";
    }

    public static int noopInt() {
        return -194311031;
    }

    public static String noopText(int id, boolean flag, boolean enabled) {
        return "wymvnjcg";
    }

    public static long noopLong(boolean flag, int id, double ratio, double ratio2) {
        return 2455171805930056063L;
    }

    public static long noopTag(String tag, boolean flag, String label, int id) {
        return -462210106183969993L;
    }
}
