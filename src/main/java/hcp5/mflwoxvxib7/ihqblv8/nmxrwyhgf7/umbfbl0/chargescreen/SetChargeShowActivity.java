/*
 * Lets the user confirm a previewed charge-show wallpaper. Tapping the setting button stores the
 * wallpaper as JSON under the key the verify screen reads. The screen then closes, or, if
 * notification or overlay permission is missing, it shows a permission dialog whose close also
 * closes the screen. While the screen is open, each battery update reloads the animation. A
 * charging prompt dialog appears when the device is not charging and is dismissed when charging
 * resumes.
 */
package hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import app.charge.reward.ChargeRewardManager;
import app.module.charge.ui.page.dialog.PermissionTipsDialog;
import app.module.charge.ui.page.dialog.ChargeTipsDialog;
import charge.show.list.ChargeShowBaseActivity;

import app.util3.ToastHelper;

import app.util2.NotificationHelper;

import image.ImageLoader;

import app.battery.BatteryInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetChargeShowActivity extends ChargeShowBaseActivity {
    private PermissionTipsDialog permissionDialog;
    private ChargeTipsDialog chargeTipDialog;

    private void saveAndCheckPermission() {
        ToastHelper.showShort("设置成功");
        try {
            // A serialization failure is only printed. The success toast has already shown and the
            // permission check still runs.
            MMKV.defaultMMKV().encode("verifyChargeShowData", GsonUtils.toJson(chargeData));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!NotificationHelper.isNotificationEnabled(this) || !NotificationHelper.canDrawOverlays(this)) {
            // The dialog and its close listener are created once and reused on later taps.
            if (permissionDialog == null) {
                permissionDialog = new PermissionTipsDialog();
                permissionDialog.setCloseListener(new PermissionTipsDialog.CloseListener() {
                    @Override
                    public void close() {
                        closeFromPermissionTip(SetChargeShowActivity.this);
                    }
                });
            }
            if (getSupportFragmentManager().isDestroyed()) {
                return;
            }
            // Avoids showing the same dialog twice if the button is tapped while it is already
            // open.
            if (permissionDialog.isAdded()) {
                return;
            }
            permissionDialog.show(getSupportFragmentManager(), "permissionTips");
            return;
        }
        exitWithSuccess();
    }

    private void exitWithSuccess() {
        ChargeRewardManager.getInstance().setRewardCountValue(2);
        finish();
    }

    public static void closeFromPermissionTip(SetChargeShowActivity setChargeShowActivity) {
        setChargeShowActivity.exitWithSuccess();
    }


    @Override
    public void bindViews() {
        // Called first because the base class assigns the views and ConstraintSet used below.
        super.bindViews();
        parentLayout.setBackgroundColor(Color.parseColor("#000000"));
        backText.setText("返回");
        settingText.setText("设置充电秀");
        // Hidden through the shared set, so later applyTo calls from battery updates keep the tips
        // text hidden.
        constraintSet.setVisibility(tipsText.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        //加载数据
        ImageLoader.with(activityRef.get()).clear(contentImage);
        // chargeData is non-null here because initViews closes the screen before bindViews when it
        // is missing.
        ImageLoader.with(activityRef.get()).load(chargeData.getGifResUrl()).into(contentImage);

    }

    @Override
    public void onChargeStateChanged(BatteryInfo data) {
        if (chargeData != null) {
            ImageLoader.with(activityRef.get()).clear(contentImage);
            ImageLoader.with(activityRef.get()).load(chargeData.getGifResUrl()).into(contentImage);
        }

        if (ChargeRewardManager.getInstance().isCharging()) {    //充电中
            //已经在充电，关闭提示充电的弹窗（如果有的话）
            if (chargeTipDialog != null && chargeTipDialog.isAdded()) {
                chargeTipDialog.dismiss();
            }
        } else {  //放电中
            //充电状态没有改变
            if (lastChargingState != null && lastChargingState == ChargeRewardManager.getInstance().isCharging()) {
                return;
            }
            if (chargeTipDialog == null) {
                chargeTipDialog = new ChargeTipsDialog();
            }
            // Skips showing when the dialog is already up or the fragment manager is destroyed.
            if (!chargeTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                chargeTipDialog.show(getSupportFragmentManager(), "chargeTips");
            }
        }
    }

    @Override
    public void bindClicks() {
        super.bindClicks();
        QfqFunctionUtil.setClickEvent(settingText, () -> saveAndCheckPermission());
    }
}
