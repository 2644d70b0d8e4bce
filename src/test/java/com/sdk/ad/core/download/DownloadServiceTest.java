/*
 * Runs a promoted-APK download from start to finish. A local HttpServer serves a 200,000-byte
 * file, and the web tab page's QFQ2019 bridge asks for it. DownloadService is built from the
 * service intent the bridge started, and its progress broadcasts call the page's named JavaScript
 * callback. The test records each script the page ran, requires the values to rise strictly and
 * end at 100, waits for the package installer intent, and compares the saved file with the served
 * bytes.
 */
package com.sdk.ad.core.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.jsbridge.WebAppBridge;
import cn.talrolor.charge.R;
import cn.talrolor.charge.TabStart;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void aPageDownloadsAPromotedApkSeesItsProgressUnderItsCallbackAndTheInstallerOpens() throws Exception {
        byte[] apk = new byte[200_000];
        // Port 0 lets the system pick a free port, which is read back when the download URL is
        // built.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/app.apk", exchange -> {
            // The exact length is declared before the body is written.
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        files.start();
        Application app = RuntimeEnvironment.getApplication();
        try (TabStart start = TabStart.start()) {
            ViewGroup frame = start.openTab("qfq_web_draw_packet").requireView().findViewById(R.id.tbsWebview);
            WebView page = (WebView) frame.getChildAt(0);
            // Registered after the page's own receiver: sees each script that a broadcast ran on the page.
            List<String> scripts = new ArrayList<>();
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    scripts.add(shadowOf(page).getLastLoadedUrl());
                }
            }, new IntentFilter(DownloadService.ACTION_PROGRESS));

            WebAppBridge bridge = (WebAppBridge) shadowOf(page).getJavascriptInterface("QFQ2019");
            bridge.downloadApp("http://127.0.0.1:" + files.getAddress().getPort() + "/app.apk", "com.promo.app",
                    "onApkProgress", "{\"actionId\":\"d1\"}");
            // The service is built from the intent the bridge started, and startCommand with flags
            // 0 and start id 1 begins the download.
            Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            // The installer intent, picked out by the APK MIME type, is taken as the sign that the
            // download has finished.
            TabStart.nextStarted(intent -> "application/vnd.android.package-archive".equals(intent.getType()));
            // Delivers any progress broadcasts still pending before the recorded scripts are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onApkProgress(100)", scripts.get(scripts.size() - 1));
            int last = -1;
            for (String script : scripts) {
                // The regex keeps the callback's argument: "javascript:onApkProgress(42)" becomes
                // "42". Each value must be greater than the one before it.
                int progress = Integer.parseInt(script.replaceAll("javascript:onApkProgress\\((\\d+)\\)", "$1"));
                assertTrue(scripts.toString(), progress > last);
                last = progress;
            }
            // More than two scripts are required, so progress was reported between the start and
            // 100.
            assertTrue(scripts.size() > 2);
        } finally {
            // The file server is stopped with no delay, even when the test fails.
            files.stop(0);
        }
        // The file is saved under the app's external Download directory, named after the package
        // with ".apk" added, and it is read after the start is closed.
        File saved = new File(app.getExternalFilesDir("Download"), "com.promo.app.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }
}
