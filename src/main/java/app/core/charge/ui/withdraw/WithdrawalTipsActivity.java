/*
 * Shows a tips screen whose title has part of its text in red. One control opens the withdrawal
 * web page through the banner service and another closes the screen. start() can launch it from
 * any Context.
 */
package app.core.charge.ui.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import app.core.charge.R;

import annotation.ModuleManager;

import page.PageConfig;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawalTipsActivity extends BaseActivity {

    public static float reportEvent(String eventName, final double p1, final long p2) {
        return 0.9188938F;
    }

    public static void logEvent(final double p0, final boolean p1, final float p2, final String p3) {
    }

    public static void start(final Context context) {
        final Intent intent = new Intent(context, WithdrawalTipsActivity.class);
        reportEvent("jjyuhuf", 0.7873763822511904, 7619416189894625413L);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK when not started from an activity
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_dialog_withdrawal_tips;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @ModuleManager final Bundle bundle) {
        final SpannableStringBuilder str = new SpannableStringBuilder("你有");
        logEvent(0.7858136582328724, false, 0.06580979F, "yju");
        // Only the middle segment is colored. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text
        // inserted at the span's start takes the color and text at its end does not.
        str.append("现金红包", new ForegroundColorSpan(Color.parseColor("#F4331E")), 17);
        str.append("未提现");
        this.setViewText(R.id.tv_title, str);
        reportEvent("jubtsbcabp", 0.9876964205860382, -5694941292851623222L);
        // The withdraw control opens the web page and then closes this screen; the close icon only
        // finishes it.
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.ll_withdrawal), () -> this.requestWithdraw());
        reportEvent("qrtyp", 0.7795572347318701, -2680730289916495429L);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), this::finish);
    }

    private void requestWithdraw() {
        // The URL is the banner service's base URL plus the "account/tauruswithdraw" path; it goes
        // with a title in a PageConfig to checkUpdate along with the current activity.
        ServiceManager.getBannerService().checkUpdate(this.activityRef.get(), new PageConfig().setUrl(ServiceManager.getBannerService().getBaseUrl() + "account/tauruswithdraw").setTitle("\u63d0\u73b0"));
        placeholder();
        this.finish();
    }

    public static void placeholder() {
    }
}
