/*
 * Setting screen for whatever wallpaper the base class loads, shown on the #080828 background with
 * the tips text hidden. The first press of the setting button saves at once and clears
 * IS_FIRST_SETTING. Later presses go through the splash service's pauseSplash with a dialog and
 * save only when its onResponse arrives. Saving writes the same "chargeShowData" JSON, event and
 * reward count as ChargeShowSettingActivity1, and also sets dataChecked.
 */
package app.charge.show;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.charge.reward.ChargeRewardManager;
import charge.show.list.ChargeShowBaseActivity;

import app.service.ServiceManager;

import app.service.SplashService;

import app.battery.BatteryInfo;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import image.ImageLoader;

import callback.AdResultError;

import reward.dialog.DialogBuilder;

import analytics.AnalyticsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeShowSettingActivity2 extends ChargeShowBaseActivity {


    @Override
    public void bindViews() {
        super.bindViews();

        parentLayout.setBackgroundColor(Color.parseColor("#080828"));
        backText.setText("返回");

        constraintSet.setVisibility(tipsText.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);

        ImageLoader.with(activityRef.get()).clear(contentImage);
        ImageLoader.with(activityRef.get()).load(chargeData.getGifResUrl()).into(contentImage);
    }

    @Override
    public void onChargeStateChanged(BatteryInfo info) {

    }

    @Override
    public void bindClicks() {
        super.bindClicks();
        QfqFunctionUtil.setClickEvent(settingText, () -> {
            handleFirstSetting();
        });
    }

    private void handleFirstSetting() {
        // The default of true makes a device with no stored flag take the immediate-save path.
        boolean firstSetting = MMKV.defaultMMKV().decodeBool("IS_FIRST_SETTING", true);
        if (firstSetting) {
            applyAndFinish();
            // The flag is cleared only after saving, so every later press goes through the dialog
            // path.
            MMKV.defaultMMKV().encode("IS_FIRST_SETTING", false);
        } else {
            SplashService splashService = ServiceManager.getSplashService();
            // With no splash service, the press does nothing.
            if (splashService != null) {
                DialogBuilder builder = new DialogBuilder(this);
                builder.setPositiveText("chargeshow_set_full");
                splashService.pauseSplash(builder, new AdResultError() {

                    @Override
                    public void onResponse(boolean r, String errMsg) {
                        // Neither r nor errMsg is checked, so any response saves and closes the
                        // page.
                        applyAndFinish();
                    }

                    @Override
                    public void onError(String errMsg) {
                        // On error, only the activity is tracked; nothing is saved and the page
                        // stays open.
                        AnalyticsManager.getInstance().trackActivity(activityRef.get());
                    }

                    @Override
                    public void onClose() {

                    }
                });
            }
        }
    }

    private void applyAndFinish() {
        dataChecked = true;

        saveChargeShow();
        // A null or false last charging state is treated as not charging.
        if (lastChargingState != null && lastChargingState) {
            ToastUtils.showShort("设置成功，为您切换充电动画");
            finish();
        } else {
            ToastUtils.showShort("设置成功，插入充电线试试吧");

            // The page stays up for 2000 ms with the toast before finishing.
            handler.postDelayed(() -> finishPage(), 2000);
        }
    }

    private void saveChargeShow() {
        String json = GsonUtils.toJson(chargeData);
        MMKV.defaultMMKV().encode("chargeShowData", json);
        // The event carries the saved item's id; ChargeShowDetailActivity uses that same id to
        // pick its background colour.
        EventBus.getDefault().post(new EventMessage("UPDATE_CHARGE_SHOW", chargeData.getId()));
        ChargeRewardManager.getInstance().setRewardCountValue(1);
    }

    private void finishPage() {
        finish();
    }

}
