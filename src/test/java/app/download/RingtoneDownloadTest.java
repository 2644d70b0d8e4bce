package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.provider.MediaStore;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.span.DownloadCallback;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloadTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's media store: keeps the rows it is given. */
    public static class MediaStoreProvider extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private String download(String url, String savePath) {
        String[] result = new String[1];
        new DownloadHelper().download(app, url, savePath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                result[0] = path;
            }

            @Override
            public void onError(String msg) {
                result[0] = "error:" + msg;
            }
        });
        return result[0];
    }

    @Test
    public void aCachedRingtoneIsCopiedToItsPlaceAndSetAsTheDefaultRingtone() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File cached = new File(app.getCacheDir(), "local_dialer/song.aac");
        cached.getParentFile().mkdirs();
        byte[] tone = "ringtone-bytes".getBytes();
        Files.write(cached.toPath(), tone);
        String savePath = new File(app.getFilesDir(), "ring/song.aac").getAbsolutePath();

        assertEquals(savePath, download(cached.getAbsolutePath(), savePath));
        assertArrayEquals(tone, Files.readAllBytes(new File(savePath).toPath()));

        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        assertEquals(0, RingtoneHelper.setRingtoneFromFile(app, savePath));
        assertEquals(savePath, media.rows.get(0).getAsString(MediaStore.MediaColumns.DATA));
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertEquals(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE), ringtone.toString());
    }
}
