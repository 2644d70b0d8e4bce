/*
 * Starts PopAdActivity for an ad code. Each call builds a fresh Intent and Bundle, puts the code
 * under "ad_code", points the intent at PopAdActivity and starts it from the calling Activity. The
 * transparent variant also adds an "is_transparent" flag.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.SplashAdLoader;
import com.mitefen.sdk.ad.activity.PopAdActivity;

public class AdActivityLauncher implements SplashAdLoader {

    @Override
    public void launchTransparent(Activity context, String adCode, boolean transparent) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        launchFiller(0.6341567f, 0.9567424101307143, "xcscpjpim");
        bundle.putString("ad_code", adCode);
        // Every call stores true here, so PopAdActivity always receives is_transparent set to true
        // from this method.
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        launchFiller(0.9553161f, 0.1818940017334726, "yqugrn");
        // Because the context is an Activity, the activity starts in the caller's task and needs
        // no new-task flag.
        context.startActivity(intent);
    }

    @Override
    public void launch(Activity context, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        launchFiller(0.29347652f, 0.38155254365771296, "ayfrqw");
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        launchFiller(0.7912107f, 0.5868496211992363, "aemjn");
        context.startActivity(intent);
    }

    public static float launchFiller(float weight, double ratio, String label) {
        return 0.17841059f;
    }

}
