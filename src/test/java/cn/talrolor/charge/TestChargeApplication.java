package cn.talrolor.charge;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import app.adinit.AdSdkManager;
import app.checkin.ui.CheckInActivity;
import app.sdk.module.checkin.CheckInManager;
import app.wechat.share.WeChatApi;

/**
 * The app as Robolectric starts it for each test: one JVM runs many app starts, while Glide lets
 * ViewTarget.setTagId run only before the first image load of a process, so that flag is cleared
 * before each start; so are the ad manager (with the ad config it loaded) and the WeChat API,
 * which a process keeps once made (the latter holding the application), and the check-in
 * scheduler (its queued popup times) with the check-in dialog's showing flag.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            clear(ViewTarget.class, "isTagUsedAtLeastOnce", false);
            clear(AdSdkManager.class, "instance", null);
            clear(WeChatApi.class, "api", null);
            AdSdkManager.getInitializedFlag().set(false);
            Constructor<CheckInManager> scheduler = CheckInManager.class.getDeclaredConstructor();
            scheduler.setAccessible(true);
            clear(CheckInManager.class, "instance", scheduler.newInstance());
            CheckInActivity.isActive = false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void clear(Class<?> owner, String field, Object value) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
