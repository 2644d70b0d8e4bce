/*
 * Drives the ringtone tab end to end against a local HTTP server. The test calls the page's
 * JavaScript bridge directly with a download address. That call should open the download screen,
 * then the result screen, and set the default ringtone. This runs twice, so the second tone has to
 * replace the first. The server answers each /ring/ path with the path's own bytes, so every
 * stored tone can be matched to its request.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.modules.ringtone.R;
import app.ring.web.RingtoneWebBridge;
import cn.talrolor.charge.TabStart;
import ring.ui.RingtoneDownloadActivity;
import ring.ui.RingtoneResultActivity;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloadTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void twoRingtonesFromALocalAddressEachBecomeTheDefaultRingtone() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reads back when the URLs are
        // built.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/ring/", exchange -> {
            // Returning the request path as the body gives each file distinct content that can be
            // checked without fixture files.
            byte[] tone = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, tone.length);
            exchange.getResponseBody().write(tone);
            exchange.close();
        });
        files.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (TabStart start = TabStart.start()) {
            WebView page = start.openTab("RINGTONE").requireView().findViewById(R.id.webview);
            // The page registers this object under the name KuYinExt; calling setRing on it has
            // the same effect as the page's script calling it.
            RingtoneWebBridge bridge = (RingtoneWebBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
            Uri before = null;
            for (String name : new String[]{"first", "second"}) {
                bridge.setRing("1", "http://127.0.0.1:" + files.getAddress().getPort() + "/ring/" + name + ".aac", name);
                TabStart.next(RingtoneDownloadActivity.class);
                RingtoneResultActivity screen = TabStart.next(RingtoneResultActivity.class);
                assertEquals("\u94c3\u58f0\u8bbe\u7f6e\u6210\u529f\uff01", ((TextView) screen.findViewById(R.id.tv01)).getText().toString());

                Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
                // before starts as null, so the first round only checks that some default is set,
                // and the second checks that it changed.
                assertNotEquals(before, ringtone);
                try (InputStream in = app.getContentResolver().openInputStream(ringtone)) {
                    assertArrayEquals(("/ring/" + name + ".aac").getBytes(StandardCharsets.UTF_8), in.readAllBytes());
                }
                before = ringtone;
                // Three seconds of main-looper time let this round's delayed work finish before
                // the next round starts.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
        } finally {
            files.stop(0);
        }
    }
}
