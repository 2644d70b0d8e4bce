package cn.talrolor.charge.ui.main;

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
        onMainReady(pagerView.getPageSize());
    }

    @Override
    public Runnable takePendingRunnable() {
        return null;
    }

    @Override
    public void onAppReady() {
    }

    @Override
    public void initViews() {
    }
}
