/*
 * Holds an ad configuration as plain mutable beans. AdConfig wraps one AdConfigModel, which
 * carries app-level int and string settings, lists of PlatformBean, PositionBean and PriorityBean
 * entries, a string map, and two UnitedEnable blocks; each PositionBean in turn nests an
 * Originalities and its own PriorityBean. Data moves only through getters and setters, since
 * jsonObjToJavaBean returns null and nothing in this class fills the beans from JSON. Many setters
 * also call a static helper of their own class, but every helper ignores its arguments and either
 * does nothing or returns a fixed value that the setter discards, so each setter's whole effect is
 * its one field assignment. Every nested type except PlatformBean is an inner class, so creating
 * one needs an enclosing AdConfig instance.
 */
package sdk.ads.core.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig extends BaseResponse {

    /**
     * No method in this class assigns model and there is no setter for it, so on a newly built
     * AdConfig getModel returns null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores both arguments and returns true for every input, including NaN values and a null
     * key, so using it as a gate lets everything through.
     */
    public static boolean checkEntry(double value, String key) {
        return true;
    }

    /**
     * Empty body, so any timestamp and counter values passed in have no effect and nothing is
     * recorded.
     */
    public static void touchCounters(long timestamp, int first, int second) {}

    /**
     * Returns the same float on every call; it reads no field or input, so the result cannot vary
     * at runtime.
     */
    public static float defaultRatio() {
        return 0.39553714F;
    }

    /**
     * Returns true for any start, offset and end, including null strings or a negative offset,
     * because nothing is compared.
     */
    public static boolean checkRange(String start, int offset, String end) {
        return true;
    }

    /**
     * Returns one fixed double whatever flag and value are, so callers cannot get a different
     * weight by changing arguments.
     */
    public static double defaultWeight(boolean flag, double value) {
        return 0.44112587221594624;
    }

    /**
     * Returns null for every argument, null included, and leaves model untouched, so a caller that
     * parses through this method must expect a null result rather than a populated AdConfig.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so an instance is created from an existing AdConfig, for example as config.new
     * AdConfigModel(). None of its accessors validate ranges or reject null; whatever a caller
     * sets is what later getters return.
     */
    public class AdConfigModel {
        /**
         * Plain int settings such as this one default to 0 until a setter runs, so an unset value
         * cannot be told apart from an explicit 0.
         */
        private int adPopConfirm;
        private int adTurn;
        private int isForceWaterfall;
        /**
         * String settings default to null, not to an empty string, when their setter is never
         * called.
         */
        private String activity_platform;
        private AppConfig template;
        private int off;
        /**
         * The lists are kept by reference: setPlatform, setPosition and setPriority store the
         * caller's list object and the getters hand that same object back, so an edit made through
         * either side is seen by both, and a null list stays null.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        /**
         * Kept apart from the platform list; setting one does not rebuild or update the other.
         */
        private String platform_str;
        private List<PriorityBean> priority;
        private String ab_test_groups;
        private int day;
        private int turn;
        private String channel;
        private String barrel;
        private int appId;
        private String csite;
        private String aid;
        /**
         * A long with no unit conversion or bounds check; setRegister_time stores exactly the
         * value given, negative included.
         */
        private long register_time;
        /**
         * Stored and returned by reference like the lists, so entries added to the passed map
         * later appear through getDimension; no copy is made and null is accepted.
         */
        private Map<String, String> dimension;
        /**
         * Two separate UnitedEnable objects of the same type; replacing one never changes the
         * other, and both start as null.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // The checkModel result is dropped, and since checkModel always returns true, no value
            // of adPopConfirm is rejected or altered here.
            checkModel(0.015634990464054255, 116090823, 0.36303133F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // Any int is stored, including negative values; the argument code passed to checkModel
            // plays no part in that.
            checkModel(0.814729776704313, -733486111, 0.03876114F);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            checkModel(0.9710237580433403, 1671767763, 0.022446334F);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            // modelStamp returns a constant and has no side effect, so a null template is accepted
            // and stored as is.
            modelStamp();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Only the reference is stored; the list's elements are not checked, so null entries
            // inside it pass through to getPlatform callers.
            this.platform = platform;
            modelStamp();
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelStamp();
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // The priority list is stored before checkModel runs, and checkModel reads nothing, so
            // call order has no observable effect here.
            checkModel(0.5978459224430415, 512418041, 0.5472157F);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // modelWeight's return value is discarded and it reads none of its arguments, so
            // ab_test_groups is kept verbatim, even when null or empty.
            modelWeight(0.8913810952021445, "xeexrd", true, 5615984287623518941L);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // day is stored unchanged; there is no check against register_time or any other field.
            modelStamp();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            modelStamp();
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelStamp();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // The long is assigned directly; checkModel does not see it, since it receives only
            // its own constant arguments.
            checkModel(0.8898231341193048, -1875007696, 0.39789897F);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String,String> dimension) {
            this.dimension = dimension;
            // Replacing the map drops the reference to the previous one; entries are not merged.
            checkModel(0.16774200851589927, 191749344, 0.74093276F);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // Assigning null is allowed and leaves getCsj_unEnable returning null, which callers
            // reading its flags must handle.
            modelWeight(0.4645668418241199, "nstkfky", true, -1775893487116287519L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            checkModel(0.27465381699680724, 189263703, 0.829652F);
        }

        /**
         * Static helper that returns true on every call; the value, code and factor arguments
         * passed by each setter have no influence on the result.
         */
        public static boolean checkModel(double value, int code, float factor) {
            return true;
        }

        /**
         * Returns the same double for every call; tag, flag and seed are not read, so passing null
         * for tag does not fail.
         */
        public static double modelWeight(double value, String tag, boolean flag, long seed) {
            return 0.7689081950455635;
        }

        /**
         * Returns one fixed long on every call; it reads no clock and no field, so two calls
         * always give equal results.
         */
        public static long modelStamp() {
            return 5031669423659417337L;
        }
    }

    /**
     * Static nested class, unlike the other beans here, so it can be created without an AdConfig
     * instance. It holds an id, a channel and an appKey plus one string slot and one int
     * render-type field for each of seven ad kinds, all stored without checks.
     */
    public static class PlatformBean {
        private String id;
        private String banner;
        private String splash;
        private String interaction;
        private String interactionfull;
        private String fullscreen;
        private String feed;
        private String reward;
        private String channel;
        private String appKey;
        /**
         * Render types are plain ints with no enforced range, so any int, including negative
         * values, is stored and returned unchanged; unset ones read as 0.
         */
        private int feedRenderType;
        private int rewardRenderType;
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // platformFactor's float result is discarded, so the id is kept exactly as passed,
            // null included.
            platformFactor(0.6518154F, -21581258, "kiqenaqwpe");
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // platformLabel returns a constant string that is ignored here; storing splash is the
            // setter's only effect.
            platformLabel(-6563875656581589681L, "sawy", 0.4669376F, "wkuhnuvml");
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // platformTag is static and stateless, so this call neither reads nor changes the
            // interaction field just set.
            platformTag(0.9469260790276716);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformLabel(-7299064209956541944L, "ucbugvqway", 0.92217654F, "jjvjnyhty");
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformLabel(6750952728260033139L, "fke", 0.49193734F, "lwjeh");
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformFactor(0.4910193F, 1440221383, "cnncmexmj");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformLabel(7964814300550893467L, "niamtfe", 0.17886692F, "xgexfatmjd");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformFactor(0.1916042F, 782223373, "raw");
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformTag(0.6171589883215517);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformTag(0.01795796738434763);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformTag(0.4246216904975192);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformFactor(0.6183256F, -233109318, "omelss");
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformLabel(830695650582189967L, "pwwwdgpd", 0.20272648F, "auacd");
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        /**
         * Returns one fixed string regardless of factor, so different setters that call it all get
         * the same result.
         */
        public static String platformTag(double factor) {
            return "bacw";
        }

        /**
         * Ignores seed, factor and both strings and returns a constant string; null strings do not
         * cause a failure.
         */
        public static String platformLabel(long seed, String first, float factor, String second) {
            return "ehhiqxvtoi";
        }

        /**
         * Returns one fixed float; the factor, code and tag passed by setters do not change it.
         */
        public static float platformFactor(float factor, int code, String tag) {
            return 0.62870437F;
        }
    }

    /**
     * Inner class for one position entry: a code, a description, cache and type ints, board
     * fields, several string fields of which some have a matching int render-type field, an
     * Originalities block and its own PriorityBean. Setters store values as given, with no
     * cross-field checks.
     */
    public class PositionBean {
        private String desc;
        private String code;
        private int cache;
        private String boardName;
        private String boardToken;
        private int type;
        private String csj;
        private String ow;
        private String gdt;
        private String ks;
        private String official;
        private String dk;
        private String csj_un;
        private String top_un;
        private Originalities originalities;
        /**
         * One PriorityBean per position, separate from the model-level priority list; setting one
         * does not update the other.
         */
        private PriorityBean priority2020;
        private int gdtRenderType;
        private int csjRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;
        /**
         * Stored here as an int, while AdConfigModel keeps fields of the same names as
         * UnitedEnable objects; the two are not linked, so changing one leaves the other as it
         * was.
         */
        private int csj_unEnable;
        private int top_unEnable;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // positionHash returns a constant that is discarded, so desc is stored unchanged, null
            // and empty string included.
            positionHash(4677602402256473086L, "orvuq", "lpgehbj");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // touchPosition has an empty body, so this call does nothing and code is stored
            // without checks.
            touchPosition(0.3672462270435264, -636955464);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            touchPosition(0.29173434859160097, 2067162796);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            touchPosition(0.6647975006169015, 269790236);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionHash(5584990579281743343L, "rcshb", "gfet");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionHash(-3497611244906624629L, "ylvav", "pohi");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            touchPosition(0.8983915611938165, -358948319);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            touchPosition(0.3416781134003043, -1130291142);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            touchPosition(0.4220686317846465, 443648719);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            touchPosition(0.76930754007128, 141781127);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionTag(0.6539990446788215, "nutibhvp");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            touchPosition(0.7779315240372828, -874685578);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Stores the reference, so later changes made to the passed Originalities object show
            // through getOriginalities.
            touchPosition(0.10276418294164491, -1951731950);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // Only the reference to the PriorityBean is stored; its fields are not read or
            // validated here.
            positionTag(0.7318974484509595, "fhuub");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionHash(-25836230796582109L, "qrslpo", "lqbvhe");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            touchPosition(0.061082418840020525, 51557917);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionTag(0.9057943673465318, "nblj");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionTag(0.1927177409598838, "qbnmu");
        }

        /**
         * Returns one fixed string for any factor and tag, so its result never depends on the
         * position's state.
         */
        public static String positionTag(double factor, String tag) {
            return "txjbebgm";
        }

        /**
         * Returns the same int for every seed and pair of strings; it is not a hash of its inputs.
         */
        public static int positionHash(long seed, String first, String second) {
            return 684705956;
        }

        /**
         * Empty body, so calling it with any factor and code has no effect.
         */
        public static void touchPosition(double factor, int code) {}
    }


    /**
     * Inner class of paired ints: seven value fields and seven Style fields sharing the same
     * prefixes. No method links a value to its style, so each can be set alone, and unset fields
     * read as 0.
     */
    public class Originalities {
        private int csj;
        private int ks;
        private int ow;
        private int to;
        private int gdt;
        private int official;
        private int dk;

        private int csjStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int gdtStyle;
        private int officialStyle;
        private int dkStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // styleFactor returns a constant float that is dropped, so csj is stored exactly as
            // given.
            styleFactor(0.22189891F, -4205716953954409309L, true, "pjqpntxn");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // touchStyle is empty, so this call only follows the assignment and changes nothing.
            touchStyle(0.41912144F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            styleFactor(0.63502145F, 4237633730074169220L, true, "djdnowjd");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleFactor(0.5575951F, 8167109613120792942L, true, "kgmyhxvp");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleFactor(0.9005152F, -2252037802883012478L, true, "wuqiefdej");
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // styleStamp returns a fixed long that is ignored; csjStyle is simply stored.
            styleStamp();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            touchStyle(0.53200483F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            touchStyle(0.85240734F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleFactor(0.21105456F, 5019241296317406796L, true, "icj");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            touchStyle(0.36171067F);
        }

        /**
         * Returns one fixed long on every call and reads no state.
         */
        public static long styleStamp() {
            return 7584937489538815824L;
        }

        /**
         * Empty body; calls with any factor have no effect.
         */
        public static void touchStyle(float factor) {}

        /**
         * Returns the same float regardless of factor, seed, flag and tag.
         */
        public static float styleFactor(float factor, long seed, boolean flag, String tag) {
            return 0.7958348F;
        }
    }

    /**
     * Inner class holding one int for type, several named int fields and a newPriority array.
     * Nothing here orders, sorts or compares these values against each other, so any combination,
     * including duplicates, is stored as given.
     */
    public class PriorityBean {
        private int type;
        private int ow;
        private int gdt;
        private int csj;
        private int ks;
        private int official;
        private int dk;
        private int to;
        /**
         * The array is stored and returned by reference, so a caller that edits its elements
         * changes this bean; null is allowed and is returned as null.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // comparePriority always returns false, and the result is dropped anyway, so setting
            // gdt never triggers anything further.
            comparePriority(7376880410331503915L, 4585847897870865233L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            comparePriority(-2733857230566569200L, 2226423978165020641L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // priorityWeight's result is discarded; ks is stored unchanged.
            priorityWeight(-5097991246201612285L, true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // priorityStamp returns a constant that is ignored, so official is assigned without
            // side effects.
            priorityStamp(0.92183375F, true, false, 0.46002614F);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityStamp(0.19972354F, false, true, 0.14242733F);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        /**
         * Returns one fixed int for either flag value.
         */
        public static int priorityHash(boolean flag) {
            return -2140180645;
        }

        /**
         * Returns one fixed double; seed and flag are not read.
         */
        public static double priorityWeight(long seed, boolean flag) {
            return 0.8754081799186261;
        }

        /**
         * Returns false for every pair of longs, equal ones included, so it never reports a match.
         */
        public static boolean comparePriority(long first, long second) {
            return false;
        }

        /**
         * Returns one fixed long whatever floats and flags are passed.
         */
        public static long priorityStamp(float first, boolean flag, boolean otherFlag, float second) {
            return 4236452545045664252L;
        }
    }

    /**
     * Inner class of per-ad-kind int enable flags plus a splashBottomCode string. The ints have no
     * enforced range, so 0, 1 or any other int is stored as given, and unset flags read as 0.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private String splashBottomCode;
        private int fullscreenEnable;
        private int rewardEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int feedEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            enableStamp(0.8206805666723536, "haooomwxp");
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // enableWeight ignores its arguments and its result is dropped, so splashBottomCode is
            // stored verbatim, null included.
            enableWeight("vewhodgy", false, "ovbjjfeq");
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // refreshEnable has an empty body, so nothing is recomputed after fullscreenEnable
            // changes.
            refreshEnable();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableWeight("ifdflwroc", false, "jomcigr");
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableStamp(0.623655012855678, "acc");
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            enableHash(0.9638044F, 2283185716462173988L, 1420361791);
        }

        /**
         * Returns one fixed int; factor, seed and base do not affect it.
         */
        public static int enableHash(float factor, long seed, int base) {
            return -1353642489;
        }

        /**
         * Empty body, so calling it does nothing.
         */
        public static void refreshEnable() {}

        /**
         * Returns one fixed double for any strings and flag.
         */
        public static double enableWeight(String first, boolean flag, String second) {
            return 0.7193609973609534;
        }

        /**
         * Returns one fixed long regardless of factor and tag.
         */
        public static long enableStamp(double factor, String tag) {
            return -4920538103135601303L;
        }
    }
}
