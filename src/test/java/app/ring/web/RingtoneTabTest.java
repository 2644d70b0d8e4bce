/*
 * Checks the failure path of a ringtone download. The local server has no handlers, so the
 * requested file is missing. The download screen must then finish without ever starting the result
 * screen and without setting a default ringtone.
 */
package app.ring.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

import app.modules.ringtone.R;
import cn.talrolor.charge.TabStart;
import ring.ui.RingtoneDownloadActivity;
import ring.ui.RingtoneResultActivity;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {

    @Test
    public void aRingtoneThatItsAddressLacksClosesTheDownloadAndLeavesTheRingtone() throws Exception {
        // No context is created, so the server answers every request with a 404.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (TabStart start = TabStart.start()) {
            WebView page = start.openTab("RINGTONE").requireView().findViewById(R.id.webview);
            RingtoneWebBridge bridge = (RingtoneWebBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
            bridge.setRing("1", "http://127.0.0.1:" + files.getAddress().getPort() + "/ring/none.aac", "none");
            RingtoneDownloadActivity screen = TabStart.next(RingtoneDownloadActivity.class);
            TabStart.waitFor(screen::isFinishing);
            // Drains every activity start recorded so far and checks that none of them is the
            // result screen.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                assertFalse(TabStart.screen(RingtoneResultActivity.class).test(next));
            }
            // The default ringtone is still unset, null as it was at the start.
            assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        } finally {
            files.stop(0);
        }
    }
}
