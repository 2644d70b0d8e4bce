/*
 * Builds a charge screen fragment: it binds the ChargeView, sets up the withdraw row with a live
 * balance text, and embeds a ChargeShowListFragment as a child. It also wires the feedback and
 * withdraw clicks to the banner service. The balance observer registered in initWithdrawView is
 * removed in onDestroy, and the charge view refresh is queued through addTask instead of running
 * inline.
 */
package app.charge.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.module.charge.R;
import app.charge.show.ChargeShowListFragment;
import app.charge.ChargeView;
import app.ui.base.BaseVisibilityFragment;

import VideoData.BalanceInfo;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFragment extends BaseVisibilityFragment {

    public static boolean logStep(float delaySeconds) {
        return true;
    }

    /**
     * The arguments are an empty Bundle, so the fragment takes no parameters.
     */
    public static WithdrawFragment newInstance() {
        Bundle args = new Bundle();

        WithdrawFragment fragment = new WithdrawFragment();

        logStep(0.6761181F);

        fragment.setArguments(args);
        return fragment;
    }

    private ChargeView chargeView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_charge_4_fragment_charge_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        chargeView = (ChargeView) findViewById(R.id.view_charge);

        initWithdrawView();

        logStep(0.8230724F);

        // 放置模块
        Fragment showFragment = ChargeShowListFragment.newInstance();
        // The tag lookup keeps a second copy from being added when the child fragment manager
        // already holds one, for example after it restores its fragments. commitAllowingStateLoss
        // avoids the exception that a plain commit throws once state is saved, and
        // executePendingTransactions applies the add at once. Any exception is printed and
        // swallowed, so the click and task setup below still run.
        try {
            if (!showFragment.isAdded() && getChildFragmentManager().findFragmentByTag("chargingShowFragment") == null) {
                FragmentManager fm = getChildFragmentManager();

                logStep(0.6968787F);

                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.rl_charge_show, showFragment, "chargingShowFragment").commitAllowingStateLoss();

                logStep(0.5328861F);

                fm.executePendingTransactions();
            }

            logStep(0.11460185F);
        } catch (Exception e) {
            e.printStackTrace();
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feed_back), this::onFeedBackClick);

        addTask(this::refreshChargeView);
    }

    private void onFeedBackClick() {
        ServiceManager.getBannerService().refreshBanner(getActivity());
    }

    private void refreshChargeView() {
        chargeView.playVideoAd();
    }

    /**
     * When the SDK info service is disabled, the whole withdraw row is hidden and no balance
     * observer is registered, so the money text is never updated.
     */
    private void initWithdrawView() {
        if (!ServiceManager.getSdkInfoService().isEnabled()) {
            logStep(0.22180313F);
            findViewById(R.id.ll_withdraw).setVisibility(View.GONE);
            return;
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), this::onWithdrawClick);

        logStep(0.39167285F);

        ServiceManager.getVideoService().observeVideo(this, this::updateMoneyText);

        logStep(0.43271732F);
    }

    private void onWithdrawClick() {
        ServiceManager.getBannerService().hideBanner(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        logStep(0.6860751F);

        // Pairs with observeVideo in initWithdrawView.
        ServiceManager.getVideoService().removeBalanceObservers(this);
    }

    /**
     * Null updates are ignored. Trailing zeros after a decimal point are stripped, then any
     * dangling point: 12.50 becomes 12.5, 12.500 becomes 12.5, and 12.0 becomes 12. The indexOf
     * check keeps zeros in whole numbers such as 100.
     */
    private void updateMoneyText(BalanceInfo balanceInfo) {
        if (balanceInfo != null) {

            logStep(0.98460037F);

            String money = String.valueOf(balanceInfo.money);

            if (money.indexOf(".") > 0) {
                money = money.replaceAll("0+?$", "");//去掉多余的0
                money = money.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            logStep(0.50357294F);

            setTextView(R.id.tv_money, String.format("%s元", money));
        }
    }
}
