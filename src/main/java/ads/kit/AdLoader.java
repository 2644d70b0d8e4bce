/*
 * Chooses the ad unit id, channel label and render type for an ad request, using the config held
 * by AdSdkManager. getAdForPosition is the main entry point. For a configured position it prefers
 * a united id (top_un, then csj_un) when that flag is set, and otherwise picks a channel by the
 * position's priority2020 weights. For an unknown position it tries the global united flags and
 * then the per-type priority. Config ids may be comma-separated lists, and a stored counter per
 * tag and type rotates through them so that successive requests take successive ids. Other helpers
 * build backup ads, pick a fallback channel, roll a native style by percentage and count reward
 * and fullscreen plays in MMKV.
 */
package ads.kit;

import com.tencent.mmkv.MMKV;

import app.adinit.AdSdkManager;

import sdk.ads.core.data.bean.AdConfig.AdConfigModel;
import sdk.ads.core.data.bean.AdConfig.PlatformBean;
import sdk.ads.core.data.bean.AdConfig.PositionBean;
import sdk.ads.core.data.bean.AdConfig.PriorityBean;
import sdk.ads.core.data.bean.AdConfig.UnitedEnable;
import sdk.ads.core.data.bean.AdItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * 广告参数的选择与构建。
 */
public class AdLoader {

    private static final List<String> bucketNames = Arrays.asList("b1", "b2", "b3", "b4", "b5");

