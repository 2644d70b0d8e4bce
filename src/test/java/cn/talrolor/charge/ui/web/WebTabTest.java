/*
 * Exercises the app's web tabs on the server that TabStart brings up, each test inside
 * try-with-resources so the start is closed again. openTab returns the tab's fragment by the tab's
 * name. Robolectric's shadow WebView then supplies the last loaded URL, the reload count, the
 * registered WebViewClient and the JavaScript interfaces. Through these the tests call the page
 * callbacks and bridges directly, as a page or the engine would.
 */
package cn.talrolor.charge.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.adinit.AdSdkManager;
import app.jsbridge.WebJsBridge;
import app.web.WebBridge;
import cn.talrolor.charge.R;
import cn.talrolor.charge.TabStart;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @Test
    public void theWebTabLoadsItsPageOnTheServerShowsTheErrorViewAndReloads() throws Exception {
        try (TabStart start = TabStart.start()) {
            Fragment page = start.openTab("qfq_web_draw_packet");
            assertTrue(page instanceof MyWebViewFragment);
            // The WebView is the first child of the tbsWebview container, not the container
            // itself.
            WebView inner = (WebView) ((ViewGroup) page.requireView().findViewById(R.id.tbsWebview)).getChildAt(0);
            String url = start.serverUrl() + "page/game/lucky";
            assertEquals(url, shadowOf(inner).getLastLoadedUrl());

            // The shadow never fails a load, so the client's error callback is called by hand with
            // a failing URL equal to the tab's page.
            shadowOf(inner).getWebViewClient().onReceivedError(inner, -6, "refused", url);
            assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.netErrorView).getVisibility());
            // The reload button must call reload on the same WebView exactly once, which the
            // shadow counts.
            page.requireView().findViewById(R.id.reloadPageBtn).performClick();
            assertEquals(1, shadowOf(inner).getReloadInvocations());
        }
    }

    // A certificate error stops the page's load, with the SDK's enabled flag on as well.
    @Test
    public void aCertificateErrorCancelsTheLoadWithTheSdkFlagOn() throws Exception {
        try (TabStart start = TabStart.start()) {
            WebView inner = (WebView) ((ViewGroup) start.openTab("qfq_web_draw_packet").requireView().findViewById(R.id.tbsWebview)).getChildAt(0);
            // The flag is switched on only after the tab is open, so the client must read it when
            // the error arrives; cancel is still the expected answer.
            AdSdkManager.getInstance().sdkParams.setEnabled(true);
            List<String> answers = new ArrayList<>();
            // The handler only records which of proceed or cancel the client calls; the SslError
            // itself is passed as null.
            shadowOf(inner).getWebViewClient().onReceivedSslError(inner, new SslErrorHandler() {
                @Override public void proceed() { answers.add("proceed"); }
                @Override public void cancel() { answers.add("cancel"); }
            }, null);
            // Exactly one answer, and it is cancel: no proceed and no second call.
            assertEquals(List.of("cancel"), answers);
        }
    }

    // A page's trackStrict event, its data as JSON text (what a page can hand a bridge), reaches
    // the server with that data.
    @Test
    public void aPagesStrictEventReachesTheServerWithItsData() throws Exception {
        try (TabStart start = TabStart.start()) {
            WebView inner = (WebView) ((ViewGroup) start.openTab("qfq_web_draw_packet").requireView().findViewById(R.id.tbsWebview)).getChildAt(0);
            ((WebJsBridge) shadowOf(inner).getJavascriptInterface("QFQ")).trackStrict("pageStep", "{\"step\":2}");
            // Polls the reports the server recorded at sensorsdata/track until one has eventName
            // pageStep and a _sensorData that, MIME-Base64 decoded as UTF-8, contains "step":2.
            TabStart.waitFor(() -> start.server.reports("sensorsdata/track").stream()
                    .anyMatch(r -> new JsonPrimitive("pageStep").equals(r.get("eventName")) && new String(Base64.getMimeDecoder()
                            .decode(r.get("_sensorData").getAsString()), StandardCharsets.UTF_8).contains("\"step\":2")));
        }
    }

    @Test
    public void aPagesReloadPageReloadsTheTabWithItsPageConfig() throws Exception {
        try (TabStart start = TabStart.start()) {
            ViewGroup tab = start.openTab("qfq_web_draw_packet").requireView().findViewById(R.id.tbsWebview);
            WebView inner = (WebView) tab.getChildAt(0);
            // Loading another page first moves the last loaded URL away from the tab's page. The
            // final check therefore shows that reloadPage used the tab's page config rather than
            // the current URL.
            inner.loadUrl(start.serverUrl() + "page/game/rules"); // a link followed on the page
            ((WebBridge) shadowOf(inner).getJavascriptInterface("DRQFQ")).reloadPage();
            // Gives the reload that reloadPage starts time to run before the checks.
            TabStart.idle(100);
            assertNull(ShadowToast.getTextOfLatestToast()); // not 数据已丢失，无法重新加载
            assertEquals(start.serverUrl() + "page/game/lucky", shadowOf(inner).getLastLoadedUrl());
        }
    }

    // The tab's page, its screen made again (as after a configuration change), loads its page again.
    @Test
    public void theWebTabPageLoadsItsPageAgainWhenItsScreenIsMadeAgain() throws Exception {
        try (TabStart start = TabStart.start()) {
            // A fresh fragment gets only the tab's arguments, so whatever page it shows comes from
            // them.
            MyWebViewFragment page = new MyWebViewFragment();
            page.setArguments(start.openTab("qfq_web_draw_packet").getArguments());
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
            // commitNow attaches it at once, before recreate, and the tag finds the restored
            // instance afterwards.
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
            // recreate rebuilds the activity, and the fragment manager restores the fragment with
            // a new view and a new WebView.
            host.recreate();
            Fragment again = host.get().getSupportFragmentManager().findFragmentByTag("page");
            WebView inner = (WebView) ((ViewGroup) again.requireView().findViewById(R.id.tbsWebview)).getChildAt(0);
            assertEquals(start.serverUrl() + "page/game/lucky", shadowOf(inner).getLastLoadedUrl());
        }
    }

    @Test
    public void theTabsAndTheMineTasksPagesOnTheServerAreHtmlPages() throws Exception {
        try (TabStart start = TabStart.start()) {
            ViewGroup web = start.openTab("qfq_web_draw_packet").requireView().findViewById(R.id.tbsWebview);
            String lucky = shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
            // In the RINGTONE tab the view with id webview is the WebView itself.
            WebView ring = start.openTab("RINGTONE").requireView().findViewById(app.modules.ringtone.R.id.webview);
            String friend = shadowOf(ring).getLastLoadedUrl();
            LinearLayout tasks = start.openTab("QFQ_MINE").requireView().findViewById(R.id.taskPnl);
            // The task rows are filled in later, so the test waits for one before clicking the
            // first.
            TabStart.waitFor(() -> tasks.getChildCount() > 0);
            tasks.getChildAt(0).performClick();
            // The click starts a screen whose intent carries the task page URL in
            // ext_webView_from_url.
            String task = TabStart.nextStarted(page -> page.hasExtra("ext_webView_from_url")).getStringExtra("ext_webView_from_url");
            for (String url : new String[]{lucky, friend, task}) {
                // Each URL is fetched over HTTP and must be on the server and answer with a
                // content type starting with text/html.
                HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
                assertTrue(url, url.startsWith(start.serverUrl()) && page.getContentType().startsWith("text/html"));
                page.disconnect();
            }
        }
    }
}
