package cn.talrolor.charge;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import androidx.lifecycle.MutableLiveData;

import app.adinit.AdSdkManager;
import app.usercenter.UserCoinManager;
import app.wechat.share.WeChatApi;

/**
 * The app as Robolectric starts it for each test: one JVM runs many app starts, while Glide lets
 * ViewTarget.setTagId run only before the first image load of a process, so that flag is cleared
 * before each start; so are the ad manager (with the ad config it loaded), the WeChat API, the
 * started Pangle SDK and the wallet data (with the observers of earlier main screens), which a
 * process keeps once made (the WeChat API holding the application).
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            clear(ViewTarget.class, "isTagUsedAtLeastOnce", false);
            clear(AdSdkManager.class, "instance", null);
            clear(WeChatApi.class, "api", null);
            clear(TTAdSdk.class, "manager", null);
            Field wallet = UserCoinManager.class.getDeclaredField("walletData");
            wallet.setAccessible(true);
            wallet.set(UserCoinManager.getInstance(), new MutableLiveData<>());
            AdSdkManager.getInitializedFlag().set(false);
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
