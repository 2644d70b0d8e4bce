/*
 * During startup, maps four channel names to module classes and then defers to the base
 * initializer's create. WALLPAPER and CHARGING_VERIFY_SHOW both map to MineModule. The
 * init-success hook does nothing.
 */
package sdk.init;

import android.content.Context;

import modules.MammonModule;
import modules.MineModule;
import modules.WebModule;

import registry.ChannelInfo;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public Void create(Context context) {
        ChannelInfo.register("QFQ_CHARGE", WebModule.class);
        // enableFeature always returns true, and its result is ignored here.
        enableFeature("hrwt", 306867130);
        ChannelInfo.register("WALLPAPER", MineModule.class);
        ChannelInfo.register("CHARGING_VERIFY_SHOW", MineModule.class);
        ChannelInfo.register("CHARGING_VERIFY_MAMMON", MammonModule.class);
        // The base create runs after all four channel registrations.
        return super.create(context);
    }


    public static boolean enableFeature(String tag, int op) {
        return true;
    }
}
