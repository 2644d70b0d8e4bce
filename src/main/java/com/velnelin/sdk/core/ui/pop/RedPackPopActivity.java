/*
 * Shows a reward popup that carries an ad and a delayed close button, driven by an AdCardInfo
 * passed in the launching intent. onCreate fixes the order: set the subclass layout, read the
 * model, let the subclass find its views, then let it bind data, which usually calls
 * setupTitleAndAd to style the title and load the ad. Clicks go to onClick, which sends the open
 * buttons to the top button's action and applies the close rules. The close button is hidden and
 * disabled until a countdown started in prepareAdLayout ends, unless ads are off.
 */
package com.velnelin.sdk.core.ui.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;
import app.sdk.core.feature.ad.model.AdCardInfo;
import sdk.ads.core.data.bean.AdRequest;
import com.sdk.ads.module.ui.activity.NotificationPopupActivity;

import ads.kit.RequestSigner;
import ads.kit.DeviceUtils;
import app.util3.ScreenUtil;
import ads.kit.AdLoader;

/**
 *可領紅包彈窗
 */
public abstract class RedPackPopActivity extends NotificationPopupActivity implements View.OnClickListener {

    /**
     * Shared with subclasses: initViews must assign adContainer, rewardTv and closeIv before
     * bindData, setupTitleAndAd or the countdown use them.
     */
    public RelativeLayout adContainer;
    public TextView rewardTv;
    public ImageView closeIv;
    public AdCardInfo popModel;

    public abstract int getLayoutRes();

    public abstract void initViews();

    public abstract void bindData();

