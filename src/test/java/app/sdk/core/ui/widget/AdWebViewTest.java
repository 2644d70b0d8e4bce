/*
 * Calls onReceivedError directly with different codes and URLs. The test checks that the error
 * view turns visible only for certain codes, and only when the failing URL is the page that was
 * loaded.
 */
package app.sdk.core.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {

    @Test
    public void onlyLoadFailuresOfThePageItselfShowTheErrorView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebView web = new AdWebView(activity, null);
        web.errorView = new NetworkErrorView(activity, null);
        web.errorView.setVisibility(View.GONE);
        String page = "http://127.0.0.1/page.html";
        web.loadUrl(page);

        // Neither -2 on the page itself nor -6 on a different URL changes the hidden view.
        web.onReceivedError(activity, -2, page);
        web.onReceivedError(activity, -6, "http://127.0.0.1/image.png");
        assertEquals(View.GONE, web.errorView.getVisibility());

        for (int code : new int[]{-4, -6, -7, -8}) {
            // The view is hidden again before each code, so every code has to make it visible on
            // its own.
            web.errorView.setVisibility(View.GONE);
            web.onReceivedError(activity, code, page);
            assertEquals(View.VISIBLE, web.errorView.getVisibility());
        }
    }
}
