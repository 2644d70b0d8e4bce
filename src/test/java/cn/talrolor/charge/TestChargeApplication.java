package cn.talrolor.charge;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.adinit.AdSdkManager;
import app.usercenter.UserCoinManager;
import app.wechat.share.WeChatApi;
import module.ModuleManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The app as Robolectric starts it for each test: one JVM runs many app starts, while Glide lets
 * ViewTarget.setTagId run only before the first image load of a process, so that flag is cleared
 * before each start; so are the ad manager (with the ad config it loaded) and the WeChat API,
 * which a process keeps once made (the latter holding the application), the tab config that the
 * module manager keeps once read (naming the previous start's server), the wallet's observers (a
 * main screen that an earlier test left open holds the one observer every main screen hands in),
 * and the times of the last throttled calls (QfqFunctionUtil), which each test's clock would meet
 * again.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            clear(ViewTarget.class, "isTagUsedAtLeastOnce", false);
            clear(AdSdkManager.class, "instance", null);
            clear(WeChatApi.class, "api", null);
            AdSdkManager.getInitializedFlag().set(false);
            for (String kept : new String[]{"appConfig", "navigationList"}) {
                Field f = ModuleManager.class.getDeclaredField(kept);
                f.setAccessible(true);
                f.set(ModuleManager.getInstance(), null);
            }
            @SuppressWarnings({"rawtypes", "unchecked"})
            LiveData wallet = UserCoinManager.getInstance().getWalletLiveData();
            Field observers = LiveData.class.getDeclaredField("mObservers");
            observers.setAccessible(true);
            List<Observer> held = new ArrayList<>();
            for (Map.Entry<Observer, ?> entry : (Iterable<Map.Entry<Observer, ?>>) observers.get(wallet)) {
                held.add(entry.getKey());
            }
            held.forEach(wallet::removeObserver);
            Field throttled = QfqFunctionUtil.class.getDeclaredField("LAST");
            throttled.setAccessible(true);
            ((Map<?, ?>) throttled.get(null)).clear();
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
