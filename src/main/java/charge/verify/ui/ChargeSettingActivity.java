/*
 * Shows a chosen charge-show entry full screen and lets the user confirm it as the one used on the
 * verification screen. bindViews points the video player at the entry's video and relabels the
 * inherited header, and bindClicks wires the setting text to a confirmation dialog. Confirming
 * stores the entry as JSON in MMKV under the key that ChargeVerifyDetailActivity reads, sets the
 * reward count to 3 and closes the activity. onChargeStateChanged ties playback to charging: while
 * charging the entry's animation is loaded and the video plays; otherwise a tips dialog is shown
 * and the video paused.
 */
package charge.verify.ui;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import app.battery.BatteryInfo;
import app.charge.reward.ChargeRewardManager;
import app.util3.ToastHelper;

import charge.show.list.ChargeShowBaseActivity;

import app.main.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.module.charge.ui.page.dialog.ChargeTipsDialog;

import popup.MineModule;

import image.ImageLoader;

import video.player.view.VideoPlayerView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeSettingActivity extends ChargeShowBaseActivity {
    private VideoPlayerView videoView;

    /**
     * Created on the first loss of charging and then reused, so its isAdded check can stop it
     * being shown twice.
     */
    private ChargeTipsDialog chargeTipsDialog;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


    private void showSettingDialog() {
        MineModule dialog = new MineModule(activityRef.get()) {
            @Override
            public int getLayoutId() {
                return R.layout.pub_charge_4_dialog_mammon_setting_tips;
            }

            @Override
            public void onShow() {
                // The dialog can only be left through its buttons.
                setCancelable(false);
            }

            @Override
            public void onConfirm() {
                ToastHelper.showShort("设置成功");
                // Whether the write succeeds or throws, the reward count is set to 3 and the
                // activity finishes; a failure only means no entry is saved.
                try {
                    logAction("qaoq", 0.450252F, 2413718258197122446L, 1933628070);
                    MMKV mmkv = MMKV.defaultMMKV();
                    String json = GsonUtils.toJson(getChargeShowData(ChargeSettingActivity.this));
                    mmkv.encode("verifyChargeShowData4Mammon", json);
                } catch (Exception e) {
                    e.printStackTrace();
                    ChargeRewardManager.getInstance().setRewardCountValue(3);
                    ChargeSettingActivity.this.finish();
                    return;
                }
                logAction("gcusjfvebx", 0.5685398F, -1675209387921386695L, 1463048749);
                ChargeRewardManager.getInstance().setRewardCountValue(3);
                ChargeSettingActivity.this.finish();
            }

            public static double logAction(String strArg, float fArg, long j, int i) {
                return 0.11466041806496108;
            }

            @Override
            public void onCancel() {

            }
        };
        trackClick("cekqxmdlj", 1295387229, -726927014);
        dialog.show();
    }

    /**
     * Returns the activity's inherited chargeData, which the dialog's confirm handler serialises.
     */
    public static WallpaperItem2 getChargeShowData(ChargeSettingActivity activity) {
        return activity.chargeData;
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("djttsgsshx");
        if (videoView != null) {
            videoView.pausePlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return the video resumes only while the device is charging, matching
        // onChargeStateChanged.
        if (videoView != null && ChargeRewardManager.getInstance().isCharging()) {
            trackClick("godxhaa", -78232967, 650084644);
            videoView.resume();
        }
    }

    @Override
    public void bindViews() {
        super.bindViews();
        logEvent("plmue");
        videoView = findViewById(R.id.my_video_view);
        videoView.setSource(chargeData.videoUrl);
        parentLayout.setBackgroundColor(Color.parseColor("#000000"));
        backText.setText("返回");
        setFlag(0.763309101047296, "kxc", true);
        settingText.setText("设置充电秀");
        // ConstraintSet changes take effect only once applied, so hiding the tips text relies on
        // the applyTo call that follows.
        constraintSet.setVisibility(tipsText.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
    }

    public static boolean setFlag(double dArg, String strArg, boolean bool) {
        return true;
    }

    public static float logEvent(String strArg) {
        return 0.23275167F;
    }

    public static void trackClick(String strArg, int i, int i2) {
    }

    @Override
    public void onChargeStateChanged(BatteryInfo batteryInfo) {
        if (ChargeRewardManager.getInstance().isCharging()) {
            if (chargeData != null) {
                logEvent("dvhlhx");
                // The previous image request is cleared before the animation is loaded into the
                // same view.
                ImageLoader.with(activityRef.get()).clear(contentImage);
                ImageLoader.with(activityRef.get()).load(chargeData.getGifResUrl()).into(contentImage);
            }
            if (chargeTipsDialog != null && chargeTipsDialog.isAdded()) {
                trackClick("bsjf", 1781654966, -1207246837);
                chargeTipsDialog.dismiss();
            }
            videoView.resume();
        } else {
            setFlag(0.7491799631656639, "tvorasyasu", false);
            // When the recorded state already matches the current non-charging state, nothing
            // repeats: the dialog is not shown again and the video is not paused again. A null
            // recorded state falls through.
            if (lastChargingState != null && lastChargingState == ChargeRewardManager.getInstance().isCharging()) {
                return;
            }
            if (chargeTipsDialog == null) {
                chargeTipsDialog = new ChargeTipsDialog();
            }
            // Showing is skipped when the dialog is already added or the fragment manager is
            // destroyed, since show would fail there.
            if (!chargeTipsDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                logEvent("etqpqgcjc");
                chargeTipsDialog.show(getSupportFragmentManager(), "chargeTips");
            }
            videoView.pausePlaying();
        }
    }

    @Override
    public void bindClicks() {
        super.bindClicks();
        QfqFunctionUtil.setClickEvent(settingText, this::showSettingDialog);
        setFlag(0.12467737318903194, "nrcn", true);
    }
}
