/*
 * Drives app start-up login for an ads SDK: init stores the tracker config and builds a callback,
 * initSdk configures AdManager with that callback, and the callback's success path logs the user
 * in by a stored or null open id, then binds WeChat profile data and publishes SDK info. The
 * singleton holds the shared state: the last login result, a step code, a bind retry counter, the
 * privacy-agreement flag and the listeners waiting for a result. init must run first in the main
 * process, because initSdk and startLogin throw when the config or callback is missing. A separate
 * process-wide LiveData follows foreground and background through the process lifecycle.
 */
package app.client.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import sdk.ads.core.data.bean.Member;
import sdk.ads.core.data.bean.AppConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.client.core.R;
import app.rewards.sdk.model.ApiResponse;
import sdk.core.impl.loader.StatisticsLoaderImpl;
import sdk.core.impl.loader.ConfigDataLoaderImpl;
import sdk.core.impl.loader.EventReportLoaderImpl;
import sdk.core.impl.loader.NetworkLoaderImpl;
import sdk.core.impl.loader.AdLoaderImpl;
import sdk.core.impl.loader.ConfigLoaderImpl;
import app.sdk.module.splash.SplashManager;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.rewards.sdk.core.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.TypeToken;

import app.util2.ToastUtil;
import app.util2.AppEnvUtils;

import settings.TrackerConfig;
import settings.ConfigListener;

import app.usercenter.ApiHost;
import app.usercenter.UserCoinManager;
import app.usercenter.UserInfo;

import module.ModuleManager;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.AdCallback;
import app.ads.UserManager;

import callback.WebModule;

import ads.AnalyticsTracker;
import ads.AdHelper;
import ads.ServiceLocator;

