/*
 * Resets process-wide state by reflection before running ChargeApplication.onCreate, then attaches
 * the charge engine's observer to the fresh process lifecycle.
 */
package cn.talrolor.charge;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.adinit.AdSdkManager;
import app.charge.reward.ChargeRewardManager;
import app.checkin.ui.CheckInActivity;
import app.system.PhoneBooster;
import app.usercenter.UserCoinManager;
import app.usercenter.UserNavigator;
import app.sdk.module.checkin.CheckInManager;
import app.wechat.share.WeChatApi;
import module.ModuleManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The app as Robolectric starts it for each test: one JVM runs many app starts, while Glide lets
 * ViewTarget.setTagId run only before the first image load of a process, so that flag is cleared
 * before each start; so are the ad manager (with the ad config it loaded), the WeChat API and the
 * started Pangle SDK, which a process keeps once made (the WeChat API holding the application),
 * the tab config that the module manager keeps once read (naming the previous start's server),
 * the times of the last throttled calls (QfqFunctionUtil), which each test's clock would meet
 * again, the file provider's roots (each test has its own storage folders), the battery monitor's
 * last reading (a new process has seen no battery broadcast yet), and the check-in scheduler (its
 * queued popup times) with the check-in dialog's showing flag, and the user centre's wallet and
 * check-in setting (a new process has loaded neither, so a screen sees only this start's). The process
 * lifecycle starts anew too (no screen counted, no observer of an earlier start); the charge
 * engine, made once per JVM, observes the new one.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            // clear sets static fields, passing a null owner; set, further down, changes instance
            // fields of the singletons.
            clear(ViewTarget.class, "isTagUsedAtLeastOnce", false);
            clear(AdSdkManager.class, "instance", null);
            clear(WeChatApi.class, "api", null);
            clear(TTAdSdk.class, "manager", null);
            clear(FileProvider.class, "sCache", new HashMap<>());
            // The initialized flag goes back to false together with the instance, so the new start
            // does not see the ad SDKs as started.
            AdSdkManager.getInitializedFlag().set(false);
            // The scheduler's constructor is not public; a fresh instance replaces the one the
            // process kept.
            Constructor<CheckInManager> scheduler = CheckInManager.class.getDeclaredConstructor();
            scheduler.setAccessible(true);
            clear(CheckInManager.class, "instance", scheduler.newInstance());
            CheckInActivity.isActive = false;
            set(UserCoinManager.getInstance(), "walletData", new MutableLiveData<>());
            set(UserCoinManager.getInstance(), "navigator", new UserNavigator());
            set(ModuleManager.getInstance(), "appConfig", null);
            set(ModuleManager.getInstance(), "navigationList", null);
            ((Map<?, ?>) field(QfqFunctionUtil.class, "LAST").get(null)).clear();
            set(field(PhoneBooster.class, "eventHub").get(PhoneBooster.getInstance()), "lastInfo", null);
            // A new registry, zero counters and both sent flags true make up the state of a
            // process in which no screen has started.
            LifecycleOwner process = ProcessLifecycleOwner.get();
            set(process, "mRegistry", new LifecycleRegistry(process));
            set(process, "mStartedCounter", 0);
            set(process, "mResumedCounter", 0);
            set(process, "mPauseSent", true);
            set(process, "mStopSent", true);
            // The resets run first, so the app's own onCreate sets up against the cleared state.
            super.onCreate();
            // Added after the registry swap, so the observer is attached to the new registry.
            process.getLifecycle().addObserver((LifecycleObserver) field(ChargeRewardManager.class, "lifecycleObserver")
                    .get(ChargeRewardManager.getInstance()));
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the app start here instead of letting it run on the
            // previous start's state.
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> owner, String field, Object value) throws ReflectiveOperationException {
        field(owner, field).set(null, value);
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        // The field is looked up on the owner's runtime class alone, because getDeclaredField does
        // not search superclasses, so an inherited field is not found.
        field(owner.getClass(), name).set(owner, value);
    }

    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
