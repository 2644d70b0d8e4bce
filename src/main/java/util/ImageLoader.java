/*
 * Downloads and decodes an image on a fresh thread for each call. It then posts the bitmap to a
 * Handler on the main looper, since views may only be changed on the main thread.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads an image URL into an ImageView: fetched on a worker thread, set on the main thread. A
 * failed fetch leaves the view as it was.
 */
public class ImageLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Context context, final ImageView view, final String url) {
        // A null view or a null or empty URL returns at once, and no thread is started.
        if (view == null || url == null || url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = conn.getInputStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream gives null for data it cannot decode, which is handled like a
                    // failed fetch: nothing is posted.
                    if (bitmap != null) {
                        MAIN.post(() -> view.setImageBitmap(bitmap));
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception ignored) {
            }
        }).start();
    }
}
