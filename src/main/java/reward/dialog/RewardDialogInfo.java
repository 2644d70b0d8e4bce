/*
 * Gathers reward-dialog settings through chained setters, each returning the same instance, and
 * turns them into a JSON string in toString. The constructor sets topButtonData, time and
 * bottomButtonTime before any caller setter runs, and later setters can override them. toString
 * picks the field set by dialogType: types 0 and 1 write reward fields, with type 1 able to add a
 * bottom button, while other types write up to three text fields. Both paths then share the
 * top-button and close-button blocks. Empty values are replaced with defaults during
 * serialization, and the rewardUnit default is written back into the instance.
 */
package reward.dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.service.ServiceManager;

public class RewardDialogInfo {
    private String adCode;
    private boolean noCache;
    /**
     * Only written to the JSON for dialog types 0 and 1.
     */
    private int adType;
    /**
     * 弹窗类型
     * 0、1：输出奖励相关字段，1 时可带底部按钮
     * 其他：输出 text1、text2、text3 三个文字字段
     */
    private int dialogType;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String iconUrl;
    private String actionId;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String coinDesc;
    private String title;
    private boolean visible;
    /**
     * Written as the close button's time; the constructor sets it to 3.
     */
    private int time;
    private boolean video;
    /**
     * Serialized as multipleCount + 1, and any positive value on its own makes toString write the
     * top button.
     */
    private int multipleCount;
    private String topButtonText;
    private String topButtonData;
    /**
     * Written as the top button's able value only for dialog types other than 0 and 1.
     */
    private int topButtonEnabled;

    private String extraButtonText;
    private String extraButtonData;

    /**
     * Has an effect only when dialogType is 1.
     */
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    /**
     * Any value above 0 marks the bottom button as timed; the constructor default is 3.
     */
    private int bottomButtonTime;
    private String bottomButtonData;

    private String text1;
    private String text2;
    private String text3;

    private String primaryText;
    private String secondaryText;
    /**
     * Chooses whether the close block is stored under topCloseButton or closeButton.
     */
    private boolean useTopClose;
    /**
     * Null or empty falls back to inherit in the close block.
     */
    private String closeData;
    private boolean extraFlag;

    public RewardDialogInfo() {
        // An instance built with no further calls still carries topButtonData, a close time of 3
        // and a bottom-button time of 3.
        setTopButtonData("click-double").setTime(3).setBottomButtonTime(3);
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setRewardCount(int rewardCount) {
        // Converts the number to text, so 0 becomes "0"; that is non-empty, and toString still
        // writes hasReward 1.
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardDialogInfo setTopButtonEnabled(int topButtonEnabled) {
        this.topButtonEnabled = topButtonEnabled;
        return this;
    }

    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public RewardDialogInfo setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        return this;
    }

    public RewardDialogInfo setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        return this;
    }

    public RewardDialogInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
        return this;
    }

    public int getDialogType() {
        return this.dialogType;
    }

    @Override
    public String toString() {
        // A new JSON object is built on every call, but rewardUnit may be written back below, so
        // the first call can change this instance's state.
        JSONObject object = new JSONObject();
        try {
            // Only null gets the default title; an empty string is kept as it is.
            object.put("title", title == null ? "恭喜获得" : title);
            object.put("adCode", adCode);
            object.put("noCache", noCache ? 1 : 0);
            if (TextUtils.isEmpty(rewardUnit)) {
                // The default unit is stored in the field, not only in the JSON, so it stays set
                // after this call returns.
                rewardUnit = "金币";
            }
            if (dialogType == 0 || dialogType == 1) {
                // hasReward depends only on rewardCount being non-empty: "5" gives 1, while null
                // or "" gives 0.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                object.put("rewardUnit", rewardUnit);
                object.put("noIntercept", noIntercept);
                object.put("channel", channel);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                object.put("adType", adType);
                // An empty coinDesc is replaced by a default fetched from ServiceManager's video
                // service at serialization time.
                object.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getVideoService().getDefaultCoinDesc() : coinDesc);
                object.put("iconUrl", iconUrl);
                // The extra-button block is written when either its text or its data is non-empty.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("text", extraButtonText);
                    jsonObject.put("data", extraButtonData);
                    object.put("extraButton", jsonObject);
                }
                // 底部按钮信息
                if (dialogType == 1 && bottomButtonEnabled) {
                    // Reached only for type 1 with the button enabled. With the constructor
                    // default of 3 this writes hasTimer 1 and time 3, while a time of 0 writes
                    // hasTimer 0 and time 0.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    jsonObject.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    jsonObject.put("time", bottomButtonTime);
                    // Empty data falls back to inherit, as the close button's data does.
                    jsonObject.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    object.put("bottomButtonInfo", jsonObject);
                }

            } else {
                // For dialog types other than 0 and 1, an empty text field produces no key at all.
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            }
            // The top button is written when it has text or multipleCount is positive; with
            // neither, the JSON has no topButtonInfo key.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject jsonObject = new JSONObject();
                // The value written is one higher than the field: multipleCount 2 writes 3, and a
                // text-only button with multipleCount 0 writes 1.
                jsonObject.put("multipleCount", multipleCount + 1);
                jsonObject.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                jsonObject.put("data", topButtonData);
                // Reward dialogs of types 0 and 1 leave out able; the other types carry
                // topButtonEnabled unchanged.
                if (dialogType != 0 && dialogType != 1) {
                    jsonObject.put("able", topButtonEnabled);
                }
                jsonObject.put("isVideo", video ? 1 : 0);
                object.put("topButtonInfo", jsonObject);
            }

            // The close block is written for every dialog type, including when all its fields are
            // left unset.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("visible", visible ? 1 : 0);
            jsonObject.put("time", time);
            String data = "inherit";
            if (!TextUtils.isEmpty(closeData)) {
                data = closeData;
            }
            jsonObject.put("data", data);
            // 完成关闭按钮主副标题
            jsonObject.put("text", TextUtils.isEmpty(primaryText) ? "奖励到账中" : primaryText);
            jsonObject.put("text2", TextUtils.isEmpty(secondaryText) ? "收下奖励" : secondaryText);
            // useTopClose changes only the key; the block's contents are the same either way.
            object.put(useTopClose ? "topCloseButton" : "closeButton", jsonObject);
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the caller gets the keys that were put
            // before the failure.
            Log.e("iws", e.getMessage());
        }
        return object.toString();
    }
}
