/*
 * Base for the main screen. onCreate sets the subclass's layout, registers a receiver that
 * finishes the screen on EXIT_APP, and runs initLayout. On a fresh start it hooks a SplashManager
 * listener and starts the splash. The remaining public methods are hooks with no-op or false
 * defaults, plus helpers that find tabs through the layout's main_pager view.
 */
package sdkbase.core.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.module.splash.SplashManager;
import app.sdk.ui.R;
import app.sdk.ui.widget.BottomPagerView;

import callback.SplashListener;

import vch.qqf.common.module.IQfqModule;

/**
 * The main screen's base: sets the layout, starts the splash on top of itself, and closes when
 * the splash or the privacy page sends EXIT_APP. Its tabs live in the layout's BottomPagerView
 * (main_pager).
 */
public abstract class HomeActivity extends FragmentActivity {
    public static final String ACTION_EXIT_APP = "EXIT_APP";

    /**
     * Any EXIT_APP broadcast finishes this activity; its extras are not read.
     */
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        IntentFilter filter = new IntentFilter(ACTION_EXIT_APP);
        // From API 33 the export flag can be passed; RECEIVER_NOT_EXPORTED limits the receiver to
        // the app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
        // initLayout runs after setContentView, so subclasses can already find views from
        // getLayoutId's layout.
        initLayout(savedInstanceState);
        // The splash runs only on a fresh start; when the activity is recreated with saved state
        // it is skipped, so a rotation does not replay it.
        if (savedInstanceState == null) {
            // The listener is added before start, so it is in place when the splash begins. Only
            // the ad-show event is used; the finish status is ignored.
            SplashManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onAdShow(String code, String adPlatformChannel, String adCode) {
                    showPage();
                }

                @Override
                public void onFinish(int status) {
                }
            });
            SplashManager.start(this);
        }
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate; if it were left registered, the receiver would
        // leak the destroyed activity.
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initLayout(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The tabs are in place; gamesCount is their number.
     */
    public void onMainReady(int gamesCount) {
    }

    /**
     * The splash ad over this screen has shown.
     */
    public void showPage() {
    }

    /**
     * Off in the base; subclasses override it to turn it on.
     */
    public boolean isMemberFlagEnabled() {
        return false;
    }

    /**
     * Off in the base; subclasses override it to turn it on.
     */
    public boolean shouldInitAnalytics() {
        return false;
    }

    /**
     * The main screen keeps no timer of its own; subclasses that run one switch it here.
     */
    public void setTimerEnabled(boolean enabled) {
    }

    public BottomPagerView getPagerView() {
        return findViewById(R.id.main_pager);
    }

    /**
     * Switches to the tab whose module has this code; false when there is none.
     */
    public boolean openGame(String type) {
        BottomPagerView pager = getPagerView();
        // A missing pager is treated as position -1, so any negative position, whether from a
        // missing pager or an unknown code, returns false.
        int position = pager == null ? -1 : pager.getModulePosition(type);
        if (position < 0) {
            return false;
        }
        pager.setCurPage(position);
        return true;
    }

    public IQfqModule getCurrentModule() {
        BottomPagerView pager = getPagerView();
        // A missing or empty pager yields null rather than indexing into pages that do not exist.
        if (pager == null || pager.getPageSize() == 0) {
            return null;
        }
        return pager.getModuleAt(pager.getCurPageIndex());
    }
}
