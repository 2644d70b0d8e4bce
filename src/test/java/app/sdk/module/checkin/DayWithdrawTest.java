package app.sdk.module.checkin;

import static app.sdk.module.checkin.CheckInTest.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.modules.newcomer.ui.withdraw.DayWithdrawActivity;
import app.service.*;
import callback.AdResultError;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7.WithdrawFailureDialog;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7.WithdrawResultDialog;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The server answers from {@link #answers} (parsed as each callback's result class); the video plays to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {
    final Map<String, String> answers = new HashMap<>();
    final List<String> sent = new ArrayList<>();

    @Before
    public void setUp() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        java.util.function.Function<Object[], Object> answer = a -> {
            sent.add(a[1] + " " + a[2]);
            RemoteRequestService.RequestCallback cb = (RemoteRequestService.RequestCallback) a[3];
            String text = answers.get(a[1]);
            try {
                Class<?> c = cb.getResultClass();
                cb.onSuccess(c == String.class ? text : c == JSONObject.class ? new JSONObject(text) : QfqStringUtil.fromJson(text, c));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            cb.onFinish(true);
            return null;
        };
        ServiceManager sm = ServiceManager.getInstance();
        sm.addService(service(RemoteRequestService.class, Map.of("postRequest", answer, "getRequest", answer)));
        sm.addService(service(SdkInfoService.class, Map.of("isInitialized", a -> true)));
        sm.addService(service(BannerService.class, Map.of("getPlacementId", a -> "http://127.0.0.1/")));
        sm.addService(service(ConfigService.class, Map.of()));
        sm.addService(service(ShareService.class, Map.of()));
        sm.addService(service(VideoService.class, Map.of()));
        sm.addService(service(SplashService.class, Map.of("showRewardDialog", a -> {
            ((AdResultError) a[1]).onResponse(true, "ad-1");
            return null;
        })));
        answers.put("Home/GetCheckinSetting", CheckInTest.setting(",\"checkinCountdown\":60"));
        answers.put("application/alipay-every-day-withdraw-list", "{\"currentDay\":2,\"days\":["
                + "{\"status\":1,\"reward\":0.3,\"amount\":0.3},{\"status\":3,\"reward\":0.5,\"amount\":0.5,\"additionalInfo\":\"d2\"},"
                + "{\"status\":3,\"reward\":1,\"amount\":1}]}");
        answers.put("Withdraw/Withdraw", "");
        CheckInManager.getInstance().startObserving(Robolectric.buildActivity(Activity.class).setup().get(), null);
    }

    DayWithdrawActivity confirm(String user) {
        answers.put("v1/getuser", user);
        DayWithdrawActivity page = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        page.findViewById(app.modules.newcomer.R.id.btn_positive).performClick();
        return page;
    }

    @Test
    public void boundAccountWithdrawsTodaysAmount() {
        DayWithdrawActivity page = confirm("{\"alipay\":1}");
        String withdraw = sent.get(sent.size() - 1);
        assertTrue(withdraw, withdraw.startsWith("Withdraw/Withdraw") && withdraw.contains("\"coin\":5000") && withdraw.contains("\"additional\":\"d2\""));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawResultDialog.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("success", false));
        assertTrue(page.isFinishing());
    }

    @Test
    public void unboundAccountAsksToBindAlipayFirst() {
        DayWithdrawActivity page = confirm("{\"alipay\":0}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawFailureDialog.class.getName(), next.getComponent().getClassName());
        assertEquals(0.5, next.getDoubleExtra("reward", 0), 0);
        shadowOf(page).receiveResult(next, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
    }
}
