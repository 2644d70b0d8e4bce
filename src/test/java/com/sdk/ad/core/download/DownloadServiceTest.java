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

import app.sdk.core.feature.ad.model.PackageDownloadInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void aPromotedApkIsDownloadedWithProgressToThePageAndThenOpensTheInstaller() throws Exception {
        byte[] apk = new byte[20000];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> progress = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PackageDownloadInfo info = intent.getParcelableExtra("download_apk_info");
                progress.add(info.progress);
            }
        }, new IntentFilter("qufenqian.sdk.ad:action_download_broad_cast"));
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            Intent start = new Intent().putExtra("download_apk_info", new PackageDownloadInfo(url, "com.promo.app", "pg", null, 0, 0));
            Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
            for (int i = 0; i < 500 && !progress.contains(100); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop(0);
        }
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertTrue(progress.size() > 1);
        File saved = new File(app.getExternalFilesDir("Download"), "com.promo.app.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        Intent installer = null;
        for (int i = 0; i < 200 && installer == null; i++) {
            Thread.sleep(10);
            installer = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }
}