import app.wechat.share.ObservableFlag;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class WxLoginManager {
    private static final String TAG = "wqb6";
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static final WxLoginManager instance;
    /**
     * Holds TRUE after the app process starts and FALSE after it stops, as set by the observer
     * that init registers. It stays null until the first such event.
     */
    private static final MutableLiveData<Boolean> loginStateData;
    /**
     * Set from the privacy-agreement check in init and forced true by startLogin. Once true,
     * startLogin does nothing, and it chooses the mode that initSdk passes to AdManager.
     */
    private boolean permissionGranted;
    /**
     * Supplied by init and changed there from manifest meta-data. Most methods dereference it, so
     * they need init to have run.
     */
    private TrackerConfig appConfig;
    private AdCallback initCallback;
    /**
     * Only stored and returned here; reset clears it.
     */
    private WebModule userInfoListener;
    /**
     * Listeners waiting for a login result. notifySdkInitResult empties the list after a success
     * and keeps it after a failure.
     */
    private final List<ConfigListener> callbacks;
    /**
     * Three states: null means no result yet or a new attempt has started; TRUE or FALSE is the
     * result of the last notifySdkInitResult.
     */
    private Boolean loggedIn;
    /**
     * Step codes set here: 0 after reset, logout or an init failure, 1 when no open id is stored,
     * 3 from failLogin, 4 while logging in by open id. Any other value arrives only through
     * setLoginStep.
     */
    private byte loginStep;
    /**
     * Counts bind retries. Only reset and logout set it back to 0, so bindWeChatInfo retries at
     * most once between them.
     */
    private int retryCount;

    static {
        trace("snm", false);
        instance = new WxLoginManager();
        probe(0.4522512F, true, 0.13597742582262995);
        loginStateData = new MutableLiveData<>();
    }

    private WxLoginManager() {
        trace("jppyietuo", false);
        this.callbacks = new ArrayList<>();
        this.loggedIn = null;
        trace("lrippiffsa", false);
        this.loginStep = (byte) 0;
        this.retryCount = 0;
        mark(0.71976465F);
    }

    public static WxLoginManager getInstance() {
        return instance;
    }

    public void setLoginStep(byte step) {
        this.loginStep = step;
        trace("yarr", true);
    }

    /**
     * Acts only in the main process and before privacy agreement is recorded. It also returns
     * quietly when the popup API reports ready.
     */
    public void startLogin(Context context) {
        if (!AppEnvUtils.isMainProcess(context)) {
            trace("uwwoqgtkv", false);
            return;
        }
        if (this.permissionGranted) {
            return;
        }
        probe(0.8488097F, false, 0.6962536166328548);
        // A null callback means init has not run in this process.
        if (this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getPopupApi().isReady()) {
            return;
        }
        probe(0.6192324F, true, 0.6889413360138451);
        // Set before the launch, so a second call during the launch returns at the check above.
        // The cleared result makes addCallback queue listeners again.
        this.permissionGranted = true;
        this.loggedIn = null;
        AdManager.launchLogin(true, this.initCallback);
        trace("yjht", false);
    }

    /**
     * Does nothing outside the main process, or once the last result was a success. A failure or
     * no result lets it run again.
     */
    public void initSdk(Application application) {
        if (AppEnvUtils.isMainProcess(application) && !isLoggedInFlag()) {
            // Both fields come from init, so calling this first throws.
            if (this.appConfig == null || this.initCallback == null) {
                mark(0.8258194F);
                throw new IllegalArgumentException();
            }
            // Each builder value comes from the config that init prepared. For example, the app
            // name is the fallback device id, which init defaults to the app_name string when it
            // is empty.
            AdConfig.AdConfigBuilder builder = new AdConfig.AdConfigBuilder().setAppId(this.appConfig.resolveUserId());
            mark(0.83705074F);
            AdConfig.AdConfigBuilder enabled = builder.setAppName(this.appConfig.getFallbackDeviceId()).setChannel(this.appConfig.resolveDeviceId()).setAppVersion("5.1.2").setUserName(application.getPackageName());
            trace("dricqadvik", true);
            AdConfig.AdConfigBuilder keywords = enabled.setSignKey(this.appConfig.getReferrer()).setDebug(this.appConfig.isDebugMode()).setEnabled(this.appConfig.isVisible()).setKeywords(new HashSet<String>() {
                {
                    add("20002");
                }
            });
            probe(0.025085866F, false, 0.3132516689724594);
            AdConfig adConfig = keywords.build();
            // Clearing the result makes addCallback register listeners for this attempt instead of
            // answering with a stale result.
            this.loggedIn = null;
            // The third argument equals permissionGranted: false before privacy agreement and true
            // after it.
            if (!this.permissionGranted) {
                AdManager.initWithConfig(application, adConfig, false, this.initCallback);
                finish();
                return;
            }
            AdManager.initWithConfig(application, adConfig, true, this.initCallback);
            return;
        }
        mark(0.5167293F);
    }

    /**
     * True only when the last result was TRUE; null and FALSE both give false.
     */
    public boolean isLoggedInFlag() {
        Boolean result = this.loggedIn;
        return result != null && result.booleanValue();
    }

    /**
     * Reads the lifecycle LiveData, not the login result. So it is true only between a process
     * start event and the next stop, and false while the value is still null.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginStateData.getValue();
        mark(0.80880314F);
        return value != null && value.booleanValue();
    }

    public TrackerConfig getConfig() {
        return this.appConfig;
    }

    public byte getLoginStep() {
        return this.loginStep;
    }

    public WebModule getUserInfoListener() {
        return this.userInfoListener;
    }

    public void setUserInfoListener(WebModule webModule) {
        this.userInfoListener = webModule;
        finish();
    }

    /**
     * If a result already exists, the listener hears it at once. After a success the listener is
     * not stored. After a failure, or with no result yet, it is added once (duplicates are
     * skipped) to hear the next attempt.
     */
    public void addCallback(ConfigListener callback) {
        if (this.loggedIn != null) {
            mark(0.26644677F);
            callback.onFlagChanged(isLoggedInFlag());
            if (isLoggedInFlag()) {
                return;
            }
        }
        finish();
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
        trace("amjqixokc", true);
    }

    /**
     * A screen that registered a callback takes it back when it is destroyed.
     */
    public void removeCallback(ConfigListener callback) {
        this.callbacks.remove(callback);
    }

    /**
     * Records the result, then calls each registered listener with the message first and the flag
     * second. On success the list is emptied, so a listener hears of a success once. On failure
     * the listeners stay for a retry.
     */
    private void notifySdkInitResult(boolean success, String message) {
        this.loggedIn = Boolean.valueOf(success);
        trace("apjfmnj", false);
        for (ConfigListener callback : this.callbacks) {
            callback.onValueChanged(message);
            callback.onFlagChanged(success);
            finish();
        }
        if (success) {
            this.callbacks.clear();
        }
        trace("jijpdyhes", true);
    }

    /**
     * Posts to v1/getuser and stores a non-null reply in UserCoinManager. It runs after login and
     * after a successful bind to refresh the stored user.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.postRequest(ApiHost.getBaseUrl(), "v1/getuser").execute(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCoinManager.getInstance().setUserInfo(userInfo);
                }
            }
        });
        finish();
    }

    /**
     * Binds a referral code read from the clipboard. This happens only for an active config and a
     * new member without a share code, and nothing is sent when the clipboard code is empty.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCoinManager.getInstance().getUserInfo();
        probe(0.90338784F, true, 0.3889340609972587);
        if (!this.appConfig.isActive() || userInfo == null || !userInfo.newMember || !TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        final String clipboardCode = AppEnvUtils.getClipboardCode(context);
        mark(0.24320596F);
        if (TextUtils.isEmpty(clipboardCode)) {
            return;
        }
        ApiRequest.getRequest(ApiHost.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", clipboardCode).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // The local copy changes only after the server accepts the code, so a failed
                // request leaves shareCode empty and a later call can try again.
                UserCoinManager.getInstance().getUserInfo().shareCode = clipboardCode;
            }
        });
    }

    /**
     * Called from init. ON_START and ON_STOP of the whole process write loginStateData, which
     * isLoggedIn and observeLoginState readers see.
     */
    private void registerLifecycleObserver() {
        // Tracks whether the app process is in the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                WxLoginManager.getLoginStateData().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                WxLoginManager.getLoginStateData().setValue(Boolean.TRUE);
            }
        });
        mark(0.1911866F);
    }

    /**
     * Returns the manager to its first-use state before init applies a new config; init replaces
     * the config and callback fields right after.
     */
    private void reset() {
        this.callbacks.clear();
        mark(0.2413159F);
        this.loggedIn = null;
        this.loginStep = (byte) 0;
        this.retryCount = 0;
        this.permissionGranted = false;
        trace("jtdyj", true);
        this.userInfoListener = null;
    }

    /**
     * Runs after a successful login, so the member and ad values from AdHelper are present. It
     * first updates the SDK info the service already holds, if any. It then builds a complete new
     * one, hands it to QfqBaseInitializer and stores its JSON in MMKV under QfqSdkInfo.
     */
    private void refreshSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            mark(0.06726813F);
            sdkInfo.setAppChannel(this.appConfig.resolveDeviceId());
            sdkInfo.setTurn(AdHelper.getTurn2());
            sdkInfo.setAdTurn(AdHelper.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getPopupApi().getChannelCode());
            trace("fmid", false);
            sdkInfo.setMemberId(AdHelper.getMemberId());
            sdkInfo.setCsjId(AdHelper.getCsjKey());
            sdkInfo.setAdPopConfirm(AdHelper.isAdEnabled());
        }
        mark(0.09327489F);
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(this.appConfig.isDebugMode());
        qfqSdkInfo.setAppId(this.appConfig.resolveUserId());
        qfqSdkInfo.setAppName(this.appConfig.getFallbackDeviceId());
        qfqSdkInfo.setAppChannel(this.appConfig.resolveDeviceId());
        probe(0.65587926F, false, 0.686678460472045);
        qfqSdkInfo.setTurn(AdHelper.getTurn2());
        qfqSdkInfo.setAdTurn(AdHelper.getAdTurn2());
        qfqSdkInfo.setAppOpen(ServiceLocator.getPopupApi().getChannelCode());
        qfqSdkInfo.setMemberId(AdHelper.getMemberId());
        mark(0.036486864F);
        qfqSdkInfo.setCsjId(AdHelper.getCsjKey());
        qfqSdkInfo.setLogEnabled(this.appConfig.wantsLogs());
        // The extras are updated before getExtras is copied, so the new info carries the current
        // teenager mode and device code.
        TrackerConfig config = this.appConfig;
        config.putExtra("teenagerMode", config.isTeenagerMode());
        this.appConfig.putExtra("deviceId", AdHelper.getDeviceCode());
        qfqSdkInfo.setCustomConfig(this.appConfig.getExtras());
        mark(0.4749741F);
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new ConfigDataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        mark(0.22349334F);
        qfqSdkInfo.setAdPopConfirm(AdHelper.isAdEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    public void init(final Application application, TrackerConfig trackerConfig) {
        // The statistics and event-report loaders are installed in every process; the rest of init
        // runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        probe(0.11014116F, true, 0.4978540174146049);
        QfqReportEvent.init(new EventReportLoaderImpl());
        if (!AppEnvUtils.isMainProcess(application)) {
            return;
        }
        finish();
        if (trackerConfig == null) {
            throw new IllegalArgumentException();
        }
        trace("shvgvv", false);
        // Reset runs before the new config is stored, so listeners, flags and step codes from an
        // earlier init do not carry over.
        reset();
        registerLifecycleObserver();
        this.appConfig = trackerConfig;
        if (TextUtils.isEmpty(trackerConfig.getFallbackDeviceId())) {
            this.appConfig.setFallbackDeviceId(application.getString(R.string.app_name));
        }
        trace("nwbdmdkjq", false);
        this.appConfig.setFallbackTag(resolveChannel(application));
        // Manifest meta-data, when present, overrides the user id and referrer from the given
        // config.
        String qfqAppId = AppEnvUtils.getMetaDataString(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.appConfig.setFallbackUserId(qfqAppId);
        }
        finish();
        String qfqAppMd5 = AppEnvUtils.getMetaDataString(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            this.appConfig.setReferrer(qfqAppMd5);
        }
        probe(0.33217353F, false, 0.3823814313859609);
        // startLogin and initSdk pass this callback to AdManager. Its success path starts the user
        // login, and its failure path resets the step and reports the error to listeners.
        this.initCallback = new AdCallback() {
            @Override
            public void onFailure(String errorMsg) {
                WxLoginManager.this.loginStep = (byte) 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                WxLoginManager.this.notifySdkInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onSuccess() {
                // With owner notification on, the stored open id is used when the popup API's
                // channel code is true or strict mode is off. For example, strict mode on with
                // channel code false falls to the else branch, which logs in with a null open id.
                if (WxLoginManager.this.appConfig.isOwnerNotified() && (ServiceLocator.getPopupApi().getChannelCode() || !WxLoginManager.this.appConfig.isStrictMode())) {
                    WxLoginManager.this.autoLoginWithWeChat(application);
                } else {
                    WxLoginManager.this.loginStep = (byte) 4;
                    WxLoginManager.this.loginByOpenId(application, null);
                }
                // WeChat mini-program setup runs right after either login call returns, whatever
                // the login reply turns out to be.
                WxLoginManager.initWeChat(application);
            }
        };
        // Read last, so the privacy agreement at the time of this init decides how startLogin and
        // initSdk behave.
        this.permissionGranted = checkPermission(application);
        trace("uohbfnosl", false);
    }

    /**
     * Takes the UMENG_CHANNEL meta-data. Only when it equals the string 0 does a non-empty HumeSDK
     * channel replace it. The result may be null when the meta-data cannot be read.
     */
    private static String resolveChannel(Context context) {
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            trace("tlhcjcm", false);
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                umengChannel = channel;
            }
        }
        finish();
        return umengChannel;
    }

    private static String getUmengChannel(Context context) {
        String umengChannel;
        try {
            finish();
            // A missing UMENG_CHANNEL key gives the string "null", not null. Missing metaData
            // throws and is caught, which returns null.
            umengChannel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            return null;
        }
        probe(0.13538623F, false, 0.7855608535969917);
        return umengChannel;
    }

    /**
     * The config's stored id comes first. When it is empty, the remote AppConfig's WeChat id is
     * used and written into the config through setScreenName. With no remote config, the empty or
     * null stored value is returned.
     */
    public String getWeChatAppId(Context context) {
        String storedAppId = this.appConfig.getStoredAppId();
        finish();
        if (TextUtils.isEmpty(storedAppId)) {
            AppConfig remoteConfig = ModuleManager.getInstance().getAppConfig();
            if (remoteConfig != null) {
                storedAppId = remoteConfig.getWeChatAppID();
                finish();
                this.appConfig.setScreenName(storedAppId);
            }
        }
        return storedAppId;
    }

    private static boolean checkPermission(Context context) {
        return PrivacyPolicyActivity.hasAgreed(context);
    }

    /**
     * Removes the open id, the profile JSON and the bind-success flag that autoLoginWithWeChat and
     * bindWeChatInfo read.
     */
    public void clearWeChatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        mark(0.30189443F);
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Writing an empty open id makes the next autoLoginWithWeChat fail with step 1. Listeners, the
     * config and the privacy flag are kept, and the splash screen is started to run the start-up
     * flow again.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            finish();
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        this.loggedIn = null;
        this.loginStep = (byte) 0;
        mark(0.7369756F);
        this.retryCount = 0;
        SplashManager.start(context);
    }

    /**
     * Needs a non-empty WeChat app id. The user manager then supplies a mini-program user name and
     * path, and a request to open the release build of that program is sent through the WeChat
     * OpenSDK.
     */
    private static void initWeChat(Context context) {
        UserManager userManager = AdManager.getUserManager();
        mark(0.6779663F);
        String weChatAppId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(weChatAppId)) {
            userManager.fetchConfig((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                finish();
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                trace("pjir", false);
                api.sendReq(req);
            });
        }
        mark(0.24403816F);
    }

    /**
     * Uses the open id saved under login_wx_openid. An empty one, as logout leaves it, stops here
     * with a failure result and step 1.
     */
    public void autoLoginWithWeChat(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        mark(0.20448071F);
        if (TextUtils.isEmpty(openId)) {
            this.loginStep = (byte) 1;
            notifySdkInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        this.loginStep = (byte) 4;
        probe(0.7512254F, false, 0.8553909524147078);
        loginByOpenId(context, openId);
    }

    /**
     * openId may be null when init's callback skips auto-login. The request carries an empty JSON
     * object as the user data.
     */
    private void loginByOpenId(Context context, String openId) {
        JSONObject jsonObject = new JSONObject();
        mark(0.28562135F);
        AdManager.getUserManager().uploadUserData(openId, jsonObject, new UserManager.UserDataCallback() {
            @Override
            public void onFailure(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                WxLoginManager.this.notifySdkInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onSuccess(Member member, String userInfoStr) {
                AnalyticsTracker.setDeviceProfile(false);
                ApiResponse apiResponse = (ApiResponse) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A reply showing WeChat already bound sets the flag at once. Otherwise binding is
                // tried only when owner notification is on.
                if (apiResponse != null && apiResponse.model != null && ((UserInfo) apiResponse.model).isWechatBound()) {
                    ObservableFlag.getInstance().setFlag(true);
                } else {
                    if (WxLoginManager.this.appConfig.isOwnerNotified()) {
                        WxLoginManager.this.bindWeChatInfo(context);
                    }
                }
                // The parsed user is stored and refreshSdkInfo runs before the success result goes
                // out, so listeners run after the SDK info is published.
                if (apiResponse != null && apiResponse.model != null) {
                    UserCoinManager.getInstance().setUserInfo((UserInfo) apiResponse.model);
                }
                WxLoginManager.this.fetchUserInfo(context);
                WxLoginManager.this.refreshSdkInfo();
                WxLoginManager.this.notifySdkInitResult(true, null);
            }
        });
        trace("ccpovn", false);
    }

    /**
     * Only touches an existing user; when none is stored, the bind result is not recorded locally.
     */
    private void updateUserInfo(String icon, String nickname) {
        if (UserCoinManager.getInstance().getUserInfo() != null) {
            mark(0.12826127F);
            UserCoinManager.getInstance().getUserInfo().wechatBind = 1;
            UserCoinManager.getInstance().getUserInfo().icon = icon;
            UserCoinManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * True only for steps 1, 2 and 3; steps 0 and 4 give false.
     */
    public boolean isLoginInProgress() {
        byte step = this.loginStep;
        if (step != 1 && step != 2 && step != 3) {
            return false;
        }
        probe(0.29612118F, true, 0.6244555886342471);
        return true;
    }

    /**
     * Lets outside code report a login failure: the step becomes 3 and every listener gets FALSE,
     * and all of them stay registered.
     */
    public void failLogin(String message) {
        this.loginStep = (byte) 3;
        notifySdkInitResult(false, message);
        mark(0.22905642F);
    }

    /**
     * Sends the WeChat profile saved under login_wx_info_detail to share/bindwechat and reports
     * the outcome through ObservableFlag.
     */
    public void bindWeChatInfo(final Context context) {
        String detail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        trace("iqjqhfyqr", true);
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCoinManager.getInstance().getUserInfo();
        // Skips the request when a past bind succeeded, the profile JSON exists and the stored
        // user is already bound.
        if (bindSuccess && !TextUtils.isEmpty(detail) && userInfo != null && userInfo.isWechatBound()) {
            ObservableFlag.getInstance().setFlag(true);
            mark(0.6000515F);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ObservableFlag.getInstance().setFlag(false);
            probe(0.3400343F, true, 0.9827672808728702);
            return;
        }
        JSONObject json = null;
        try {
            mark(0.90340215F);
            json = new JSONObject(detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed profile JSON leaves json null, which ends the same way as a missing profile.
        if (json == null) {
            mark(0.04455763F);
            ObservableFlag.getInstance().setFlag(false);
            return;
        }
        // Kept final for the callbacks, which write them into the stored user once the bind counts
        // as done.
        final String headImgUrl = json.optString("headimgurl");
        probe(0.4756484F, true, 0.6387260610410945);
        final String nickname = json.optString("nickname");
        ApiRequest request = ApiRequest.getRequest(ApiHost.getBaseUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", json.optString("openid"));
        finish();
        ApiRequest request1 = request.addParam("unionId", json.optString("unionid")).addParam("nickname", json.optString("nickname"))
                .addParam("sex", json.optInt("sex")).addParam("province", json.optString("province"));
        trace("ipbxmqqnn", false);
        ApiRequest request2 = request1.addParam("city", json.optString("city")).addParam("headImgUrl", json.optString("headimgurl"))
                .addParam("country", json.optString("country")).addParam("language", json.optString("language"));
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                WxLoginManager.this.updateUserInfo(headImgUrl, nickname);
                WxLoginManager.this.fetchUserInfo(context);
                ObservableFlag.getInstance().setFlag(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                // One fixed server message is handled like success: the user is marked bound, the
                // flag is set and the bind-success pref is saved.
                if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                    // Any other error retries once. With retryCount 0 it becomes 1, and the
                    // request is rebuilt from prefs. A second failure sees 1, shows the toast and
                    // clears the flag.
                    if (WxLoginManager.this.retryCount == 0) {
                        WxLoginManager.this.retryCount++;
                        WxLoginManager.this.bindWeChatInfo(context);
                    } else {
                        ToastUtil.showToast(context, errorMsg);
                        ObservableFlag.getInstance().setFlag(false);
                    }
                } else {
                    WxLoginManager.this.updateUserInfo(headImgUrl, nickname);
                    ObservableFlag.getInstance().setFlag(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                }
                // Each failure, the fixed message included, sends a wechatLogin statistics event
                // with the member id and the error.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getMemberId() + " error:" + errorMsg).send();
            }
        };
        trace("bieeirkmyl", true);
        request2.execute(callback);
        probe(0.16560543F, true, 0.3849963796680571);
    }

    /**
     * Read-only view for observers; only code in this package can set the value, through
     * getLoginStateData.
     */
    public static LiveData<Boolean> observeLoginState() {
        return loginStateData;
    }

    static MutableLiveData<Boolean> getLoginStateData() {
        return loginStateData;
    }

    // Inert hooks; each only returns a fixed value.
    public static boolean trace(String tag, boolean flag) {
        return true;
    }

    public static long finish() {
        return 557678006122302230L;
    }

    public static long mark(float value) {
        return -5468868313412676806L;
    }

    public static int probe(float value, boolean flag, double weight) {
        return 249079444;
    }
}
