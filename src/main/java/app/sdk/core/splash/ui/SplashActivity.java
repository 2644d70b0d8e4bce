/*
 * Abstract splash screen that runs a WeChat login and a timed progress bar, then hands off to
 * SplashManager to show the splash and close itself. onCreate calls startLoad once the privacy
 * check passes. startLoad starts or re-initialises login, runs the progress animation and calls
 * the subclass's onLoadFinished. A login outcome arrives through notifyLoginResult and is posted
 * to the UI thread. From there onLoginResult either enters the app through showSplash or restores
 * the login button. The animator's end callback reads the shared flags loginDone and
 * animationCancelled to choose between the login-failed and load-error states, and the load-error
 * state installs a retry click that runs startLoad again.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.sdk.core.R;
import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.sdk.module.splash.SplashConfig;
import app.sdk.module.splash.SplashManager;

import app.util2.AppBootstrap;
import app.util2.AdCacheUtils;
import app.util2.ToastUtil;

import callback.SplashListener;

import settings.TrackerConfig;
import settings.ConfigListener;

import app.wechat.share.WeChatApi;

import ads.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

abstract public class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroy.
     */
    public static boolean active = false;
    private ConfigListener loginCallback;
    /**
     * Only read in this class: when above zero, startLoad takes the SDK re-init branch and the
     * progress text uses the retry template.
     */
    private int reloadCount;
    /**
     * Set by onRetryClick and reset by startLoad, so one retry tap causes exactly one SDK re-init.
     */
    private boolean retryRequested;
    /**
     * Set on a successful login so that the animator's natural end does not show the load error.
     */
    private boolean loginDone;
    /**
     * Set by the animator's cancel callback and cleared right after each start, so a replaced
     * animator does not mark the new one as cancelled.
     */
    private boolean animationCancelled;
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    public ValueAnimator progressAnimator;
    public final String logTag = "QfqSplashActivity";
    public ViewGroup splashContainer;
    /**
     * Taken from the "code" intent extra, with "splash" as the default. Any other value switches
     * to login-bonus mode: no progress bar, padding cleared, and the value is passed on to
     * showSplash.
     */
    public String code;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the window is styled before any content is attached.
        AdCacheUtils.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // The subclass's abstract getRequestedOrientation overrides Activity's getter, so this
        // applies the orientation the subclass returns.
        setRequestedOrientation(getRequestedOrientation());
        active = true;
        setContentView(getLayoutId());
        initViews();
        code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) {
            code = "splash";
        }
        // When ensureAgreed returns false, nothing is loaded here. Request code 70 in
        // onActivityResult then either exits the app or hands control to onActivityResultOk.
        if (PrivacyPolicyActivity.ensureAgreed(this)) {
            startLoad(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    abstract public int getRequestedOrientation();

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initLoginButton();
    }

    public void startLoad(boolean force) {
        if (!"splash".equals(code)) {
            //展示登录奖励的时候，不显示进度
            showLoginBonus();
        } else {
            startProgressAnimation();
        }

        // The null guard registers the callback only once across retries; onDestroy removes it.
        if (loginCallback == null) {
            loginCallback = new callback.SplashLoginCallback(this);
            WxLoginManager.getInstance().addCallback(loginCallback);
        }

        // A first load starts login unless it is already running. A retry, or any load with
        // reloadCount above zero, re-inits the SDK instead.
        if (!retryRequested && reloadCount <= 0) {
            if (!WxLoginManager.getInstance().isLoginInProgress()) {
                WxLoginManager.getInstance().startLogin(this);
            }
        } else {
            // 重试时重新初始化 SDK
            retryRequested = false;
            WxLoginManager.getInstance().initSdk(getApplication());
        }

        // Called synchronously on every path, without waiting for the login result.
        onLoadFinished();
    }

    abstract public void onLoadFinished();

    public boolean shouldShowPrivacy() {
        // True only when the channel meta-data is "0" and the config reports the owner as
        // notified.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && WxLoginManager.getInstance().getConfig().isOwnerNotified();
    }

    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Captured once, so later clicks keep this value even if the config changes.
        boolean showPrivacy = shouldShowPrivacy();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (showPrivacy && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> {
                // The handler sets step 2 itself further down, so repeated taps are ignored once
                // an auth request has been sent.
                if (WxLoginManager.getInstance().getLoginStep() == 2) {
                    return;
                }

                QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

                // An unticked checkbox cancels the attempt before the login step is changed.
                if (showPrivacy && cbPrivacy != null && !cbPrivacy.isChecked()) {
                    ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                    return;
                }
                // The step is set before the app-id, WeChat and logout checks, and the early
                // returns below do not restore it.
                WxLoginManager.getInstance().setLoginStep((byte) 2);
                String appId = WxLoginManager.getInstance().getWeChatAppId(getApplicationContext());
                if (TextUtils.isEmpty(appId)) {
                    WxLoginManager.getInstance().failLogin("未绑定微信APPId");
                    ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
                    return;
                }

                if (WeChatApi.getApi(getApplicationContext(), WxLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                    WxLoginManager.getInstance().failLogin("登陆取消,没有微信");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
                    return;
                }
                boolean isCancel = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
                if (isCancel) {
                    ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                    return;
                }

                // The button is hidden before the auth request is sent. onLoginResult shows it
                // again on a failure that happens while login is still in progress.
                wxLoginButton.setVisibility(View.GONE);
                String weChatAppId = WxLoginManager.getInstance().getWeChatAppId(getApplicationContext());
                WeChatApi.sendAuth(getApplicationContext(), weChatAppId);

                if (progressAnimator == null || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            });
        }
        // A one-shot MMKV flag: it is copied into the config and removed, so it only takes effect
        // once.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            WxLoginManager.getInstance().getConfig().setOwnerNotified(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }

        if (WxLoginManager.getInstance().getConfig().isOwnerNotified()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void startProgressAnimation() {
        progressContainer.setVisibility(View.VISIBLE);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar stops at 99; only showLoginFailed sets it to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressAnimator.addUpdateListener(animation -> this.onProgressUpdate(splashConfig, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            // Runs both on natural end and after cancel. If login is still in progress it defers
            // to showLoginFailed, which only acts on step 3. Otherwise the load error shows only
            // for a natural end without a successful login.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (WxLoginManager.getInstance().isLoginInProgress()) {
                    showLoginFailed();
                } else if (!animationCancelled && !loginDone) {
                    showLoadError();
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A null config or a timeout of zero or less gives 15000 ms; a configured timeout of 8000
        // gives an 8000 ms run.
        final long duration = splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0
                ? 15000L : splashConfig.getLoadSplashTimeout();
        progressAnimator.setDuration(duration);
        // Called just before start so the configured duration applies as set.
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;

    }

    @SuppressLint("DefaultLocale")
    private void onProgressUpdate(SplashConfig splashConfig, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);

        final String formattedText;

        if (WxLoginManager.getInstance().isLoginInProgress()) {
            formattedText = String.format("微信登录中…%d%%", value);
        } else if (reloadCount > 0) {
            try {
                final String template = TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips();
                formattedText = String.format(Locale.getDefault(), template, reloadCount, value);
            } catch (Exception e) {
                statusText.setText(String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, value));
                return;
            }
        } else {

            try {
                final String template = TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? "正在加载资源…%d%%" : splashConfig.getLoadSplashTips();
                formattedText = String.format(Locale.getDefault(), template, value);
            } catch (Exception e) {
                statusText.setText(String.format(Locale.getDefault(), "正在加载资源…%d%%", value));
                return;
            }

        }

        statusText.setText(formattedText);
    }

    /**
     * Entry point used when isLoginRequired is true; unless overridden it just calls enterMainApp.
     */
    public void enterMain() {
        enterMainApp();
    }

    @SuppressLint("SetTextI18n")
    private void showLoginBonus() {
        final TrackerConfig trackerConfig = WxLoginManager.getInstance().getConfig();
        if (trackerConfig != null && trackerConfig.hasFlushPending()) {
            final String wxCode = AdHelper.getMemberId();
            if (!TextUtils.isEmpty(wxCode)) {
                final TextView bonusText = findViewById(R.id.tv_user);
                bonusText.setVisibility(View.VISIBLE);
                bonusText.setText(QfqStringUtil.format("【%s + %d】", wxCode, AdHelper.getTurn2()));

                bonusText.postDelayed(() -> bonusText.setVisibility(View.GONE), 500);
            }
        }
    }

    private void showLoginFailed() {
        // Does nothing unless the login step is 3. The cancel below re-enters onAnimationEnd, but
        // isRunning is false by then.
        if (WxLoginManager.getInstance().getLoginStep() != 3)
            return;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the status text with the configured error tips, falling back to the default when
     * they are empty, and makes the progress area the retry button.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        final SplashConfig config = SplashManager.getInstance().getConfig();
        final String errorTips = config == null ? null : config.getLoadSplashErrorTips();
        final String displayText = TextUtils.isEmpty(errorTips) ? "加载失败，点击重试" : errorTips;
        statusText.setText(displayText);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View clickedView) {
        // The listener is cleared first, so extra taps cannot start overlapping reloads.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        startLoad(true);
    }

    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Padding is removed only in login-bonus mode. The listener is added before showSplash so that
     * callbacks fired during showSplash are not missed. onFinish closes the activity with a fade.
     */
    private void enterMainApp() {
        if (!"splash".equals(code)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        //先设置监听器，再展示
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onAdShow(String adSlotId, String adType, String errorMessage) {
                hideProgress();
                showLoginBonus();
            }

            @Override
            public void onFinish(int errorCode) {
                showLoginBonus();
                finish();
                //默认过度动画
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        // The last argument is true exactly when code is not "splash".
        SplashManager.getInstance().showSplash(this, splashContainer, code, !"splash".equals(code));
    }

    abstract public void onLoginStateChanged(boolean tag);

    private void onLoginResult(boolean loginSuccess) {
        if (loginSuccess) {
            loginDone = true;
            // By default this goes straight to enterMainApp; subclasses returning true route
            // through enterMain.
            if (isLoginRequired()) {
                enterMain();
            } else {
                enterMainApp();
            }
            WxLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                // hideProgress runs first, so showLoginFailed makes the progress area visible
                // again only for step 3.
                if (WxLoginManager.getInstance().isLoginInProgress()) {
                    hideProgress();
                    if (3 == WxLoginManager.getInstance().getLoginStep()) {
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        // Subclasses are notified on both success and failure, after the UI has been updated.
        onLoginStateChanged(loginSuccess);
    }

    public boolean isLoginRequired() {
        return false;
    }

    private void postLoginResult(final boolean loginSuccess) {
        // Lets the result arrive from any thread; runOnUiThread runs it immediately when already
        // on the UI thread.
        runOnUiThread(() -> onLoginResult(loginSuccess));
    }

    public void notifyLoginResult(boolean loginSuccess) {
        postLoginResult(loginSuccess);
    }

    abstract public void onActivityResultOk();

    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable Intent intent) {
        super.onActivityResult(reqCode, resCode, intent);
        String result = "onActivityResult[requestCode=" + reqCode + ", resultCode=" + resCode + "]";
        // Only request 70 is handled. Cancelled exits the app, OK re-inits the SDK and calls the
        // subclass hook, and other result codes do nothing.
        if (reqCode == 70) {
            result = "resultCode=" + resCode + "]";
            if (resCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resCode == Activity.RESULT_OK) {
                AppBootstrap.initSdk(getApplication());
                onActivityResultOk();
            }
        }
    }

    /**
     * Back is blocked twice: this empty override, and onKeyDown consuming KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    private void exitApp() {
        // Broadcasts "EXIT_APP" before finishing, so receivers elsewhere can close along with this
        // screen.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        active = false;
        // Cancelling stops progress updates to views of a destroyed activity, and the callback
        // removal stops login results reaching it.
        hideProgress();
        WxLoginManager.getInstance().removeCallback(loginCallback);
        super.onDestroy();
    }

}