    /**
     * Returns the first bean whose type equals adType, so a later duplicate type is never seen. A
     * null list, an empty list or no match gives null.
     */
    private static PriorityBean findPriorityByType(List<PriorityBean> priorities, int adType) {
        if (priorities != null && priorities.size() > 0) {
            for (PriorityBean bean : priorities) {
                if (bean.getType() == adType) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 根据广告位获取广告参数
     *
     * @param positionId 广告位ID
     * @param adType     广告类型
     */
    public static AdItem getAdForPosition(String positionId, int adType) {

        // With no config loaded, no position or platform can be resolved. Every path below also
        // reads the config again, so this check has to come first.
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        // The match is exact String.equals on each position's code. A null positionId matches
        // nothing and lands in the unconfigured-position branch.
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        if (positionBean != null) {
            // top_un is tested before csj_un, so a position with both flags positive gets the
            // top_un id. If buildUnAd finds that id blank it returns null, and that null is
            // returned as is, without trying priority2020.
            if (isSupported(adType, "top_un") && positionBean.getTop_unEnable() > 0) { //当统合设置为都统合 则都请求顶牛
                return buildUnAd(positionBean, "top_un");
            } else if (isSupported(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {  // 统合为穿山甲时请求穿山甲统合广告
                return buildUnAd(positionBean, "csj_un");
            } else {
                // Neither united flag is set for this position, so the choice falls to the
                // position's own weights and id lists.
                return loadFromPriority2020(positionBean, adType);
            }
        } else {

            // No position has this code, so the global united enables are consulted per ad type
            // before the type's priority list.
            AdItem resource = null;
            // Because this is an if/else-if, a present top_un enable object blocks the csj_un
            // branch even when its flag for this ad type is off. resource then stays null and the
            // priority path below runs.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isSupported(adType, "top_un")) {
                    // buildAdForPlatform gives null when no platform entry has channel "top_un" or
                    // its id for this type is blank.
                    if (isEnabledForType(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable()))
                        resource = buildAdForPlatform(adType, "top_un");
                }

            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && isSupported(adType, "csj_un")) {
                if (isEnabledForType(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()))
                    resource = buildAdForPlatform(adType, "csj_un");
            }
            // Every miss above (flag off, no platform entry, blank id) ends here, so an unknown
            // position still gets an ad by type priority when one is configured.
            if (resource == null) {
                resource = loadFromPriority(adType);
            }
            return resource;
        }
    }

    /**
     * Checks whether the item at {@code adType} is flagged as enabled on the {@link UnitedEnable}.
     *
     * @param adType the integer type constant specifying a specific field
     * @param enable the UnitedEnable instance containing the individual flags
     * @return {@code true} if the corresponding field is greater than 0; {@code false} otherwise
     */
    private static boolean isEnabledForType(int adType, UnitedEnable enable) {

        // The ad type codes follow the getter used: 0 feed, 1 splash, 2 banner, 3 interaction, 4
        // reward, 5 fullscreen, 7 interactionfull. Type 6 and any other value fall out of the
        // switch and give false.
        switch (adType) {
            case 0:
                return enable.getFeedEnable() > 0;
            case 1:
                return enable.getSplashEnable() > 0;
            case 2:
                return enable.getBannerEnable() > 0;
            case 3:
                return enable.getInteractionEnable() > 0;
            case 4:
                return enable.getRewardEnable() > 0;
            case 5:
                return enable.getFullscreenEnable() > 0;
            case 7:
                return enable.getInteractionfullEnable() > 0;
        }
        return false;
    }

    /**
     * Selects a single item from a comma‑separated string based on the current usage count.
     * <p>
     * The method splits the supplied string by commas and returns the element at the index
     * given by {@link #getOprCount(String, int)}, then advances the count. If the count exceeds
     * the list size, the last element is returned.
     * </p>
     *
     * @param tag    a tag used to look up the operation counter
     * @param val    comma‑separated string of values; may be {@code null}
     * @param adType integer identifier for the advertising type
     * @return the selected value as a string, or {@code null} if no suitable value is found
     */
    private static String pickIdForIndex(String tag, String val, int adType) {
        // A blank value yields null without reading or advancing the counter.
        if (JsonUtils.isBlank(val)) {
            return null;
        }

        // A single id is returned unchanged and leaves the counter alone, so rotation only happens
        // for lists.
        if (!val.contains(",")) {
            return val;
        }

        // String.split drops trailing empty strings: "a,b," gives two ids, "a,,b" keeps an empty
        // middle id, and "," gives an empty array, which makes this method return null.
        String[] ids = val.split(",");
        List<String> list = Arrays.asList(ids);
        if (list != null && list.size() > 0) {
            // Worked trace for "a,b,c" with a stored count of 0: the pick is a and the count
            // becomes 1, then b, then c. From count 3 onward the index is past the end, so c is
            // returned every time while the count keeps rising.
            int index = getOprCount(tag, adType);
            // A negative stored count is read as 0, so the first id is used.
            if (index < 0) {
                index = 0;
            }
            if (index >= list.size()) {
                val = list.get(list.size() - 1);
            } else {
                val = list.get(index);
            }
            // Each pick of a listed id advances the count, so the next pick takes the next id.
            incrementOprCount(tag, adType);
            return val;
        }

        return null;
    }

    /**
     * Converts an integer type constant to its equivalent string channel name.
     * <p>
     * The mapping is fixed:
     * <ul>
     *     <li>1 → "official"</li>
     *     <li>2 → "csj"</li>
     *     <li>3 → "gdt"</li>
     *     <li>4 → "dk"</li>
     *     <li>5 → "to"</li>
     *     <li>8 → "ks"</li>
     *     <li>10 → "ow"</li>
     * </ul>
     * Any other type returns {@code null}.
     *
     * @param type integer type constant
     * @return the corresponding channel name or {@code null} if no mapping exists
     */
    private static String mapTypeToChannel(int type) {

        // Codes 6, 7, 9 and any other unlisted value give null. getNewPriorityChannel passes that
        // null on, and loadFromPriority then falls back to the weighted choice.
        String channel = null;
        switch (type) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel =  "ow";
                break;
        }
        return channel;
    }

    /**
     * Picks a channel by the position's priority2020 weights, then takes that channel's id from
     * the position's own comma list with rotation, plus the position's render type for it. When
     * there is no priority2020 it defers to the global priority for the type. Board name, token
     * and desc are then copied onto the result. It is called only from getAdForPosition, after the
     * config null check.
     */
    private static AdItem loadFromPriority2020(PositionBean bean, int adType) {

        AdItem adParams = null;
        HashMap<String, String> prioritys = null;
        PriorityBean prBean = bean.getPriority2020();
        if (prBean != null) {
            // If every weight is negative, the map is empty and pickWeightedKey returns null, so
            // the channel is null.
            prioritys = buildChannelWeights(prBean);
            String channel = pickWeightedKey(prioritys);
            String val = null;
            int renderType = 0;
            if (channel != null) {
                // dk and to have no case here, so their val stays null and renderType stays 0.
                switch (channel) {
                    case "csj":
                        val = pickIdForIndex(channel, bean.getCsj(), adType);
                        renderType = bean.getCsjRenderType();
                        break;
                    case "gdt":
                        val = pickIdForIndex(channel, bean.getGdt(), adType);
                        renderType = bean.getGdtRenderType();
                        break;
                    case "official":
                        renderType = bean.getOfficialRenderType();
                        val = pickIdForIndex(channel, bean.getOfficial(), adType);
                        break;
                    case "ks":
                        renderType = bean.getKsRenderType();
                        val = pickIdForIndex(channel, bean.getKs(), adType);
                        break;
                    case "ow":

                        renderType = bean.getOwRenderType();
                        val = pickIdForIndex(channel, bean.getOw(), adType);
                        break;
                }
            }

            // dk 和 to 渠道直接创建，不查找平台配置
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                // dk and to always get an AdItem, whatever val is. Other channels with no id on
                // the position fall back to the platform config; a null channel matches no
                // platform there and yields null.
                adParams = new AdItem(val, channel, renderType);
            } else
                adParams = val != null ? new AdItem(val, channel, renderType) : loadAdFromPlatform(channel, adType);

        } else {
            adParams = loadFromPriority(adType); // 如果广告位没有独立设置 就从广告类型优先机制获取
        }

        // Board fields are copied only when the board name is non-blank. A token or desc set
        // without a name is therefore not applied on this path, whereas buildUnAd and
        // buildAdForChannel check each field on its own.
        if (!JsonUtils.isBlank(bean.getBoardName()) && adParams != null) {
            if (!JsonUtils.isBlank(bean.getBoardName())) {
                adParams.setAdModuleName(bean.getBoardName());
            }
            if (!JsonUtils.isBlank(bean.getBoardToken())) {
                adParams.setAdModule(bean.getBoardToken());
            }
            if (!JsonUtils.isBlank(bean.getDesc())) {
                adParams.setDesc(bean.getDesc());
            }
        }

        return adParams;
    }

    /**
     * 根据pid获取穿山甲统合广告
     */
    public static AdItem getCsjUnAd(String pid, int type) {

        if (type != 0) { // 只支持信息流广告
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        // Only configured positions are served; an unknown pid gets null with no global fallback.
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), pid);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {//广告位类型不是信息流则不返回
                return null;
            }
            // The position's csj_un enable flag is not checked here, unlike in getAdForPosition.
            // Only a blank csj_un id makes the result null.
            return buildUnAd(positionBean, "csj_un");
        }

