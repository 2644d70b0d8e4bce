package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.charge.show.ChargeShowDetailActivity;
import app.charge.show.ChargeShowLauncher;
import app.charge.show.ChargeShowSettingActivity2;
import app.system.PhoneBooster;
import app.charge.ui.WithdrawFragment;
import app.module.charge.ui.page.dialog.PermissionTipsDialog;
import charge.verify.ui.ChargeSettingActivity;
import hcp5.mflwoxvxib7.ihqblv8.nmxrwyhgf7.umbfbl0.chargescreen.SetChargeShowActivity;
import app.charging.sdk.bean.wallpaper.WallpaperItem2;
import app.main.charge.R;
import app.service.Service2;
import app.service.ServiceManager;
import app.service.SplashService;
import app.service.VideoService;
import callback.AdResultError;
import event.EventMessage;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChargeShowTest {
    private final List<Object[]> splashCalls = new ArrayList<>();

    private HttpServer setUp() throws Exception {
        HttpServer server = ChargeTestSupport.serve(Map.of());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        for (Class<?> type : new Class<?>[]{VideoService.class, SplashService.class}) {
            ServiceManager.getInstance().addService((Service2) Proxy.newProxyInstance(type.getClassLoader(),
                    new Class[]{type}, (p, m, args) -> {
                        if (m.getName().equals("getName")) return type.getName();
                        if (m.getName().equals("pauseSplash")) splashCalls.add(args);
                        return m.getReturnType() == boolean.class ? false : null;
                    }));
        }
        return server;
    }

    @Test
    public void chargeTabHostsTheShowListWithTheStoredChoiceMarked() throws Exception {
        HttpServer server = setUp();
        try {
            MMKV.defaultMMKV().encode("chargeShowData", "{\"id\":3}");
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, WithdrawFragment.newInstance()).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
            Fragment list = tab.getChildFragmentManager().findFragmentByTag("chargingShowFragment");
            assertNotNull(list);
            RecyclerView rv = list.getView().findViewById(R.id.rv_content);
            assertEquals(16, rv.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, markOf(rv, 2));

            EventBus.getDefault().post(new EventMessage("UPDATE_CHARGE_SHOW", 5));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, markOf(rv, 2));
            assertEquals(View.VISIBLE, markOf(rv, 4));
        } finally {
            server.stop(0);
        }
    }

    private static int markOf(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_current_icon).getVisibility();
    }

    @Test
    public void firstSettingIsFreeLaterOnesWaitForTheFullScreenAd() throws Exception {
        HttpServer server = setUp();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeShowSettingActivity2.class)
                    .putExtra("data", new WallpaperItem2(5, R.drawable.pub_charge_4_aa5, "http://127.0.0.1/5.gif"));
            ChargeShowSettingActivity2 first = Robolectric.buildActivity(ChargeShowSettingActivity2.class, intent).setup().get();
            first.findViewById(R.id.tv_set).performClick();
            assertTrue(splashCalls.isEmpty());
            assertTrue(MMKV.defaultMMKV().decodeString("chargeShowData", "").contains("\"id\":5"));
            assertFalse(MMKV.defaultMMKV().decodeBool("IS_FIRST_SETTING", true));

            MMKV.defaultMMKV().encode("chargeShowData", "");
            ChargeShowSettingActivity2 second = Robolectric.buildActivity(ChargeShowSettingActivity2.class, intent).setup().get();
            second.findViewById(R.id.tv_set).performClick();
            assertEquals(1, splashCalls.size());
            assertEquals("", MMKV.defaultMMKV().decodeString("chargeShowData", ""));
            ((AdResultError) splashCalls.get(0)[1]).onError("no fill");
            assertEquals("", MMKV.defaultMMKV().decodeString("chargeShowData", ""));
            ((AdResultError) splashCalls.get(0)[1]).onResponse(true, null);
            assertTrue(MMKV.defaultMMKV().decodeString("chargeShowData", "").contains("\"id\":5"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void verifyAndMammonShowsAreStoredForTheirDetailScreens() throws Exception {
        HttpServer server = setUp();
        try {
            Intent verify = new Intent(RuntimeEnvironment.getApplication(), SetChargeShowActivity.class)
                    .putExtra("data", new WallpaperItem2(2, R.drawable.pub_charge_4_aa2, "http://127.0.0.1/2.gif"));
            SetChargeShowActivity set = Robolectric.buildActivity(SetChargeShowActivity.class, verify).setup().get();
            set.findViewById(R.id.tv_set).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(MMKV.defaultMMKV().decodeString("verifyChargeShowData", "").contains("\"id\":2"));
            PermissionTipsDialog tips = (PermissionTipsDialog) set.getSupportFragmentManager().findFragmentByTag("permissionTips");
            tips.getView().findViewById(R.id.tv_cancel).performClick();
            assertTrue(set.isFinishing());

            Intent mammon = new Intent(RuntimeEnvironment.getApplication(), ChargeSettingActivity.class)
                    .putExtra("data", new WallpaperItem2(7, "t", "http://127.0.0.1/7.png", "http://127.0.0.1/7.mp4"));
            ChargeSettingActivity setting = Robolectric.buildActivity(ChargeSettingActivity.class, mammon).setup().get();
            setting.findViewById(R.id.tv_set).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.tv_confirm).performClick();
            assertTrue(MMKV.defaultMMKV().decodeString("verifyChargeShowData4Mammon", "").contains("7.mp4"));
            assertTrue(setting.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void plugInOpensTheChargingScreenWhichClosesWhenUnplugged() throws Exception {
        HttpServer server = setUp();
        try {
            new ChargeShowLauncher(RuntimeEnvironment.getApplication()).onChargeStarted();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            MMKV.defaultMMKV().encode("chargeShowData", "{\"id\":1}");
            new ChargeShowLauncher(RuntimeEnvironment.getApplication()).onChargeStarted();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ChargeShowDetailActivity.class.getName(), started.getComponent().getClassName());

            PhoneBooster.getInstance().handleIntent(new Intent(Intent.ACTION_POWER_DISCONNECTED));
            ChargeShowDetailActivity screen = Robolectric.buildActivity(ChargeShowDetailActivity.class, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
