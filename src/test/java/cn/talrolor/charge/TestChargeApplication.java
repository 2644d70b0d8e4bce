package cn.talrolor.charge;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import app.adinit.AdSdkManager;
import app.wechat.share.WeChatApi;

/**
 * The app as Robolectric starts it for each test: one JVM runs many app starts, while Glide lets
 * ViewTarget.setTagId run only before the first image load of a process, so that flag is cleared
 * before each start, and so are the ad SDK manager (its loaded ad config and started flag) and the
 * WeChat API kept on the previous app's context.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            Field sdk = AdSdkManager.class.getDeclaredField("instance");
            sdk.setAccessible(true);
            sdk.set(null, null);
            AdSdkManager.getInitializedFlag().set(false);
            Field weChat = WeChatApi.class.getDeclaredField("api");
            weChat.setAccessible(true);
            weChat.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
