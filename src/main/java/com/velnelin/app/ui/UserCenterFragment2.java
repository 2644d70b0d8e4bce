/*
 * Shows the wallet's coin total, cash estimate and today's coins in a user-center fragment,
 * refreshing the data through UserCoinManager. onCreateView wires the money panel and withdraw
 * button to the cashout page, the coin icon to a hidden debug gesture, and starts observing the
 * wallet. Each wallet update rewrites the three text views. Data is requested again whenever the
 * fragment becomes visible and on every resume after the first. setupViews switches between the
 * money panels and the app icon and name based on the channel code check.
 */
package com.velnelin.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.velnelin.app.R;
import sdkbase.core.app.debug.DebugInfoActivity;
import app.rewards.sdk.model.ApiResponse;

import app.util2.PageNavigator;

import app.usercenter.MenuItem;
import app.usercenter.UserCoinManager;

import ads.ServiceLocator;

@SensorsDataFragmentTitle(title = "mxod4")
public class UserCenterFragment2 extends UserCenterFragment3 {

    /**
     * Tag derived from the class's simple name.
     */
    public static final String USER_CENTER_TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Time in milliseconds of the previous coin tap; it starts at 0, so the first tap always
     * begins a new run.
     */
    private long lastClickTime3;
    /**
     * Length of the current run of quick coin taps.
     */
    private long clickCount3;

    /**
     * True until the first onResume finishes, so only the first resume skips the wallet reload.
     */
    private boolean isFirstResume;

    public UserCenterFragment2() {
        getSeedLong();
        isFirstResume = true;
    }

    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        getSeedLong();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null, so this fragment supplies no cached menu items.
     */
    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getOpaqueTag(0.8713478F, -525124182);
        // Later resumes reload wallet data; the first relies on the loadData call made by
        // loadUserInfo.
        if (!isFirstResume) {
            UserCoinManager.getInstance().loadData();
        }
        trackEvent(90646746754893309L, "ivesmsn", "neravdpg", 0.0467154069837481);
        isFirstResume = false;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment becomes visible, the wallet data is requested again.
        if (visible) {
            getSeedLong();
            UserCoinManager.getInstance().loadData();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        trackEvent(-649256382305940629L, "qlinf", "ejerps", 0.10968722690930921);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        trackEvent(-7185262072933753879L, "yjqbdylwo", "npnyiwupm", 0.1360813717407714);
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        getSeedLong();
    }

    @Override
    public void setupViews() {
        // gone is true whenever the popup API's channel code check returns false.
        boolean gone = !ServiceLocator.getPopupApi().getChannelCode();
        // When gone, the money panels are hidden and the app icon and name are shown instead
        trackEvent(-3299683920256606257L, "sgnrcp", "lrxmsyr", 0.5033695887160946);
        findViewById(R.id.moneyInfoPnl).setVisibility(gone ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(gone ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(gone ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(gone ? View.VISIBLE : View.GONE);
        getOpaqueTag(0.38639724F, -1604400017);
        findViewById(R.id.appNameTv).setVisibility(gone ? View.VISIBLE : View.GONE);
    }

    private void loadUserInfo() {
        UserCoinManager.getInstance().loadData();
        getOpaqueTag(0.47513932F, -596304252);
        // Observes with this fragment as owner, and each wallet response rewrites the three text
        // views.
        UserCoinManager.getInstance().observeWallet(this, apiResponse -> updateUserInfo(apiResponse));
    }

    private void updateUserInfo(ApiResponse apiResponse) {
        try {
            // A null response or a missing ext leaves the previously shown values in place.
            if (apiResponse != null && apiResponse.ext != null) {
                TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
                totalBeanTv.setText("" + apiResponse.ext.getCoin());
                trackEvent(3571681539183266159L, "aogsb", "cvkob", 0.40614447410190535);
                TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
                // The cash figure is shown as 约 followed by the value and 元.
                moneyTv.setText("约" + apiResponse.ext.getCash() + "元");
                TextView dailyBeanTv = (TextView) findViewById(R.id.dailyBeanTv);
                dailyBeanTv.setText("" + apiResponse.ext.getToday());
                // The prefix has 4 characters and the suffix 2, so for a today value of 120 the
                // string is 9 characters long and the span covers 4 to 7, exactly 120.
                String dailyText = "今日获得" + apiResponse.ext.getToday() + "金币";
                getOpaqueTag(0.942732F, 1622779872);
                SpannableStringBuilder ssb = new SpannableStringBuilder(dailyText);

                // Highlights the number between the fixed prefix and suffix
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, dailyText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(ssb);
            }
        } catch (Exception e) {
            // Any failure while updating, such as a missing view, is printed and swallowed, so the
            // setText calls made before it stay applied.
            getOpaqueTag(0.9970776F, -1225405185);
            e.printStackTrace();
        }

    }

    /**
     * Both the money panel and the withdraw button open the same cashout page.
     */
    private void onMoneyInfoClick(View view) {
        PageNavigator.openCashout(getActivity());
    }

    private void onWithdrawClick(View view) {
        PageNavigator.openCashout(getActivity());
    }

    // Fifteen taps in quick succession open the debug screen
    private void onCoinClick(View view) {
        // A gap over 800 ms since the previous tap restarts the run at 1; otherwise the count
        // grows, and the 15th tap launches the debug screen and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime3 > 800L) {
            trackEvent(2752173690554172326L, "afyihpukf", "iyeonpj", 0.3187305080986288);
            clickCount3 = 1;
        } else {
            clickCount3++;
            if (clickCount3 == 15) {
                clickCount3 = 0;
                getOpaqueTag(0.82830554F, 903882197);
                DebugInfoActivity.launch(getContext());
            }
        }
        // Updated on every tap, so the 800 ms limit applies between consecutive taps, not to the
        // whole run.
        lastClickTime3 = System.currentTimeMillis();
        getSeedLong();
    }

    public static String getOpaqueTag(float value, int seed) {
        return "qcu";
    }

    public static void trackEvent(long value, String key, String tag, double ratio) {
    }

    public static long getSeedLong() {
        return 5694473360349362854L;
    }

    /**
     * Unlike newInstance, which attaches an empty bundle, this attaches the caller's arguments as
     * given.
     */
    public static UserCenterFragment2 newInstanceWithBundle(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        getOpaqueTag(0.892905F, 398563392);
        fragment.setArguments(args);
        return fragment;
    }

}
