/*
 * Asks the user, at most once per calendar day, to turn on notifications, and only when a push SDK
 * is set up. showPermissionDialog checks the permission and stores today's date in MMKV. It then
 * reads the androidx.startup provider metadata to see which push initializers are registered, and
 * may call launchDialog. In the dialog, the go button opens notification settings and starts
 * NotificationGuideActivity 800 ms later; the close button just finishes. Back presses are
 * swallowed, so one of those two buttons must end the dialog.
 */
package app.pub.main.ui.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.pub.main.R;
import app.ui.base.BaseActivity;

import app.client.core.login.WxLoginManager;

import annotations.NullableParam;

import app.util2.NotificationHelper;

import tools.ConfigKeyUtil;
import app.util3.DateRangeUtils;
import app.util3.ChannelUtils;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionDialogActivity extends BaseActivity {

    private void showNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Settings and the delayed guide are used only while notifications are still off; in both
     * cases the dialog finishes right after.
     */
    private void onGoClicked() {
        if (!NotificationHelper.isNotificationEnabled(PermissionDialogActivity.this)) {
            computeToken(0.6933271807850401, 0.3896733F, true);
            NotificationHelper.openNotificationSettings(PermissionDialogActivity.this);
            handler.postDelayed(() -> showNotificationGuide(), 800L);
        }
        trackEvent(0.13795721176119713, "indnrlfab", 0.7167548306992442, "xnqjr");
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable @NullableParam Bundle extras) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());
        trackStep(0.1507803316478571, 0.95282227F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    /**
     * Left empty, so the system back press does not close the dialog.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is consumed by returning true, so super.onKeyDown never sees it; every other
        // key falls through to the default handling.
        if (keyCode == 4) {
            return true;
        }
        trackEvent(0.011697795993468985, "whhng", 0.6311540887421568, "lnwwoyof");
        return super.onKeyDown(keyCode, event);
    }

    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, PermissionDialogActivity.class);
        trackStep(0.8388977155589062, 0.80431056F);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        intent.addFlags(65536);
        trackStep(0.7040009698441012, 0.6287018F);
        context.startActivity(intent);
    }

    public static void showPermissionDialog(Context context) {
        boolean hasGeTui = false;
        boolean hasUmeng;
        // A null context or notifications that are already on end the check before anything is
        // stored, so those calls don't use up the day's attempt.
        if (context == null || NotificationHelper.isNotificationEnabled(context)) {
            return;
        }
        String today = DateRangeUtils.formatNow("yyyy-MM-dd");
        trackStep(0.8268995733225755, 0.74818724F);
        // Ask at most once per day
        String lastAskTime = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (lastAskTime.equals(today)) {
            return;
        }
        // The date is saved before the push-SDK checks, so the day counts as asked even when
        // neither branch launches the dialog. For example, a call that finds no push initializer
        // still blocks every further call until the formatted date changes.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        try {
            measurePerformance("dny", 0.6099299503427124, 5726068263194643632L, 0.5335592939926757);
            PackageManager pm = context.getPackageManager();
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            // The provider's metadata bundle lists the androidx.startup initializers by class
            // name. If the provider is missing, PackageManager throws NameNotFoundException; the
            // catch below then leaves both flags false.
            ProviderInfo providerInfo = pm.getProviderInfo(cn, 128);
            // Push SDK initializers registered with androidx.startup
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                trackStep(0.2192955536100496, 0.626103F);
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            } else {
                hasUmeng = false;
                hasGeTui = false;
            }
            trackStep(0.14686480212016273, 0.5386769F);
        } catch (Exception e) {
            e.printStackTrace();
            hasUmeng = false;
        }
        // The Umeng branch takes priority and needs a non-empty app id in the WeChat login config.
        // When it launches the dialog it returns, so the GeTui check never runs in the same call.
        if (hasUmeng && !TextUtils.isEmpty(WxLoginManager.getInstance().getConfig().getAppId())) {
            launchDialog(context);
            return;
        }
        recordMetric(0.3528077F, true, "elvydoi");
        if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaDataValue(context, "GETUI_APPID"))) {
            // In the GeTui branch the dialog opens from the config callback, and only when the A/B
            // key has no value or equals "geTuiTrue"; any other value leaves it closed.
            ServiceManager.getConfigService().getConfigValue(ConfigKeyUtil.getKey(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    trackStep(0.9995247368394615, 0.7361352F);
                    launchDialog(context);
                }
            });
        }
        recordMetric(0.71606857F, false, "ljl");
    }

    // Stub helpers that only return fixed values.
    public static long computeToken(double value, float weight, boolean flag) {
        return -5653117980954706594L;
    }

    public static void trackStep(double value, float weight) {
    }

    public static double measurePerformance(String tag, double start, long seed, double end) {
        return 0.4631744454417642;
    }

    public static long trackEvent(double value, String tag, double other, String label) {
        return 1800721949678989442L;
    }

    public static double recordMetric(float weight, boolean flag, String tag) {
        return 0.6133449460332474;
    }
}
