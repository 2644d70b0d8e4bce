/*
 * Fills in BaseMainActivity's hooks. It builds the tab pager and reports the page count, starts
 * check-in observation once the app is ready, and forwards a page's ad request to showAdView. It
 * never hands back a pending runnable, and initViews adds nothing.
 */
package cn.talrolor.charge.ui.main;

import ad.AdConfig;

import app.sdk.module.checkin.CheckInManager;
import app.sdk.ui.widget.BottomPagerView;
import app.splash.main.BaseMainActivity;

/**
 * The launcher: the main screen with its bottom tabs. The tabs are built once login has
 * succeeded (BaseMainActivity.onStartup).
 */
public class MainActivity extends BaseMainActivity {

    @Override
    public void initMainTabs() {
        BottomPagerView pagerView = getPagerView();
        pagerView.init(this);
        // onMainReady is given the page count only after init has filled the pager.
        onMainReady(pagerView.getPageSize());
    }

    @Override
    public Runnable takePendingRunnable() {
        return null;
    }

    @Override
    public void onAppReady() {
        CheckInManager.getInstance().startObserving(this, null);
    }

    @Override
    public void initViews() {
    }

    /**
     * A web tab's page asks for an ad (feed or banner) under the tabs.
     */
    public void showAd(AdConfig config) {
        showAdView(config);
    }
}
