package app.sdk.module.checkin;

import static cn.talrolor.charge.TabStart.next;
import static cn.talrolor.charge.TabStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.modules.newcomer.R;
import app.modules.newcomer.ui.withdraw.DayWithdrawActivity;
import app.service.ServiceManager;
import cn.talrolor.charge.TabStart;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7.WithdrawFailureDialog;
import pay.alipay.AlipayAuthManager;
import vch.qqf.common.service.QfqService;

/**
 * The seven-day withdraw page (nothing in the app opens it) after the start against the stand-in
 * server: it lists the server's days; a new user's Alipay is not bound, so confirming (after the
 * reward video) asks for the Alipay login, which ends in the Alipay stand-in's refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DayWithdrawTest {
    private TabStart started;

    @Before
    public void start() throws Exception {
        started = TabStart.start();
    }

    @After
    public void stop() {
        started.close();
    }

    @Test
    public void listsTheDaysThenTheAlipayLoginIsRefused() throws Exception {
        DayWithdrawActivity page = Robolectric.buildActivity(DayWithdrawActivity.class,
                new Intent(started.main.get(), DayWithdrawActivity.class)).setup().get();
        View root = page.findViewById(R.id.root);
        waitFor(() -> root.getVisibility() == View.VISIBLE);
        assertEquals("可领取", ((TextView) page.findViewById(R.id.view_day_1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("第2天", ((TextView) page.findViewById(R.id.view_day_2).findViewById(R.id.tv_title)).getText().toString());

        page.findViewById(R.id.btn_positive).performClick();
        WithdrawFailureDialog login = next(WithdrawFailureDialog.class);
        assertEquals("0.3", ((TextView) login.findViewById(R.id.tv_info)).getText().toString());
        login.findViewById(R.id.btn_positive).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("系统异常", toast.getText().toString()); // the stand-in's silent auth answers 4000
        assertFalse(login.isFinishing());

        // A second manager, from the dialog, hears its own refusal (not the first one's handler).
        String[] answer = new String[1];
        AlipayAuthManager second = new AlipayAuthManager();
        second.setSdkInfo(QfqService.getInstance().getSdkInfo());
        second.startAuth(login, ServiceManager.getInstance().getConfig().getChannel(), 2, (ok, message) -> answer[0] = message);
        waitFor(() -> answer[0] != null);
        assertEquals("系统异常", answer[0]);
    }
}
