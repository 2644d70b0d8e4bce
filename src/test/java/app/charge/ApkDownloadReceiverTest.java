/*
 * Broadcasts a PackageDownloadInfo to ApkDownloadReceiver and checks the started install intent. A
 * downloaded package name should open ACTION_VIEW with the APK mime type through the manifest's
 * FileProvider authority. A name containing "../" should start nothing. The APK file is written at
 * both locations beforehand.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import app.sdk.core.feature.ad.model.PackageDownloadInfo;
import cn.talrolor.charge.TabStart;
import com.example.app.core.receiver.ApkDownloadReceiver;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApkDownloadReceiverTest {

    @Test
    public void downloadedApkOpensTheInstallerThroughTheFileProviderNamedInTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both Download/com.promo.apk and the storage-root com.promo.apk get a 16-byte file.
        // Download/../com.promo.apk therefore also exists, so the second broadcast's refusal comes
        // from the name, not a missing file.
        for (String path : new String[]{"Download/com.promo.apk", "com.promo.apk"}) {
            File apk = new File(Environment.getExternalStorageDirectory(), path);
            apk.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(apk)) {
                out.write(new byte[16]);
            }
        }
        app.sendBroadcast(new Intent(app, ApkDownloadReceiver.class)
                .putExtra("EXT_MODEL", new PackageDownloadInfo("http://127.0.0.1/p.apk", "com.promo", null, null, 0)));
        // TabStart.idle lets the broadcast reach the receiver and its work run before the started
        // activity is read.
        TabStart.idle(100);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.talrolor.charge.component.fileprovider", install.getData().getAuthority());

        // A name that leads out of the download folder installs nothing.
        app.sendBroadcast(new Intent(app, ApkDownloadReceiver.class)
                .putExtra("EXT_MODEL", new PackageDownloadInfo("http://127.0.0.1/p.apk", "../com.promo", null, null, 0)));
        TabStart.idle(100);
        // No activity is started for the name that leaves the download folder.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
