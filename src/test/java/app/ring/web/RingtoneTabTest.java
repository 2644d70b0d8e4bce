package app.ring.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.modules.ringtone.R;
import module.RingtoneModule;
import ring.ui.RingtoneDownloadActivity;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {

    @Test
    public void thePagesSetRingWithPermissionsOpensTheDownloadOfThatRingtone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RingtoneModule().createFragment()).commitNow();
        WebView page = host.findViewById(R.id.webview);
        RingtoneWebBridge bridge = (RingtoneWebBridge) shadowOf(page).getJavascriptInterface("KuYinExt");

        bridge.setRing("1", "http://127.0.0.1:8080/ring/song.aac", "song");
        Intent started = null;
        for (long end = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < end; ) {
            idleMainLooper();
            started = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(RingtoneDownloadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/ring/song.aac", started.getStringExtra("url"));
        assertEquals("song", started.getStringExtra("name"));
    }
}
