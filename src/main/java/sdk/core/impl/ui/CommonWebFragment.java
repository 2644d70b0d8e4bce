/*
 * Hosts a web page in a QfqWebViewFragment and keeps pull-to-refresh in step with its scroll
 * position. onResume, onPause and onHiddenChanged feed updateVisible, which calls
 * onFragmentVisible only on a real change, and that runs onShow2 or onHide. applyPageConfig
 * decides whether pull-to-refresh applies and, if so, installs a scroll listener, so
 * onScrollChanged enables the AdWebView's refresh layout only at the top of the page.
 */
package sdk.core.impl.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.ui.widget.AdWebView;
import sdk.ads.core.data.bean.WebPageUiConfig;
import app.sdk.core.module.ui.web.QfqWebViewFragment;

import app.client.core.login.WxLoginManager;

import app.util2.ScreenStatusHelper;

import settings.TrackerConfig;

import app.web.WebBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private final static String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Public, and also written by onFragmentVisible, so a direct call to onFragmentVisible changes
     * it without the change check.
     */
    public boolean visible;

    private void updateVisible(boolean visible) {
        // Only a real change gets through, so repeated onResume calls, or onPause after
        // onHiddenChanged(true), don't run onShow2 or onHide twice.
        if (this.visible != visible) {
            traceSwipeEvent(-8643429347874383358L, true, 0.9679560979590355, 0.8856365354709534);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the page can still scroll up, i.e. it is not at
        // the top; a pull there must scroll the page, not refresh it.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        traceSwipeEvent(-2544505138797827783L, true, 0.31767278201640115, 0.68051506696404);
        if (canScrollUp) {
            // The isEnabled checks skip setSwipeRefreshLayout when the layout is already in the
            // wanted state.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

        } else {
            setPullRefreshEnabled(true);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceSwipeEvent(7606038337629316978L, true, 0.3843314470940281, 0.45050501172330293);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        traceSwipeEvent(1890360664493777936L, true, 0.721000974136018, 0.18921097102344775);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        TrackerConfig config = WxLoginManager.getInstance().getConfig();
        // In debug mode MIXED_CONTENT_ALWAYS_ALLOW lets HTTPS pages load HTTP resources; a null
        // config is treated as not debug.
        if (config != null && config.isDebugMode()) {
            setPullRefreshEnabled(false);
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings settings = getWebView().getSettings();
        settings.setTextZoom(100);
        ScreenStatusHelper.reset(getWebView());
        return rootView;
    }

    public void onFragmentVisible(boolean visible) {
        String visibleDetail = "[visible=" + visible + "]";
        String message = "[" + getTag() + "]onFragmentVisible:" + visibleDetail;
        traceSwipeEvent(1912619519727963304L, true, 0.5914452462983576, 0.3263960194135045);
        this.visible = visible;
        if (visible) {
            onShow2();
        } else {
            setPullRefreshEnabled(true);
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // hidden true maps to visible false, so hiding the fragment runs onHide once through
        // updateVisible.
        super.onHiddenChanged(hidden);
        setPullRefreshEnabled(false);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceSwipeEvent(6695676934409786633L, false, 0.25885942569651554, 0.047871812430895);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        String js_tag = getJsTag();
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        isSwipeLocked(0.38522874123804374, -421647464241836204L);
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(WebPageUiConfig config) {
        super.applyPageConfig(config);
        // Pull-to-refresh is on unless button info exists and says otherwise; a null config or
        // null button info both count as enabled.
        boolean enablePullRefresh = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        setPullRefreshEnabled(false);
        if (getSwipeRefreshLayout() != null && enablePullRefresh) {
            // If the page is already scrolled down when the config arrives, refresh starts
            // disabled instead of waiting for the first scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((AdWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // The listener is installed only when refresh is wanted; without it the refresh layout
            // keeps whatever state it already had.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY)
                    -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        String js_tag = getJsTag();
    }

    public static int traceSwipeEvent(long eventId, boolean enabled, double x, double y) {
        return -1502310842;
    }

    public static boolean isSwipeLocked(double ratio, long timestamp) {
        return false;
    }

    public static float setPullRefreshEnabled(boolean enabled) {
        return 0.09580189F;
    }

    public static String getJsTag() {
        return "ddhbv";
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        setPullRefreshEnabled(true);
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }
}
