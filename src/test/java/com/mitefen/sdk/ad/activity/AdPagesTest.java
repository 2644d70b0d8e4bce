package com.mitefen.sdk.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.jsbridge.WebJsBridge;
import sdk.ads.core.data.bean.PageOpenParams;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Test
    public void adWebPageOpensOnItsExtrasWithBothBridges() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebViewActivity.startActivity(opener, new PageOpenParams.Builder()
                .url("http://127.0.0.1:9/tasks.html").title("Tasks").build());
        Intent started = shadowOf(opener).getNextStartedActivity();
        AdWebViewActivity page = Robolectric.buildActivity(AdWebViewActivity.class, started).setup().get();

        // The settings that startActivity writes reach the toolbar.
        assertEquals("Tasks", ((TextView) page.findViewById(com.mitefen.sdk.R.id.title_tv)).getText().toString());
        ShadowWebView web = shadowOf(page.getWebViewObtained());
        assertEquals("http://127.0.0.1:9/tasks.html", web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("QFQ2019"));

        // The page says it is ready through QFQ; the host answers with its onShow().
        ((WebJsBridge) web.getJavascriptInterface("QFQ")).onQfqReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShow()", web.getLastLoadedUrl());
    }

    @Test
    public void pagesWithoutWhatTheyShowClose() {
        assertTrue(Robolectric.buildActivity(AdWebViewActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, new Intent().putExtra("ad_code", "")).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PopWindowActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(RewardVideoActivity.class, new Intent().putExtra("code", "c1")).setup().get().isFinishing());
    }
}
