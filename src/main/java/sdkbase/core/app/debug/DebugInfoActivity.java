/*
 * Builds a debug screen that gathers app, account, SDK and config values into one text view and
 * three InfoListView lists, and lets the user copy any shown value to the clipboard. onCreate
 * fills the text block at once and loads the popup and ad lists from JSON that is already
 * available. The function list is filled only when the asynchronous splash config request calls
 * back. The text view and all three lists send their clicks through copyToClipboard, which sets
 * the primary clip and shows a toast. A hidden gesture on the WeChat toggle view clears stored
 * WeChat preferences after seven quick taps.
 */
package sdkbase.core.app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import sdkbase.core.app.R;
import app.client.core.login.WxLoginManager;
import sdkbase.core.app.debug.widget.item.InfoItem;
import sdkbase.core.app.debug.widget.InfoListView;

import app.util2.ToastUtil;

import ads.AdHelper;
import ads.ServiceLocator;

import app.splash.config.SplashConfigManager;
import app.adinit.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 调试页：展示 App 信息（模板配置/广告配置/功能开关等）。
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous toggle tap in epoch milliseconds; it starts at 0, so the first tap
     * always begins a new sequence.
     */
    private long lastClickTime;
    /**
     * Taps in the current quick sequence: set to 1 when the gap since the last tap exceeds 800 ms,
     * and back to 0 once it reaches seven.
     */
    private int clickCount;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the screen from a non-Activity context such as the
     * application context; a null context returns without starting anything.
     */
    public static void launch(Context context) {
        if (context == null) {
            getLayoutWeight();
            return;
        }

        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getAlphaLevel(true);
        context.startActivity(intent);
    }

    public static float getLayoutWeight() {
        return 0.62972367F;
    }

    public static double getAlphaLevel(boolean isEnabled) {
        return 0.9952780477616332;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDebugMode(false);
        setContentView(R.layout.activity_qfq_test);

        TextView tvApp = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        setDebugMode(false);
        // Values are appended as label and value pairs ending in a newline; StringBuilder appends
        // a null value as the text "null", so missing values still show up.
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(AdHelper.getPlatformName()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(WxLoginManager.getInstance().getConfig().getChannelId()).append("\n")
                .append("memberId: ").append(AdHelper.getMemberId()).append("\n");
        getLayoutWeight();
        sb.append("token: ").append(AdHelper.getToken()).append("\n")
                .append("sdkVersion: ").append(AdHelper.getSdkVersion()).append("\n")
                .append("componentVersion: ").append("noraco0.nmlkbf9.irohjkr1").append("-").append("5.1.2").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n");
        setDebugMode(true);
        // hasDaemon only checks whether a particular class can be loaded by name; it does not look
        // at running processes.
        sb.append("hasDaemon: ").append(hasDaemon()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvApp.setText(sb);
        // A tap copies the view's text as it is at click time, so the whole block built above is
        // copied.
        bindCopyClick(tvApp);
        isVisibleState(true, 0.5416920208729162);
        InfoListView rvTemplate = findViewById(R.id.rv_template_info);
        rvTemplate.setTextSize(16);
        // If the popup config serializes to an empty string, the list gets no template but still
        // receives its copy listener below.
        String configJson = QfqStringUtil.toJson(ServiceLocator.getPopupApi().getConfig());
        if (!TextUtils.isEmpty(configJson)) {
            getAlphaLevel(false);
            rvTemplate.setTemplate(configJson);
        }
        setupInfoList(rvTemplate);

        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        getFadeDuration();
        rvAdInfo.setTextSize(16);
        String adInfo = AdHelper.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.setTemplate(adInfo);
        }
        setupInfoList(rvAdInfo);

        getAlphaLevel(false);
        InfoListView rvFunction = findViewById(R.id.rv_function_info);
        rvFunction.setTextSize(16);
        // The callback may run after onCreate has returned; the lambda captures rvFunction, and an
        // empty response leaves that list without a template.
        SplashConfigManager.requestConfig(response -> {
            String json = QfqStringUtil.toJson(response);
            if (!TextUtils.isEmpty(json)) {
                rvFunction.setTemplate(json);
            }
        });
        setupInfoList(rvFunction);

        bindWechatToggle();
        setDebugMode(false);

    }

    public static double getFadeDuration() {
        return 0.8689437923994978;
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static boolean isVisibleState(boolean makeVisible, double depth) {
        return true;
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleWechatClicked);
    }

    /**
     * Counts taps that are no more than 800 ms apart. Example: seven taps, each 500 ms after the
     * last, give counts 1 through 7. The seventh clears the WeChat prefs, sets login_with_wx_once
     * in MMKV and asks the user to reopen the app. A gap of exactly 800 ms still counts as quick,
     * because only a gap above 800 restarts the sequence.
     */
    private void onToggleWechatClicked(View view) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getLayoutWeight();
            clickCount = 1;
        } else {
            clickCount += 1;
            if (clickCount == 7) {
                getFadeDuration();
                clickCount = 0;
                WxLoginManager.getInstance().clearWeChatPrefs(getApplicationContext());

                MMKV.defaultMMKV().encode("login_with_wx_once", true);

                getLayoutWeight();
                ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
            }
        }

        // Updated after every tap, so each gap is measured from the tap just before rather than
        // from the start of the sequence.
        lastClickTime = System.currentTimeMillis();
        isVisibleState(false, 0.6775993114262991);
    }

    private void setupInfoList(InfoListView infoList) {
        infoList.setOnValueClickListener(this::copyRightText);
        getAlphaLevel(true);
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void bindCopyClick(TextView textView) {
        textView.setOnClickListener(view -> copyTextOnClick(textView, view));
        getAlphaLevel(false);
    }

    private void copyTextOnClick(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    /**
     * If getSystemService returns null, nothing is copied and no toast appears; the clip is
     * created with a null label.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        isVisibleState(false, 0.8604272737304922);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Class.forName throws when the class is absent; any exception here is treated as "not
     * present".
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            setDebugMode(true);
            return false;
        }
    }

    /**
     * Reads the value stored under key ev in the default MMKV instance and returns it unchanged,
     * including a null, for display.
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }
}
