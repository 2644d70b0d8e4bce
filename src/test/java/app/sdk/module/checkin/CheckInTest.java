package app.sdk.module.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.newcomer.reward.CheckinResultDialog;
import app.newcomer.reward.CheckinResultDialog2;
import app.newcomer.reward.NewcomerCheckinDialog;
import app.newcomer.reward.NewcomerRewardDialog;
import app.service.BannerService;
import app.service.ConfigService;
import app.service.RemoteRequestService;
import app.service.SdkInfoService;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.SplashService;
import app.service.VideoService;
import callback.AdResultError;
import com.sdk.newcomer.checkin.dialog.CheckInDialogActivity;

/**
 * The server answers from {@link #answers} and the ad service plays a video to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    final Map<String, String> answers = new HashMap<>();
    final List<String> sent = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static <T> T service(Class<T> type, Map<String, java.util.function.Function<Object[], Object>> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            if (m.getName().equals("getName")) return type.getName();
            if (calls.containsKey(m.getName())) return calls.get(m.getName()).apply(a);
            Class<?> r = m.getReturnType();
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : r == double.class ? (Object) 0d : null;
        });
    }

    @Before
    public void setUp() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        Map<String, java.util.function.Function<Object[], Object>> net = new HashMap<>();
        java.util.function.Function<Object[], Object> answer = a -> {
            sent.add(a[1] + " " + a[2]);
            try {
                ((RemoteRequestService.RequestCallback<JSONObject>) a[3]).onSuccess(new JSONObject(answers.get(a[1])));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return null;
        };
        net.put("postRequest", answer);
        net.put("getRequest", answer);
        ServiceManager sm = ServiceManager.getInstance();
        sm.addService(service(RemoteRequestService.class, net));
        sm.addService(service(SdkInfoService.class, Map.of("isInitialized", a -> true)));
        sm.addService(service(BannerService.class, Map.of("getPlacementId", a -> "http://127.0.0.1/")));
        sm.addService(service(ConfigService.class, Map.of()));
        sm.addService(service(ShareService.class, Map.of()));
        sm.addService(service(VideoService.class, Map.of()));
        sm.addService(service(SplashService.class, Map.of("show", a -> {
            ((AdResultError) a[1]).onResponse(true, "ad-1");
            return null;
        })));
    }

    static String setting(String extra) {
        return "{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":1,\"checkinKeepDays\":1,"
                + "\"checkinCoinList\":[10,20,30,40,50,60,70]" + extra + "}";
    }

    Intent startObserving(String setting) {
        answers.put("Home/GetCheckinSetting", setting);
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager.getInstance().startObserving(main, null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void schedulerOpensTheCheckInAtOnceOrArmsTheCountdownAlarm() {
        assertEquals(CheckInDialogActivity.class.getName(),
                startObserving(setting(",\"checkinCountdown\":0")).getComponent().getClassName());

        startObserving(setting(",\"checkinCountdown\":30"));
        AlarmManager am = (AlarmManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        long left = shadowOf(am).getNextScheduledAlarm().triggerAtTime - SystemClock.elapsedRealtime();
        assertTrue(String.valueOf(left), left > 29000 && left <= 30000);
    }

    @Test
    public void newcomerGiftComesBeforeTheCheckIn() {
        assertEquals(NewcomerRewardDialog.class.getName(),
                startObserving(setting(",\"firstStatus\":1")).getComponent().getClassName());
    }

    NewcomerCheckinDialog openDialog(String setting, long clock) {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(clock));
        answers.put("Home/GetCheckinSetting", setting);
        NewcomerCheckinDialog d = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        ShadowLooper.idleMainLooper();
        return d;
    }

    @Test
    public void checkInOnceShowsTheCoins() {
        answers.put("Home/Checkin", "{\"coin\":120,\"mutiple\":{\"mutiple\":1,\"key\":\"k1\"}}");
        NewcomerCheckinDialog d = openDialog(setting(",\"isautocheckin\":true"), 1);
        d.findViewById(app.pub.newcomer.R.id.ll_action).performClick();
        assertTrue(sent.get(1), sent.get(1).startsWith("Home/Checkin {\"checkinType\":0"));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(CheckinResultDialog2.class.getName(), next.getComponent().getClassName());
        assertEquals(120, next.getIntExtra("rewardCount", 0));
        assertEquals(1, next.getIntExtra("multiple", 0));
        assertTrue(d.isFinishing());
    }

    @Test
    public void doubledCheckInGoesThroughTheVideo() {
        answers.put("Home/Checkin", "{\"coin\":240}");
        NewcomerCheckinDialog d = openDialog(setting(",\"isautocheckin\":true,\"isDoubleCheckin\":true"), 2);
        d.findViewById(app.pub.newcomer.R.id.ll_action).performClick();
        assertTrue(sent.get(1), sent.get(1).contains("\"adcode\":\"ad-1\""));
        assertTrue(sent.get(1), sent.get(1).contains("\"checkinType\":1"));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(CheckinResultDialog.class.getName(), next.getComponent().getClassName());
        assertEquals("240", next.getStringExtra("rewardCount"));
    }

    @Test
    public void aBadSettingClosesTheDialogWithAToast() {
        NewcomerCheckinDialog d = openDialog("{\"isautocheckin\":true,\"checkinCoinList\":[1,2]}", 3);
        ShadowLooper.idleMainLooper();
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("获取签到数据失败", toast.getText().toString());
        assertTrue(d.isFinishing());
    }
}