        return null;
    }


    /**
     * Steps through newPriority one entry per call, with the position kept in a stored counter
     * under key. Example: with [2, 3] and a counter of 0, the first call returns "csj" and stores
     * 1, and the next returns "gdt" and stores 2. After that the counter is at or past the length,
     * so null is returned and nothing is stored. An entry that maps to no channel still advances
     * the counter.
     */
    private static String getNewPriorityChannel(PriorityBean priority, String key) {
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int typeCount = priority.getNewPriority().length;
            int opr = AdIndexStore.getInt(key);
            if (opr < typeCount) {
                int type2020 = priority.getNewPriority()[opr];
                String channel = mapTypeToChannel(type2020);
                opr = opr + 1;
                AdIndexStore.putInt(key, opr);
                return channel;
            }
        }
        return null;
    }

    /**
     * 优先级别
     *
     * @param adType 广告类型
     */
    private static AdItem loadFromPriority(int adType) {

        // Uses the global per-type priority list. The config is dereferenced directly, so callers
        // must have a loaded config; the shown callers reach this only through getAdForPosition,
        // after its null check.
        AdItem resource = null;

        PriorityBean prBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (prBean != null) {
            // The counter key has the form "type" + adType, for example "type4", which is separate
            // from the "opr_" keys used for id rotation.
            String channl = getNewPriorityChannel(prBean, "type" + adType);
            if (channl == null) { // 当新2020数据没拉到的时候 ，再使用原来老的逻辑
                HashMap<String, String> prioritys = buildChannelWeights(prBean);
                channl = pickWeightedKey(prioritys);
            }
            //根据渠道号在此请求广告类型
            if (channl != null && !channl.equals("")) {
                // loadAdFromPlatform returns null when no platform entry carries this channel, and
                // then so does this method.
                resource = loadAdFromPlatform(channl, adType);
            }
        }

        return resource;
    }


    /**
     * 按优先级权重随机选出渠道
     */
    public static String pickWeightedKey(Map<String, String> prioritys) {
        // Each value must parse as an int, or Integer.valueOf throws NumberFormatException. A zero
        // or negative weight adds no entries. At least one weight must be positive, since an empty
        // tempList makes Random.nextInt(0) throw IllegalArgumentException. buildChannelWeights
        // only stores positive weights or "10".
        String channl = null;
        if (prioritys.size() > 0) {

            Set<String> keys = prioritys.keySet();
            List<String> tempList = new ArrayList<>();
            for (String key : keys) {
                int num = Integer.valueOf(prioritys.get(key));
                // Each key is added num times: with csj "10" and gdt "5", csj is picked with
                // chance 10/15.
                for (int i = 0; i < num; i++) {
                    tempList.add(key);
                }
            }

            int randomInt = new Random().nextInt(tempList.size());
            channl = tempList.get(randomInt);
        }

        return channl;
    }


    /**
     * 按照渠道请求广告
     */
    public static AdItem loadAdForChannel(String id, String channlId, int adType) {

        // Requires a loaded config. A known position draws only from its own id list, and
        // buildAdForChannel returns null there with no platform fallback. An unknown id uses the
        // platform entry for the channel.
        AdItem resource = null;
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), id);
        if (positionBean != null) {
            resource = buildAdForChannel(positionBean, channlId, adType);
        } else {
            resource = loadAdFromPlatform(channlId, adType);
        }
        return resource;
    }


    /**
     * 获取广告id
     */
    public static String getPlatformId(String channelId) {
        // Returns the id of the first platform entry whose channel equals channelId. It gives null
        // when the config or its platform list is missing or empty, or when nothing matches.
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {

            for (PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channelId)) {
                    id = platformBean.getId();
                    break;
                }
            }
        }

        return id;
    }

    /**
     * 获取统合广告参数
     */
    public static AdItem buildUnAd(PositionBean positionBean, String topType) {
        // Any topType other than "top_un" or "csj_un" leaves unId null, so the result is null. A
        // built item always has render type 0 and is labelled with topType as its channel.
        if (JsonUtils.isBlank(topType)) {
            return null;
        }

        AdItem adParams = null;

        String unId = null;
        if (topType.equals("top_un")) {
            unId = positionBean.getTop_un();
        } else if (topType.equals("csj_un")) {
            unId = positionBean.getCsj_un();
        }
        if (!JsonUtils.isBlank(unId)) {
            adParams = new AdItem(unId, topType, 0);
            if (!JsonUtils.isBlank(positionBean.getBoardName())) {
                adParams.setAdModuleName(positionBean.getBoardName());
            }
            if (!JsonUtils.isBlank(positionBean.getBoardToken())) {
                adParams.setAdModule(positionBean.getBoardToken());
            }
            if (!JsonUtils.isBlank(positionBean.getDesc())) {
                adParams.setDesc(positionBean.getDesc());
            }
        }
        return adParams;
    }

    /**
     * 根据广告位ID和对应平台按概率决定使用的原生样式，未命中返回0
     */
    public static int getOriginalityStyle(String id, String channelId) {
        // Requires a loaded config. The style is applied with a chance of prob percent: the random
        // value cast to int lies in 0 to 99 and hits when it is below prob. With prob 30, values 0
        // to 29 hit, a 30% chance; prob 100 or more always hits. An unknown channel, a null
        // channel or an unknown position gives 0.
        int style = 0;
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), id);

        if (positionBean != null) {
            int prob = 0;
            int channelStyle = 0;
            if (channelId != null) {
                switch (channelId) {
                    case "csj":
                        prob = positionBean.getOriginalities().getCsj();
                        channelStyle = positionBean.getOriginalities().getCsjStyle();
                        break;
                    case "gdt":
                        prob = positionBean.getOriginalities().getGdt();
                        channelStyle = positionBean.getOriginalities().getGdtStyle();
                        break;
                    case "dk":
                        prob = positionBean.getOriginalities().getDk();
                        channelStyle = positionBean.getOriginalities().getDkStyle();
                        break;
                    case "official":
                        prob = positionBean.getOriginalities().getOfficial();
                        channelStyle = positionBean.getOriginalities().getOfficialStyle();
                        break;
                    case "to":
                        prob = positionBean.getOriginalities().getTo();
                        channelStyle = positionBean.getOriginalities().getToStyle();
                        break;
                    case "ks":
                        prob = positionBean.getOriginalities().getKs();
                        channelStyle = positionBean.getOriginalities().getKsStyle();
                        break;
                    case "ow":
                        prob = positionBean.getOriginalities().getOw();
                        channelStyle = positionBean.getOriginalities().getOwStyle();
                        break;

                }
                if (prob > 0) {
                    int temp = (int) (Math.random() * 100);
                    if (prob > temp) {
                        style = channelStyle;
                    }
                }
            }
        }
        return style;
    }

    /**
     * Builds the weight map in two modes, with values stored as strings for pickWeightedKey to
     * parse. When no weight is positive, each channel whose weight is exactly 0 gets an equal "10"
     * and negative ones are left out. For example, gdt -1 with all others 0 gives six channels at
     * 10 and no gdt. Otherwise only positive weights are kept, so csj 3 and gdt 1 pick csj three
     * times in four.
     */
    private static HashMap<String, String> buildChannelWeights(PriorityBean priority) {
        HashMap<String, String> prioritys = new HashMap<String, String>();
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0 && priority.getOfficial() <= 0 && priority.getTo() <= 0 && priority.getKs() <= 0 && priority.getOw() <= 0) {

            if (priority.getCsj() >= 0) {
                prioritys.put("csj", "10");
            }
            if (priority.getGdt() >= 0) {
                prioritys.put("gdt", "10");
            }

            if (priority.getDk() >= 0) {
                prioritys.put("dk", "10");
            }

            if (priority.getOfficial() >= 0) {
                prioritys.put("official", "10");
            }

            if (priority.getTo() >= 0) {
                prioritys.put("to", "10");
            }
            if (priority.getKs() >= 0) {
                prioritys.put("ks", "10");
            }
            if (priority.getOw() >= 0) {
                prioritys.put("ow", "10");
            }

        } else {
            if (priority.getCsj() > 0) {
                prioritys.put("csj", "" + priority.getCsj());
            }

            if (priority.getGdt() > 0) {
                prioritys.put("gdt", "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                prioritys.put("dk", "" + priority.getDk());
            }
            if (priority.getOfficial() > 0) {
                prioritys.put("official", "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                prioritys.put("to", "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                prioritys.put("ks", "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                prioritys.put("ow", "" + priority.getOw());
            }
        }
        return prioritys;
    }


    /**
     * 激励视频和全屏的计数+1
     */
    public static void incrementVideoCount(int type) {
        // Only reward (4) and fullscreen (5) are counted, under keys such as "video_count_4". A
        // negative stored value is written back unchanged rather than incremented.
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = getVideoCount(type);
            if (count >= 0) {
                count = count + 1;
            }

            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * 尝试拉取备用广告。
     */
    public static AdItem loadBackupAd(int adType) {
        // Uses the first platform entry whose channel is "backup" and builds an item for the ad
        // type from its fields. Type 6 or any type above 7 leaves the result null, and then no
        // source is set.
        AdItem adParams = null;
        AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<PlatformBean> list = adConfig.getPlatform();
            if (list != null && !list.isEmpty()) {
                for (PlatformBean bean : list) {
                    if ("backup".equals(bean.getChannel())) {
                        switch (adType) {
                            case 0:
                                // Backup ads are labelled "top_un" and rotate ids with the
                                // "top_un" counter of the same ad type. The id is null when the
                                // field is blank, but the AdItem is still created.
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getFeed(), adType), "top_un", bean.getFeedRenderType());
                                break;
                            case 1:
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getSplash(), adType), "top_un", bean.getSplashRenderType());
                                break;
                            case 2:
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getBanner(), adType), "top_un", bean.getBannerRenderType());
                                break;
                            case 3:
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getInteraction(), adType), "top_un", bean.getInteractionRenderType());
                                break;
                            case 4:
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getReward(), adType), "top_un", bean.getRewardRenderType());
                                break;
                            case 5:
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getFullscreen(), adType), "top_un", bean.getFullscreenRenderType());
                                break;
                            case 7:
                                adParams = new AdItem(pickIdForIndex("top_un", bean.getInteractionfull(), adType), "top_un", bean.getInteractionfullRenderType());
                                break;
                        }
                        // This break ends the loop at the first backup entry, even when its switch
                        // built nothing, so later backup entries are never read.
                        break;
                    }
                }
            }
        }
        if (adParams != null) {
            adParams.setSource("backup");
        }
        return adParams;
    }

    /**
     * 按渠道累加计数
     */
    private static void incrementOprCount(String tag, int adType) {
        // Worked key: tag "csj" with adType 0 gives "opr_csj0", the same key getOprCount reads.
        String key = "opr_" + tag + adType;
        int opr = getOprCount(tag, adType);
        if (opr < 0) {
            opr = 0;
        }
        opr = opr + 1;

        AdIndexStore.putInt(key, opr);
    }

    /**
     * 按渠道请求广告
     */
    private static AdItem buildAdForChannel(PositionBean positionBean, String channl, int adType) {
        AdItem resource = null;
        String val = null;
        int renderType = 0;
        // The channel must be non-null because equals is called on it. dk reads no render type and
        // keeps 0. An unlisted channel leaves val null and gives a null result.
        if (channl.equals("csj")) {
            val = pickIdForIndex(channl, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channl.equals("gdt")) {
            val = pickIdForIndex(channl, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channl.equals("dk")) {
            val = pickIdForIndex(channl, positionBean.getDk(), adType);
        } else if (channl.equals("official")) {
            val = pickIdForIndex(channl, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (channl.equals("ks")) {
            val = pickIdForIndex(channl, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channl.equals("ow")) {
            val = pickIdForIndex(channl, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }

        // Unlike loadFromPriority2020, a missing id here gives null rather than falling back to
        // the platform config.
        if (val != null) {
            resource = new AdItem(val, channl, renderType);
            if (!JsonUtils.isBlank(positionBean.getBoardName())) {
                resource.setAdModuleName(positionBean.getBoardName());
            }
            if (!JsonUtils.isBlank(positionBean.getBoardToken())) {
                resource.setAdModule(positionBean.getBoardToken());
            }
            if (!JsonUtils.isBlank(positionBean.getDesc())) {
                resource.setDesc(positionBean.getDesc());
            }

        }
        return resource;
    }

    /**
     * 根据code码，找到广告位的model
     */
    private static PositionBean findPositionByCode(List<PositionBean> positions, String code) {
        // Positions are scanned in order and the first code match wins, so a duplicated code hides
        // every later position with that code.
        PositionBean position = null;

        if (positions != null && positions.size() > 0) {
            for (PositionBean bean : positions) {
                if (bean.getCode().equals(code)) {
                    position = bean;
                    break;
                }
            }
        }
        return position;
    }


    /**
     * Only csj, ks and gdt count as alternatives, and the current channel is skipped. A channel
     * with two platform entries is listed twice, which doubles its chance in pickRandomItem.
     */
    private static List<String> listOtherChannels(String currentChannel) {
        ArrayList<String> others = new ArrayList<String>();

        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {

            for (PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(currentChannel)) {
                    continue;
                }

                if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                    others.add(platformBean.getChannel());
                }
            }
        }

        return others;
    }


    /**
     * Example: with current "csj" and platforms csj, gdt, ks and dk, the result is gdt or ks, each
     * with chance 1/2. A blank current channel or no alternatives gives null.
     */
    public static String pickOtherChannel(String currentChannel) {

        String channel = null;
        if (JsonUtils.isBlank(currentChannel)) {
            return channel;
        }

        //获取当前渠道以外的其他平台
        List<String> others = listOtherChannels(currentChannel);

        if (others.size() == 0) {
            return channel;
        }

        return pickRandomItem(others);
    }

    /**
     * The list must be non-empty, which pickOtherChannel checks. A single item is returned without
     * drawing a random number.
     */
    private static String pickRandomItem(List<String> items) {
        if (items.size() == 1) {
            return items.get(0);
        }

        int index = new Random().nextInt(items.size());
        return index < items.size() ? items.get(index) : null;
    }

    /**
     * 直接创建广告。
     */
    public static AdItem buildAdForPlatform(int adType, String channel) {
        // Unlike loadAdFromPlatform, this uses the whole field string as the id with no comma
        // rotation and no counter, sets render type 0, and returns null when the field is blank.
        // It serves the united channels in getAdForPosition. Type 6 or an unknown type gives null.
        PlatformBean bean = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (p.getChannel().equals(channel)) {
                    bean = p;
                    break;
                }
            }
        }
        AdItem adParams = null;
        if (bean != null) {

            if (adType == 4) {
                if (!JsonUtils.isBlank(bean.getReward())) {
                    adParams = new AdItem(bean.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!JsonUtils.isBlank(bean.getFeed())) {
                    adParams = new AdItem(bean.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!JsonUtils.isBlank(bean.getInteraction())) {
                    adParams = new AdItem(bean.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!JsonUtils.isBlank(bean.getFullscreen())) {
                    adParams = new AdItem(bean.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!JsonUtils.isBlank(bean.getSplash())) {
                    adParams = new AdItem(bean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!JsonUtils.isBlank(bean.getBanner())) {
                    adParams = new AdItem(bean.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                if (!JsonUtils.isBlank(bean.getInteractionfull())) {
                    adParams = new AdItem(bean.getInteractionfull(), channel, 0);
                }
            }

        }
        return adParams;

    }

    /**
     * 获取渠道在该广告类型下的计数
     */
    private static int getOprCount(String tag, int adType) {
        // A blank tag reads as count 0 without touching the store. Otherwise the stored int under
        // "opr_" + tag + adType is returned.
        if (JsonUtils.isBlank(tag)) {
            return 0;
        }
        String key = "opr_" + tag + adType;
        return AdIndexStore.getInt(key);
    }

    /**
     * 获取激励视频和全屏的计数
     */
    public static int getVideoCount(int type) {
        // -1 marks a type that is not counted; types 4 and 5 read their stored count.
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * 根据广告类型和渠道从平台配置中获取广告参数
     */
    private static AdItem loadAdFromPlatform(String channel, int adType) {
        // Requires a loaded config. The rotation counter is keyed by channel and type, so position
        // lists in loadFromPriority2020 and platform lists here share one counter, such as
        // "opr_csj0", for the same channel and type.
        AdItem resource = null;
        PlatformBean platformBean = null;
        List<PlatformBean> list = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (list != null && list.size() > 0) {
            for (PlatformBean b : list) {
                if (b.getChannel().equals(channel)) {
                    platformBean = b;
                    break;
                }
            }

            if (platformBean != null) {
                // The AdItem is created even when the picked id is null. Type 6 and types above
                // 7 return null.
                switch (adType) {
                    case 0:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                        break;
                    case 1:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                        break;
                    case 3:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                        break;
                    case 5:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        resource = new AdItem(pickIdForIndex(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                        break;

                }


            }


        }


        return resource;
    }

    /**
     * 统合渠道目前对所有广告类型都可用
     */
    private static boolean isSupported(int adType, String channel) {
        return true;
    }

}
