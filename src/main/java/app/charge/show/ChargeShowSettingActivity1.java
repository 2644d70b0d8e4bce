/*
 * Setting screen for wallpaper id 1. loadChargeData fixes chargeData to that item, bindViews shows
 * its animation on the #05001E background with the tips text visible, and the setting button saves
 * the choice and closes the page. Saving writes the item as JSON to "chargeShowData", which
 * ChargeShowDetailActivity reads. It also posts UPDATE_CHARGE_SHOW carrying the id and sets the
 * reward count to 1.
 */
package app.charge.show;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.app.charge.R;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.charge.reward.ChargeRewardManager;
import charge.show.list.ChargeShowBaseActivity;

import app.battery.BatteryInfo;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargeShowSettingActivity1 extends ChargeShowBaseActivity {


    @Override
    public void bindViews() {
        super.bindViews();

        parentLayout.setBackgroundColor(Color.parseColor("#05001E"));
        backText.setText("暂不设置");
        constraintSet.setVisibility(tipsText.getId(), View.VISIBLE);
        constraintSet.applyTo(parentLayout);

        ImageLoader.with(activityRef.get()).clear(contentImage);
        ImageLoader.with(activityRef.get()).load(chargeData.getGifResUrl()).into(contentImage);
    }

    @Override
    public void onChargeStateChanged(BatteryInfo info) {
    }

    @Override
    public void loadChargeData() {
        super.loadChargeData();
        // Id 1 gives the #05001E background in ChargeShowDetailActivity, the same colour this
        // screen uses.
        chargeData = new WallpaperItem2(1, R.drawable.pub_charge_4_aa1,
                "https://res.example/upload/295ad884addf45a0a45328f46f0fbffd");
    }

    @Override
    public void bindClicks() {
        super.bindClicks();
        QfqFunctionUtil.setClickEvent(settingText, () -> {
            exit();
        });
    }


    private void exit() {
        persistChargeShow();
        // Only a known true state closes the page at once; false or a still-null state shows the
        // plug-in toast and closes after 2000 ms.
        if (lastChargingState != null && lastChargingState) {
            finish();
        } else {
            ToastUtils.showShort("设置成功，插入充电线试试吧");
            handler.postDelayed(()->finishActivity(), 2000);
        }
    }

    private void finishActivity(){
        finish();

    }

    private void persistChargeShow(){
        String chargeBeanJson = GsonUtils.toJson(chargeData);
        MMKV.defaultMMKV().encode("chargeShowData", chargeBeanJson);
        EventBus.getDefault().post(new EventMessage("UPDATE_CHARGE_SHOW", chargeData.getId()));
        ChargeRewardManager.getInstance().setRewardCountValue(1);
    }
}
