/*
 * Robolectric tests of the ad SDK's activities. They cover the ad web page and external page
 * opened from their extras, and pages that finish when their extras lack what they show. With a
 * TabStart running, they also cover the feed, the popups, the reward popup and the self-hosted
 * reward video against its server. Each test builds activities from the intents the code under
 * test starts, calls their JavaScript interfaces directly, and idles the main looper or polls with
 * waitFor until asynchronous ad loads land.
 */
package com.mitefen.sdk.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cn.talrolor.charge.TabStart.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.charge.reward.ChargeRewardManager;
import app.sdk.ad.launcher.AdLauncher;
import app.service.ServiceManager;
import cn.talrolor.charge.TabStart;
import app.jsbridge.WebJsBridge;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.PageOpenParams;
import reward.dialog.RewardDialogInfo;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    /**
     * Tests that need the start keep it here rather than in try-with-resources, so stop() closes
     * it even when an assertion fails.
     */
    private TabStart started;

    @After
    public void stop() {
        // Null for the tests that never call TabStart.start().
        if (started != null) {
            started.close();
        }
    }

    @Test
    public void adWebPageOpensOnItsExtrasWithBothBridges() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebViewActivity.startActivity(opener, new PageOpenParams.Builder()
                .url("http://127.0.0.1:9/tasks.html").title("Tasks").build());
        // The extras startActivity wrote are read back from the started intent and used to build
        // the page, so both sides of the extras are exercised together.
        Intent started = shadowOf(opener).getNextStartedActivity();
        AdWebViewActivity page = Robolectric.buildActivity(AdWebViewActivity.class, started).setup().get();

        // The settings that startActivity writes reach the toolbar.
        assertEquals("Tasks", ((TextView) page.findViewById(com.mitefen.sdk.R.id.title_tv)).getText().toString());
        ShadowWebView web = shadowOf(page.getWebViewObtained());
        assertEquals("http://127.0.0.1:9/tasks.html", web.getLastLoadedUrl());
        // The QFQ2019 interface must be registered alongside QFQ.
        assertNotNull(web.getJavascriptInterface("QFQ2019"));

        // The page says it is ready through QFQ; the host answers with its onShow().
        ((WebJsBridge) web.getJavascriptInterface("QFQ")).onQfqReady();
        // onQfqReady posts its answer, so the looper is idled before the last loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShow()", web.getLastLoadedUrl());
    }

    // The external page on the extras the app's page openers write: the toolbar title of its page
    // config, and its address loaded.
    @Test
    public void externalPageShowsItsTitleAndLoadsItsAddress() {
        String url = "http://127.0.0.1:9/about.html";
        // The page config is built with toPageConfigJson, the same way the page openers write it.
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, new Intent().putExtra("ext_webView_from_url", url)
                .putExtra("ext_webView_pageconfig", AdWebViewActivity.toPageConfigJson(new PageOpenParams.Builder().title("About").url(url).build())))
                .setup().get();
        assertEquals("About", ((TextView) page.findViewById(com.mitefen.sdk.R.id.title_tv)).getText().toString());
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(com.mitefen.sdk.R.id.tbsWebview)).getLastLoadedUrl());
    }

    @Test
    public void pagesWithoutWhatTheyShowClose() {
        // Each intent lacks what its page shows: no page params, an empty ad_code, nothing at all,
        // and a code with no adInfo. Each page must already be finishing after setup.
        assertTrue(Robolectric.buildActivity(AdWebViewActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, new Intent().putExtra("ad_code", "")).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PopWindowActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(RewardVideoActivity.class, new Intent().putExtra("code", "c1")).setup().get().isFinishing());
    }

    // From the start: the red-packet page with the code QFQ2019.openPageAd hands it shows the
    // code's CSJ feed (the one channel the page renders).
    @Test
    public void redPacketPageShowsItsFeed() throws Exception {
        started = TabStart.start();
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class,
                new Intent().putExtra("codeId", "usercenter_feed")).setup().get();
        ViewGroup ad = page.findViewById(com.sdk.ads.R.id.adIvLayout);
        // Polls until the feed's title view appears inside adIvLayout, which shows the feed
        // rendered there.
        waitFor(() -> ad.findViewById(com.feedads.core.R.id.tv_listitem_ad_title) != null);
        assertFalse(page.isFinishing());
    }

    // From the start: the popups open on the CSJ feed slot usercenter_feed (the originality
    // style they read from its slot) and show its feed.
    @Test
    public void popupsOpenOnTheCsjFeedSlot() throws Exception {
        started = TabStart.start();
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // preloadAd with true starts a PopAdActivity, whose container is captured before the
        // second popup is opened.
        AdLauncher.preloadAd(host, "usercenter_feed", true);
        ViewGroup ad = TabStart.next(PopAdActivity.class).findViewById(com.mitefen.sdk.R.id.qfq_pop_ad_container);
        ServiceManager.getSplashService().openSplashActivity(host, null, new RewardDialogInfo().setAdCode("usercenter_feed"), null);
        ViewGroup feed = TabStart.next(PopWindowActivity.class).findViewById(com.adsdk.core.R.id.qfq_popwindow_ad_container);
        // Both containers must get a child; the two ads for the same usercenter_feed slot load on
        // their own schedule.
        waitFor(() -> ad.getChildCount() > 0 && feed.getChildCount() > 0);
    }

    // From the start: the charge reward popup, opened as the charge engine opens it after an
    // award, shows the count it was given (in a colour and size that show), its feed at the
    // width the page asks for, its container's, and the user's balance as the server keeps it; so
    // does a popup that the web tab's page opens without one.
    @Test
    public void chargeRewardPopupShowsItsCountFeedAndBalance() throws Exception {
        started = TabStart.start();
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Awards 50 coins the way the charge engine does, which starts a PopWindowActivity.
        ChargeRewardManager.getInstance().awardCoin(host, true, 50);
        PopWindowActivity popup = TabStart.next(PopWindowActivity.class);
        ViewGroup feed = popup.findViewById(com.adsdk.core.R.id.qfq_popwindow_ad_container);
        waitFor(() -> feed.getChildCount() > 0);
        // Advances the main looper by two seconds so delayed work the popup posted runs before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Spanned count = (Spanned) ((TextView) popup.findViewById(com.adsdk.core.R.id.qfq_popwindow_desc_tv)).getText();
        assertEquals("50 金币", count.toString());
        for (AbsoluteSizeSpan size : count.getSpans(0, count.length(), AbsoluteSizeSpan.class)) {
            // Every size span must have a positive size, so the count is never drawn at zero size.
            assertTrue(size.getSize() > 0);
        }
        // The shift keeps the alpha byte of the ARGB colour. 0xFF112233 >>> 24 is 255 and passes,
        // while 0x00112233 gives 0, a fully transparent colour.
        assertTrue(count.getSpans(0, count.length(), ForegroundColorSpan.class)[0].getForegroundColor() >>> 24 > 0);
        View ad = feed.getChildAt(0);
        // The feed view must fill its container's width.
        assertEquals(feed.getWidth(), ad.getWidth());
        // The same balance text is expected on both popups, including the one the page opens
        // without a count.
        String balance = "我的金币 50≈0.01元";
        assertEquals(balance, ((TextView) popup.findViewById(com.adsdk.core.R.id.qfq_popwindow_reward_tv)).getText().toString());

        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) started.openTab("qfq_web_draw_packet")
                .requireView().findViewById(cn.talrolor.charge.R.id.tbsWebview)).getChildAt(0);
        ((WebJsBridge) shadowOf(page).getJavascriptInterface("QFQ")).openExpPopDialog("", "{\"title\":\"恭喜\",\"closeButton\":{\"visible\":1}}");
        popup = TabStart.next(PopWindowActivity.class);
        assertEquals(balance, ((TextView) popup.findViewById(com.adsdk.core.R.id.qfq_popwindow_reward_tv)).getText().toString());
    }

    // From the start: a popup that the web tab's page opens without close-button settings shows
    // its close area.
    @Test
    public void pagePopupWithoutCloseSettingsShowsItsCloseArea() throws Exception {
        started = TabStart.start();
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) started.openTab("qfq_web_draw_packet")
                .requireView().findViewById(cn.talrolor.charge.R.id.tbsWebview)).getChildAt(0);
        ((WebJsBridge) shadowOf(page).getJavascriptInterface("QFQ")).openExpPopDialog("", "{\"title\":\"恭喜\"}");
        PopWindowActivity popup = TabStart.next(PopWindowActivity.class);
        assertEquals(View.VISIBLE, popup.findViewById(com.adsdk.core.R.id.qfq_popwindow_close_rl).getVisibility());
    }

    // From the start: the web tab's page asks the main screen (DRQFQ's onAdConfig) for its feed and
    // its banner; each view shows the ad of the slot its type names.
    @Test
    public void webTabPageFeedAndBannerShowTheirAds() throws Exception {
        started = TabStart.start();
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) started.openTab("qfq_web_draw_packet")
                .requireView().findViewById(cn.talrolor.charge.R.id.tbsWebview)).getChildAt(0);
        bridge.JsBridge drqfq = (bridge.JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        // One call per ad type. MainActivity exposes feedView and bannerView, which must each
        // receive an ad.
        drqfq.onAdConfig("{\"adType\":\"feed\"}");
        drqfq.onAdConfig("{\"adType\":\"banner\"}");
        cn.talrolor.charge.ui.main.MainActivity main = started.main.get();
        waitFor(() -> main.feedView != null && main.feedView.getChildCount() > 0
                && main.bannerView != null && main.bannerView.getChildCount() > 0);
    }

    // From the start: the self-hosted reward video loads the page the stand-in lists for its code
    // id (Ads/List); what the page's script calls (shown, video of 15 s) runs its countdown,
    // which reports the reward; the close button then ends it.
    @Test
    public void selfHostedRewardVideoPlaysTheListedVideo() throws Exception {
        started = TabStart.start();
        List<String> heard = new ArrayList<>();
        // The listener is static, so this replaces any earlier one. It records events in order,
        // and an unexpected error shows up with its code in the list comparison.
        ad.AdManager.onAdListener = new ad.AdManager.OnAdListener() {
            public void onAdShow() { heard.add("show"); }
            public void onAdClicked() { }
            public void onVideoComplete() { heard.add("reward"); }
            public void onAdClose() { heard.add("close"); }
            public void onError(int code, String message) { heard.add("error " + code); }
            public void onInstallStarted(String pkgName) { }
            public void onInstallFinished(String pkgName) { }
        };
        RewardVideoActivity page = Robolectric.buildActivity(RewardVideoActivity.class, new Intent()
                .putExtra("code", "official_reward").putExtra("adInfo", new AdItem("official_reward", "official", 0))).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(com.adsdk.lib.R.id.qfq_self_video_webView));
        // The video page arrives through loadDataWithBaseURL once the list for the code answers,
        // so the test polls for it before checking for a video element.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<video"));
        RewardVideoActivity.JsBridge script = (RewardVideoActivity.JsBridge) web.getJavascriptInterface("QFQAd");
        // Plays the page's script: it reports the ad shown, then a 15-second video, which starts
        // the countdown.
        script.onAdShow();
        script.onAdVideoInfo("{\"time\":15}");
        // Seventeen seconds of looper time covers the 15-second countdown with margin, so the
        // reward has been reported before the close tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        page.findViewById(com.adsdk.lib.R.id.qfq_self_close_Rl).performClick();
        // The exact order is required, and no error entry may appear.
        assertEquals(List.of("show", "reward", "close"), heard);
        assertTrue(page.isFinishing());
    }
}
