package cn.talrolor.charge;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The app as Robolectric starts it for each test: one JVM runs many app starts, while Glide lets
 * ViewTarget.setTagId run only before the first image load of a process, so that flag is cleared
 * before each start.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
