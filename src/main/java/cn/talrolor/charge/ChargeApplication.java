/*
 * Supplies BaseApplication's startup hooks: the tracker config, the MMKV storage setup, the
 * process-wide charging listeners and the web activity to open. Three of the tracker flags follow
 * the build's debuggable flag, so they are on in debug builds and off in release builds. The
 * visible flag is always true.
 */
package cn.talrolor.charge;

import android.content.pm.ApplicationInfo;

import com.tencent.mmkv.MMKV;

import app.base.BaseApplication;
import app.charge.reward.ChargeRewardManager;
import app.charge.show.ChargeShowLauncher;
import app.system.PhoneBooster;

import cn.talrolor.charge.ui.web.MyWebViewActivity;

import settings.TrackerConfig;

/**
 * The app's Application (named in the manifest). Its config carries the app name, the debug and
 * log flags and whether ads are on; the app id, app key and channel come from the manifest's
 * QFQ_APP_ID, QFQ_APP_MD5 and UMENG_CHANNEL meta-data. No signing-certificate MD5 is set, so the
 * signature check is skipped.
 */
public class ChargeApplication extends BaseApplication {

    @Override
    public TrackerConfig createConfig() {
        // FLAG_DEBUGGABLE is set only for debuggable builds, so debug is true in a debug build and
        // false in a release build.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new TrackerConfig.Builder()
                .withDeviceId(getString(R.string.app_name))
                .withOwnerNotified(debug)
                .withLocale(debug)
                .withEnabled(debug)
                .withVisible(true)
                .build();
    }

    @Override
    public void setupContent() {
        // MMKV.initialize must run before any MMKV storage is used in the process; here it is
        // given the application context.
        MMKV.initialize(this);
    }

    @Override
    public void setupListeners() {
        // The battery monitor and the charge engine run for the whole process; plugging in opens
        // the chosen charge show.
        PhoneBooster.getInstance().init(this);
        ChargeRewardManager.getInstance().setChargeListener(new ChargeShowLauncher(this));
    }

    @Override
    public Class getTargetActivity() {
        return MyWebViewActivity.class;
    }
}