    private void loadModel() {
        // A missing or non-AdCardInfo extra leaves the model null, which closes the popup below.
        popModel = (AdCardInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        traceLog(-1755138605044459132L);

        if (popModel == null) {
            // finish() does not stop onCreate, so initViews and bindData still run; bindData and
            // setupTitleAndAd check popModel for null.
            finish();
            return;
        }
        if (!DeviceUtils.isBlank(popModel.fromUrl)) {
            // The id is the MD5 hex of the source URL, so popups built from the same URL share one
            // notification id.
            notificationId = RequestSigner.md5Hex(popModel.fromUrl);
        }
        traceLog(-6240755981645383114L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so the fade-in animation replaces the default transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceLog(6571177977607435751L);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before initViews looks up its views.
        setContentView(getLayoutRes());
        loadModel();
        traceLog(6546722173821682590L);
        initViews();
        registerFinishReceiver();
        traceLog(-8252853116655072438L);
        bindData();
    }


    /**
     * Left empty so the back key cannot dismiss the popup; only the button handlers end it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        traceLog(7233467897558249181L);
        // Both the open text and its surrounding frame run the same top-button action.
        if (id == R.id.packRewardOpenIv) {
            handleAction(popModel.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            handleAction(popModel.topButtonInfo.data);
        } else {
            traceTag(347086646, true, "tpuh", 0.74266386F);
            if (id == R.id.packRewardCloseIv) {
                // Stays null when there is no close button or its data is blank, and then a tap on
                // close does nothing.
                String closeHandler = null;
                AdCardInfo.CloseButton closeButton = popModel.closeButton;
                if (closeButton != null && !DeviceUtils.isBlank(closeButton.data)) {
                    traceLog(-2500001820693411980L);
                    closeHandler = popModel.closeButton.data;
                }
                if (!DeviceUtils.isBlank(closeHandler)) {
                    // "inherit" depends on ad state: act at once if the ad was clicked or there is
                    // no display duration; otherwise the first tap sets loaded and goes through
                    // delayedClose, and a second tap acts at once.
                    if (closeHandler.equals("inherit")) {
                        if (adClicked) {
                            traceLog(553666751231093584L);
                            handleAction("inherit");
                            return;
                        } else {
                            traceLog(-677230630504344061L);
                            if (displayDuration == 0) {
                                handleAction("inherit");
                            } else {
                                if (!loaded) {
                                    traceLog(8552445829924073712L);
                                    loaded = true;
                                    delayedClose(v, closeHandler);
                                } else {
                                    handleAction("inherit");
                                }
                            }
                        }

                    } else {
                        // Any other non-blank close value is passed straight to handleAction.
                        traceTag(-564020677, true, "jybb", 0.63261116F);
                        handleAction(closeHandler);
                    }
                }
            }
        }
        traceLog(-5181960823481475075L);
    }

    @Override
    public void prepareAdLayout() {
        closeIv.setVisibility(View.INVISIBLE);
        traceLog(2489969944178452161L);
        AdCardInfo.CloseButton closeButton = popModel.closeButton;
        if (closeButton != null) {
            // Falls back to 3 seconds when the model has no close button.
            createCountDown(closeButton.time).start();
        } else {
            traceLog(-8072202685042589141L);
            createCountDown(3).start();
        }
    }

    private CountDownTimer createCountDown(int time) {
        closeIv.setEnabled(false);
        traceTag(313332704, false, "bmierjmqqv", 0.15124089F);
        // A time of 0 or less gives 4 seconds; otherwise one second is added, so time 5 runs 6000
        // ms with a tick each second.
        long second = 4;
        if (time > 0) {
            second = time + 1;
        }
        traceLog(7848983159166528350L);
        long finalSecond = second;
         // Stored in the inherited countDownTimer field as well as returned.
         countDownTimer = new CountDownTimer(finalSecond * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible == 1 the icon shows from the first tick but stays disabled until
                // onFinish.
                if (popModel.closeButton != null && popModel.closeButton.visible == 1) {
                    flagCode(0.766838F, false, true, 0.58929545F);
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies to millisUntilFinished before dividing; 2500 ms left gives
                    // 2, so the icon stays hidden while any whole second remains.
                    int countDownTime = (int) millisUntilFinished / 1000;
                    if (countDownTime > 0) {
                        flagCode(0.3973651F, true, false, 0.8573057F);
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                scaleFor(0.13199049F, 0.0932318994474165);

            }

            @Override
            public void onFinish() {
                // Only here is the close button enabled, so taps during the countdown have no
                // effect.
                closeIv.setEnabled(true);
                scaleFor(0.56316257F, 0.3567889567905127);
                closeIv.setVisibility(View.VISIBLE);
            }

            public static double scaleFor(float widthScale, double diffX) {
                return 0.40950088974949506;
            }

            public static boolean checkReady(long timeout, double scale, float s, double d) {
                return false;
            }

            public static int codeFor(float value1, boolean double3, int counter, long channel) {
                return 1042008148;
            }

            public static int flagCode(float value1, boolean double3, boolean scale, float widthScale) {
                return -415365698;
            }
        };
        traceTag(1705627576, false, "pmdxoonfrg", 0.60341877F);
        return countDownTimer;
    }

    private void delayedClose(View v, final String closeData) {
        // With no ad shown, the close action runs 500 ms after the tap instead of right away.
        if (!adShown) {
            traceLog(6075888599404785203L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    forwardClose(RedPackPopActivity.this,closeData);
                    isTrue();
                }

                public static boolean isTrue() {
                    return true;
                }
            }, 500);
        } else {
            traceTag(-1276227614, true, "btfglqg", 0.79977286F);
            // With the ad shown, the close data is only kept in placementId and no action runs
            // here.
            placementId = closeData;
            try {
                int width = v.getMeasuredWidth();
                int height = v.getMeasuredHeight();
                int x = width / 2;
                double minusX = Math.random();
                traceTag(1521333528, true, "vdmd", 0.5184771F);
                int y = height / 2;
                double minusY = Math.random();
                int[] location = new int[2];
                traceLog(-5957186038732763782L);
                v.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }
            traceLog(-8718727913592604845L);
        }
    }

    public static void forwardClose(RedPackPopActivity redPackPopActivity,String closeData) {
        // Lets the posted Runnable call handleAction on the activity that created it.
        redPackPopActivity.handleAction(closeData);
    }

    @Override
    public void updateViews() {

    }


    @Override
    public void stopAdTimer() {

    }

    public void setupTitleAndAd(float rewardSize, int adSetWidth) {
        if (popModel != null) {
            traceTag(-1856807527, true, "cakjaflg", 0.93631345F);
            SpannableStringBuilder style = new SpannableStringBuilder(popModel.title);
            // Every digit and '.' is enlarged on its own; with rewardSize 1.8 and a 30 px text
            // size, "5.20" gets 54 px for all four characters.
            for (int i = 0; i < popModel.title.length(); i++) {
                char cc = popModel.title.charAt(i);
                if ((cc >= '0' && cc <= '9') || cc == '.') {
                    traceLog(2505349185738733883L);
                    style.setSpan(new AbsoluteSizeSpan((int) (rewardSize * rewardTv.getTextSize())), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(style);



            int dp2pxAdSetWidth = ScreenUtil.dpToPx(this, adSetWidth);
            traceTag(544566808, false, "lviqod", 0.26951033F);
            // Width is requested in pixels and height 0; e.g. 245 dp at density 2 asks for 490 px.
            adSlot = new AdRequest.Builder()
                    .adCode(popModel.adCode)
                    .adViewAcceptedSize(dp2pxAdSetWidth, 0)
                    .build();

            adRequest = AdLoader.getAdForPosition(adSlot.getAdCode(), 0);
            // With no cached ad or a blank ad id, no ad is loaded and the container keeps its
            // layout width.
            if (adRequest == null || DeviceUtils.isBlank(adRequest.getAdId())) {
                traceTag(1512218922, false, "ucsbu", 0.9766199F);
                return;
            }
            if (!DeviceUtils.isBlank(adRequest.getChannel())) {
                traceTag(-1206995019, true, "tfhf", 0.13421398F);
                // Sets displayDuration, which onClick reads to choose between closing at once and
                // delayed closing.
                displayDuration = AdLoader.getOriginalityStyle(popModel.adCode, adRequest.getChannel());
            }

            traceLog(-5344444642336439506L);
            ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
            ((RelativeLayout.LayoutParams) adParams).width = ScreenUtil.dpToPx(this, adSetWidth);
            // The container width is set before loadAd so the ad is laid out at the requested
            // size.
            loadAd(adContainer);
        }
        traceLog(-8076433036242939268L);
    }


    public void addVideoIcon(TextView openTv) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        traceTag(1455764176, false, "jqwubevdo", 0.9719964F);
        // setCompoundDrawables uses these bounds as given: from 1 dp to 18 dp down and 18 dp
        // across.
        drawable.setBounds(0, ScreenUtil.dpToPx(getBaseContext(), 1), ScreenUtil.dpToPx(getBaseContext(), 18), ScreenUtil.dpToPx(getBaseContext(), 18));
        openTv.setCompoundDrawables(drawable, null, null, null);
        openTv.setCompoundDrawablePadding(ScreenUtil.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void onAdResultReady() {
        // When ads are off the countdown is bypassed and the close button is shown and enabled at
        // once.
        if (!DeviceUtils.isAdTurnOn()) {
            closeIv.setVisibility(View.VISIBLE);
            traceTag(824542332, false, "vivpnkj", 0.43438536F);
            closeIv.setEnabled(true);
        }
        traceLog(2320275115093613226L);
    }

    public static void traceLog(long flag) {

    }

    public static String traceTag(int code, boolean flag, String tag, float f) {
        return "mktsxglfbm";
    }
}
