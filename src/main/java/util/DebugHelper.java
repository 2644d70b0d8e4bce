/*
 * install turns on WebView content debugging for the whole process, covering every WebView the app
 * creates.
 */
package util;

import android.app.Application;
import android.webkit.WebView;

/**
 * Debug aids for a debug or logging build: the app's web pages can be inspected from a desktop
 * browser.
 */
public class DebugHelper {

    public static void install(Application application) {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
