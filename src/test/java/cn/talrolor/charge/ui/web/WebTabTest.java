package cn.talrolor.charge.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.talrolor.charge.R;
import cn.talrolor.charge.TabStart;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @Test
    public void theWebTabLoadsItsPageOnTheServerShowsTheErrorViewAndReloads() throws Exception {
        try (TabStart start = TabStart.start()) {
            Fragment page = start.openTab("qfq_web_draw_packet");
            assertTrue(page instanceof MyWebViewFragment);
            WebView inner = (WebView) ((ViewGroup) page.requireView().findViewById(R.id.tbsWebview)).getChildAt(0);
            String url = start.serverUrl() + "page/game/lucky";
            assertEquals(url, shadowOf(inner).getLastLoadedUrl());

            shadowOf(inner).getWebViewClient().onReceivedError(inner, -6, "refused", url);
            assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.netErrorView).getVisibility());
            page.requireView().findViewById(R.id.reloadPageBtn).performClick();
            assertEquals(1, shadowOf(inner).getReloadInvocations());
        }
    }
}
