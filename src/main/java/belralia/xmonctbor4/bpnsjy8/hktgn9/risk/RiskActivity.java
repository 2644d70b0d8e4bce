/*
 * Shows a full-screen risk notice when ad-abuse checks fire. Static entry points put a banner
 * flag, optional tip text, a risk type and a stored error code into an Intent, and onCreate reads
 * them back. It then reports a risk_dialog analytics event, fills the text views and may load a
 * banner ad. While the screen is open it listens to application lifecycle events, so any other
 * activity created, except itself and AdWebViewActivity, reopens it as a local-check risk. Closing
 * it sends the user home and kills the app's processes unless the caller turned quitting off.
 */
package belralia.xmonctbor4.bpnsjy8.hktgn9.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.adsdk.core.R;
import com.sdk.ads.module.ui.activity.OrientationSafeActivity;
import com.mitefen.sdk.ad.activity.AdWebViewActivity;
import sdk.ads.core.data.bean.AdRequest;

import app.adinit.AdSdkManager;

import app.util3.ScreenUtil;
import ads.kit.AppConstants;

import ads.AdHelper;
import ads.AnalyticsTracker;

import app.ads.AdManager;
import app.ads.BannerAd;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class RiskActivity extends OrientationSafeActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * These defaults apply only when onCreate gets a null Intent; each extra read there also falls
     * back to the same values.
     */
    private boolean showFeed = true;
    private boolean quitOnFinish = true;
    private String tips;
    private String errorCode;
    /**
     * Stays 0 when no TYPE extra arrives, which makes onCreate close the screen right after
     * setting it up.
     */
    private int riskType;

    private static final int TYPE_FEED = 1;
    private static final int TYPE_AD_SHOW_LIMIT = 2; // 广告展示次数过多
    private static final int TYPE_AD_CLICK_LIMIT = 3; // 广告点击次数过多
    private static final int TYPE_HIGH_CLICK = 4; // 点击率过高
    private static final int TYPE_HIGH_ECPM = 5; // 高频出现高ecpm值
    private static final int TYPE_LOCAL_CHECK = 7; // 本地检测有风险
    private static final int TYPE_API_CHECK = 8; // 接口检测有风险
    private static final int TYPE_DAILY_LIMIT = 9; // 今日广告展示次数到达上限
    private static final int TYPE_SAME_AD_CLICK = 10; // 同一个广告点击次数过多


    /**
     * 广告点击过多
     */
    public static void showAdClickLimit(Context context) {
        // Routing through showRiskInternal means no banner, the fallback tip text and quitting the
        // app on close.
        showRiskInternal(context, false, null, TYPE_AD_CLICK_LIMIT);
    }

    /**
     * 同一个广告点击次数过多
     */
    public static void showClickTooFrequent(Context context) {
        // This is the only caller that passes quitOnFinish false, so closing returns to the
        // previous screen and the feedback link is hidden.
        startWithParams(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }

    /**
     * 广告展示次数过多
     */
    public static void showAdShowLimit(Context context) {
        showRiskInternal(context, false, null, TYPE_AD_SHOW_LIMIT);
    }

    /**
     * 阿里盾检测有风险
     */
    public static void showFeedRisk(Context context) {
        // This is the only entry point that requests the banner ad.
        showRiskInternal(context, true, null, TYPE_FEED);
    }

    /**
     * 接口检测有风险
     */
    public static void showApiRisk(Context context) {
        showRiskInternal(context, false, null, TYPE_API_CHECK);
    }

    /**
     * 本地检测有风险
     */
    public static void showLocalRisk(Context context) {
        showRiskInternal(context, false, null, TYPE_LOCAL_CHECK);
    }

    /**
     * 点击率过高
     */
    public static void showHighClickRate(Context context) {
        showRiskInternal(context, false, null, TYPE_HIGH_CLICK);
    }

    /**
     * 高频出现ecpm高的广告过多
     */
    public static void showHighEcpmRisk(Context context) {
        showRiskInternal(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 今日广告展示次数到达上限
     */
    public static void showPlayTimeTip(Context context) {
        // This custom tip replaces the fallback text that onCreate would otherwise set.
        showRiskInternal(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
    }


    /**
     * Always requests quit-on-finish; only showClickTooFrequent calls startWithParams directly to
     * avoid that.
     */
    private static void showRiskInternal(Context context, boolean showFeed, String tips, int type) {
        startWithParams(context, showFeed, tips, type, true);
    }

    private static void startWithParams(Context context, boolean showFeed, String tips, int type, boolean quitOnFinish) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // A non-Activity context has no task to join, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The code is generated once and kept in MMKV, so every later risk screen on this install
        // shows and reports the same UUID until that key is cleared.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quitOnFinish);
        context.startActivity(intent);
    }

    /**
     * Maps a type to the risk_desc analytics field; any unlisted value, including 0, gives null.
     */
    private String getRiskDesc(int riskType) {
        switch (riskType) {
            case TYPE_FEED:
                return "阿里盾检测有风险";
            case TYPE_HIGH_CLICK:
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_AD_SHOW_LIMIT:
                return "广告展示次数过多";
            case TYPE_AD_CLICK_LIMIT:
                return "广告点击次数过多";
            case TYPE_LOCAL_CHECK:
                return "本地检测有风险";
            case TYPE_API_CHECK:
                return "接口检测有风险";
            case TYPE_DAILY_LIMIT:
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK:
                return "同一个广告点击次数过多";
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errorCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quitOnFinish = intent.getBooleanExtra("QUIT", true);
        }
        // Covers both a missing TIPS extra and an empty one.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        JSONObject params = new JSONObject();
        // Any exception here is ignored, so the event is still sent with whatever fields were
        // added before the failure.
        try {
            params.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            params.put("risk_code", errorCode);
            params.put("risk_type", riskType);
            params.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception e) {
        }
        AnalyticsTracker.trackEvent2("risk_dialog", params);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        if (showFeed) {
            // The banner width is the screen width less 76dp; for example, on a 1080px screen
            // where dpToPx returns 228, the width is 852px. Height 0 is passed as the accepted
            // height.
            int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            AdRequest adParams = new AdRequest.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getMemberId())
                    .build();
            BannerAd bannerAd = AdManager.getInstance().loadBanner(adParams, this);
            // When loadBanner returns null the container is left empty; the listener callbacks
            // below take no action.
            if (bannerAd != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                bannerAd.show(adContainer, new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errorCode);
        TextView feedback = findViewById(R.id.tv_feedback);
        // The feedback link appears only on screens that quit the app on close.
        if (!quitOnFinish) {
            feedback.setVisibility(View.GONE);
        }
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the feedback page URL, built on AppConstants.BASE_URL, and a JSON string
                // of toolbar and button settings to AdHelper.sendRewardResult with this activity.
                String feedbackUrl = AppConstants.BASE_URL + "page/help/feedbacklist";
                String param = "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}";
                AdHelper.sendRewardResult(0, feedbackUrl, param, RiskActivity.this);
            }
        });
        // Registration happens on every create and is undone in onDestroy, so the watch lasts only
        // while this screen exists.
        getApplication().registerActivityLifecycleCallbacks(this);
        // The finish call comes after registration, so with quitOnFinish still true the user is
        // also sent home and the app exits.
        if (riskType == 0) {
            finish();
        }
    }

    // 风险页面存在期间打开其他页面（反馈页除外）时，按本地检测风险处理
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name. Excluding RiskActivity keeps the screen this call opens
        // from triggering yet another one.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            if (!AdWebViewActivity.class.getName().equals(activity.getClass().getName())) {
                // Uses the SDK's stored context rather than the new activity, so the launch may
                // add FLAG_ACTIVITY_NEW_TASK.
                showLocalRisk(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onDestroy() {
        // Removing the listener before super.onDestroy stops later activity creations from
        // reopening the screen.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The activity is finished first, so the quit steps run only after the screen has been
        // closed.
        super.finish();
        // 返回桌面并结束应用的所有进程
        if (quitOnFinish) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            // Starting the home screen first takes the user to the launcher before the processes
            // are killed.
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startMain);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
                if (processInfoList != null && !processInfoList.isEmpty()) {
                    // Kills each process in the list, which can include the current one and end
                    // execution here.
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            // Runs only if the current process survived the loop, for example when the list was
            // null or empty.
            System.exit(0);
        }
    }
}
