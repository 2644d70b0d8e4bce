/*
 * Loading starts in the constructor with this view as the container, so the ad appears wherever
 * the page adds the view. A fresh AdShowListener receives its events.
 */
package app.pub.main.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdConfig;
import app.sdk.ad.launcher.AdLauncher;
import nativead.AdShowListener;

/**
 * The "feed" ad a page asks for through its AdConfig: a container that loads the ad at once, with
 * the config's type as its ad code.
 */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Activity activity, AdConfig config) {
        super(activity);
        AdLauncher.loadBanner(activity, this, config.adType, new AdShowListener());
    }
}
