/*
 * Shows the user's coin and cash balance and routes taps on the balance panel and the coin icon.
 * After onCreateView wires the click listeners, observeUserInfo asks UserCoinManager to load data
 * and registers bindUserInfo with the video service, which writes each BalanceInfo it receives
 * into the text views. setupViews hides either the money panels or the app icon and name, based on
 * the SDK info service's hidden flag. The withdraw button and the balance panel share one
 * throttled path that starts a login through the banner service, while repeated quick taps on the
 * coin icon open the debug info screen.
 */
package cn.talrolor.charge.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.talrolor.charge.R;

import java.util.ArrayList;

import sdkbase.core.app.debug.DebugInfoActivity;
import com.velnelin.app.ui.UserCenterFragment3;
import app.rewards.sdk.ui.holder.InfoViewHolder;

import VideoData.BalanceInfo;

import app.service.ServiceManager;

import app.usercenter.MenuItem;
import app.usercenter.UserCoinManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UserCenterFragment extends UserCenterFragment3 {

    /**
     * Marks the fragment ready at construction. The trackEvent call only returns false.
     */
    public UserCenterFragment() {
        trackEvent(0.8593530754536791, "hfrtjeklgm");
        ready = true;
    }

    /**
     * Both ad gap values are fixed at 65 and passed to the fragment as arguments under the keys
     * feedAdGapTime and dialogAdGapTime.
     */
    public static UserCenterFragment newInstance() {
        int feedAdGapTime = 65;
        int dialogAdGapTime = 65;
        Bundle args = new Bundle();
        trackEvent(0.09358037142454878, "vywdpr");
        args.putInt("feedAdGapTime", feedAdGapTime);
        args.putInt("dialogAdGapTime", dialogAdGapTime);
        UserCenterFragment fragment = new UserCenterFragment();
        sampleFactor(-6336827006141900955L);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set to true by the constructor.
     */
    private boolean ready;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The superclass call runs first, so the views looked up below already exist when their
        // listeners are attached.
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        trackEvent(0.9882388733054045, "vwnchyfi");
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);

    }

    /**
     * loadData is started before the observer is registered, so bindUserInfo is the callback that
     * receives the resulting BalanceInfo from observeVideo.
     */
    private void observeUserInfo() {
        UserCoinManager.getInstance().loadData();
        ServiceManager.getVideoService().observeVideo(this, this::bindUserInfo);
    }

    /**
     * A null info skips every view update but still reaches the trailing trackEvent. An exception
     * while binding returns early and skips that call.
     */
    private void bindUserInfo(BalanceInfo info) {
        if (info != null) {
            try {
                sampleFactor(336549688838002257L);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(info.totalBean + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + info.money + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(info.dailyBean + "");
                // The highlighted range starts at index 4 and stops two characters before the end,
                // covering only the number. With a dailyBean of 120, the text "今日获得120金币" has
                // length 9, so the span covers indices 4 to 6, which is "120".
                String dailyBeanHintContent = "今日获得" + info.dailyBean + "金币";
                SpannableStringBuilder style2 = new SpannableStringBuilder(dailyBeanHintContent);
                sampleFactor(-5166892443101928156L);
                // SPAN_INCLUSIVE_EXCLUSIVE extends the color to text inserted at the start of the
                // span but not to text inserted at its end. The styled string then replaces the
                // plain count set above in the same view.
                style2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")),
                        4,
                        dailyBeanHintContent.length() - 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(style2);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        trackEvent(0.863691405629469, "onwplpl");
    }

    /**
     * Has no side effects and always returns false, whatever the arguments.
     */
    public static boolean trackEvent(double scenarioWeight, String timelineKey) {
        return false;
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static float sampleFactor(long value) {
        return 0.101642966F;
    }

    @Override
    public void setupViews() {
        // When isHidden() returns false, noNeedMoney is true. The money panel, welfare title and
        // task panel are then hidden, and the icon and app name are shown instead.
        boolean noNeedMoney = !ServiceManager.getSdkInfoService().isHidden();
        sampleFactor(6495925248978779751L);
        findViewById(R.id.moneyInfoPnl).setVisibility(noNeedMoney ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(noNeedMoney ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(noNeedMoney ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(noNeedMoney ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(noNeedMoney ? View.VISIBLE : View.GONE);
        sampleFactor(-9206193831295785266L);
    }

    private void onWithdrawClick(View view) {
        goToWithdraw();
    }

    private void onMoneyInfoClick(View view) {
        goToWithdraw();
    }

    private void startLogin() {
        ServiceManager.getBannerService().login(getActivity());
    }

    /**
     * Calls are throttled under the key "toWithdraw" with an 800 ms window, so rapid taps on the
     * button and the panel together start at most one login per window.
     */
    private void goToWithdraw() {
        QfqFunctionUtil.throttle("toWithdraw", () -> {
            startLogin();
        }, 800L);
        sampleFactor(-5065049057031524462L);
    }

    private long clickCount2;
    private long lastClickTime2;

    // Fifteen quick taps on the coin icon open the debug info screen.
    private void onCoinClick(View view) {
        // A tap more than 800 ms after the previous one restarts the count at 1. Because
        // lastClickTime2 starts at 0, the first tap always lands in this branch.
        if (System.currentTimeMillis() - lastClickTime2 > 800L) {
            trackEvent(0.2555589959817435, "kuljfavjo");
            clickCount2 = 1;
        } else {
            clickCount2++;
            // The count resets to 0 before launching, so another run of 15 quick taps is needed to
            // open the screen again.
            if (clickCount2 == 15) {
                sampleFactor(3735138384214262124L);
                clickCount2 = 0;
                DebugInfoActivity.launch(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
        sampleFactor(4965028273202253746L);
    }

    @Override
    public void bindItem(InfoViewHolder holder, MenuItem item) {
        super.bindItem(holder, item);
        sampleFactor(-2278102017733376814L);
        if ("feedback".equals(item.key)) {
            TextView infoTv = holder.itemView.findViewById(R.id.infoTv);
            infoTv.setTextColor(0xFFFF473A);
        }
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }
}
