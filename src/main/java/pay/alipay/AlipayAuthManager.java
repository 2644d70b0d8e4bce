/*
 * Runs Alipay authorization from an Android activity in two flows: a signed AuthTask flow started
 * by startAuth and a web OpenAuthTask flow started by startOpenAuth. Both flows fetch the
 * third-party Alipay app id through the network loader when the appId field is empty, and then
 * re-enter the method they started from. The signed flow builds sorted, URL-encoded parameters and
 * has the server sign them. It then runs AuthTask on a background thread and hands the result map
 * to a main-thread Handler. An auth code from either flow goes to bindAlipay2, and results reach
 * the listener through finishAuth; setSdkInfo must be called before either flow.
 */
package pay.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiHost;
import auth.AlipayAuthService;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AlipayAuthService {
    private final String tag = AlipayAuthManager.class.getSimpleName();

    /**
     * When this is null, each entry method logs and returns without calling the listener.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Replaced on each start call and cleared by finishAuth, so only the first reported result
     * reaches a given listener.
     */
    private AlipayAuthService.AuthResultListener listener;
    /**
     * Tells the app-id callback which flow to resume: true after startAuth, false after
     * startOpenAuth.
     */
    private boolean bindMode;
    /**
     * Cached after the first successful fetch and never reset here, so later start calls skip the
     * network lookup.
     */
    private String appId;
    /**
     * The sorted query string, with "&sign=..." appended once the server answers; runAuthTask
     * reads it on the background thread when it runs.
     */
    private String signParams;


    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 支付宝静默授权入口
     *
     * @param authType 认证类型
     * @param listener 认证成功或失败的回调
     */
    @Override
    public void startAuth(Activity activity, String thirdPlatformId, int authType, AlipayAuthService.AuthResultListener listener) {
        // Set before any fetch so that the app-id callback comes back to startAuth, which then
        // finds appId filled and goes to startZfbAuth2.
        bindMode = true;
        this.listener = listener;
        if (TextUtils.isEmpty(appId)) {
            getThirdAppId2(activity, thirdPlatformId, authType);
        } else {
            startZfbAuth2(activity, listener);
        }
    }

    /****************************1.获取三方平台appId***************************************/

    @Override
    public void getThirdAppId2(Activity activity, String thirdPlatformId, int authType) {
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // If appId is already known this method does nothing and the listener is not called.
        if (TextUtils.isEmpty(appId)) {
            JSONObject jo = new JSONObject();
            try {
                // A JSONException here is only logged and the request is still sent.
                jo.put("_appid", thirdPlatformId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                    "AlipayPrivateKeyGet",
                    jo,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(org.json.JSONObject response) {
                            String s = "getThirdAppId onResponse()>> " + response;
                            try {
                                // Only status 0 counts as success; a null response or any other
                                // status goes to onErrorResponse. A missing "model" object throws
                                // inside the try and ends in the same error path.
                                if (response != null && response.optInt("status") == 0) {
                                    JSONObject model = response.optJSONObject("model");
                                    // optString yields an empty string for a missing key, so the
                                    // empty check below covers an absent field as well.
                                    appId = model.optString("aliPayId");
                                    if (!TextUtils.isEmpty(appId)) {
                                        if (bindMode) {
                                            startAuth(activity, thirdPlatformId, authType, listener);
                                        } else {
                                            startOpenAuth(activity, thirdPlatformId, authType, listener);
                                        }
                                    } else {
                                        Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                        finishAuth(false, "支付宝平台应用id为空");
                                    }
                                } else {
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                            finishAuth(false, "获取支付宝平台应用id失败");
                        }
                    });
        }
    }

    /****************************2.调起静默支付宝商家授权***************************************/

    /**
     * 调起静默支付宝商家授权
     */
    public void startZfbAuth2(final Activity activity, final AlipayAuthService.AuthResultListener authResultListener) {

        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        /** 1.配置授权参数，得到待加签参数 */
        Map<String, String> authParams = buildAuthParams(appId, generateRequestId(), true);

        // Overwritten on every call, so a signature from an earlier attempt is never carried over.
        signParams = buildQueryString(authParams);

        /** 2.请求后台对参数加签 */
        JSONObject jsons = new JSONObject();
        try {
            // The signing request is keyed by the SDK's own app id, while the signed content
            // carries the fetched Alipay app id.
            jsons.put("_appid", sdkInfo.getAppId());
            jsons.put("content", signParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + jsons.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", jsons, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                Log.e(tag, "onResponse: sign" + response.toString());
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended as returned, unencoded, after the
                            // already-encoded parameter pairs.
                            signParams += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + signParams);
                            // The runnable is created for each signed response, so it runs with
                            // this call's activity and this instance's signed string.
                            pendingRunnable = () -> runAuthTask(activity);
                            // authV2 blocks until the user finishes, so it runs off the main
                            // thread; the result comes back through mainHandler.
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            finishAuth(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + error);
                finishAuth(false, "获取支付宝签名为空");
            }
        });

        // 在主线程处理 AuthTask 返回的授权结果
        if (mainHandler == null) {
            // Created only once and then reused, so the activity passed to bindAlipay2 is the one
            // from the first call that built this handler.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // 收到授权响应结果, 用map变量接收返回结果
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // 获取resultStatus的值，代表授权的结果
                    String resultStatus = result.get("resultStatus");

                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String s = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }

                    // An empty or missing resultStatus reports nothing and leaves the listener
                    // set.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String aliAuth = result.get("result");
                        // Only "9000" leads on to parsing; "6001" is treated as a user cancel, and
                        // any other status is reported as a system error.
                        if (resultStatus.equals("9000")) {
                            /** 支付宝返回此次《调用授权接口并获取授权结果》接口的状态码*/
                            String resultCode = "";
                            String auth_code = "";

                            String[] resultParams = getSplitParams(aliAuth);
                            for (String resultParam : resultParams) {
                                // Matching uses contains, and result_code is tested first;
                                // split("=")[1] keeps only the text between the first and second
                                // '='. For example, "result_code=200" gives "200".
                                if (resultParam.contains("result_code")) {
                                    resultCode = resultParam.split("=")[1];
                                } else if (resultParam.contains("auth_code")) {
                                    auth_code = resultParam.split("=")[1];
                                }
                            }

                            // resultCode stays empty when no pair carries it, which falls through
                            // to the failure branch.
                            if (resultCode.equals("200")) {    // 授权成功
                                bindAlipay2(activity, auth_code);
                            } else {
                                finishAuth(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {  // 中途取消授权
                            finishAuth(false, "用户中途取消");
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * 支付宝授权结束后将信息发送到自己服务器进行商家绑定
     *
     * @param authCode 支付宝授权码
     */
    private void bindAlipay2(final Activity activity, String authCode) {

        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject jo = new JSONObject();
        try {
            // A JSONException here is only logged, and the bind request is still posted.
            jo.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", jo, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(org.json.JSONObject response) {
                String s = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // With no listener left, the server answer is dropped silently.
                        if (listener != null) {
                            int resultCode = response.optInt("status");
                            if (resultCode == 0) {
                                finishAuth(true, "支付宝绑定成功");
                            } else {
                                // The failure message joins the server status and its msg, e.g.
                                // status 3 with msg "x" gives "3：x".
                                finishAuth(false, resultCode + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                finishAuth(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * 开始支付宝第三方授权（网页方式）
     */
    @Override
    public void startOpenAuth(Activity activity, String thirdPlatformId, int authType, AlipayAuthService.AuthResultListener listener) {

        this.listener = listener;
        // Cleared before the possible app-id fetch so that its callback resumes this web flow
        // instead of startAuth.
        bindMode = false;

        if (TextUtils.isEmpty(appId)) {
            getThirdAppId2(activity, thirdPlatformId, authType);
        } else {
            Map<String, String> map = new HashMap<>();
            // appId is inserted unencoded; the app id fetched from the server must not need URL
            // escaping.
            String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            map.put("url", url);
            // The scheme id handed to OpenAuthTask is derived from the caller's platform id, e.g.
            // "7" gives "qfq_alipay_7".
            String alAppId = "qfq_alipay_" + thirdPlatformId;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(alAppId, OpenAuthTask.BizType.AccountAuth,
                    map, (resultCode, resultInfo, bundle) -> onOpenAuthResult(activity, resultCode, resultInfo, bundle), false);
        }
    }

    // 后台线程执行的授权任务，每次签名后新建
    private Runnable pendingRunnable;

    /**
     * Built lazily by startZfbAuth2 on the main looper; runAuthTask depends on it already existing
     * when it posts.
     */
    private Handler mainHandler;

    /**
     * Runs on the worker thread started after signing and reads signParams as it is at that
     * moment, so a newer startZfbAuth2 call could change what gets sent.
     */
    private void runAuthTask(Activity activity) {
        AuthTask authTask = new AuthTask(activity);
        Map<String, String> result = authTask.authV2(signParams, true);
        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        mainHandler.sendMessage(msg);
    }

    /**
     * 处理 OpenAuthTask 返回的授权结果
     */
    private void onOpenAuthResult(Activity activity, int resultCode, String resultInfo, Bundle bundle) {
        String resultMessage = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle));
        String s = " onResult()>> " + resultMessage;
        // 9000 takes auth_code from the bundle, which must be non-null here; 4001 is reported as
        // Alipay not installed, and all other codes as a generic failure.
        if (resultCode == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            finishAuth(false, "未安装支付宝");
        } else {
            finishAuth(false, "支付宝授权失败！");
        }
    }

    /**
     * @param thirdAppId 第三方平台应用id
     * @param requestId  请求唯一id
     * @param rsa2       是否使用RSA2签名
     */
    private Map<String, String> buildAuthParams(String thirdAppId, String requestId, boolean rsa2) {
        // The insertion order does not matter, because buildQueryString sorts the keys before
        // joining them.
        Map<String, String> authParams = new HashMap<>();

        authParams.put("app_id", thirdAppId); // 第三方平台授权的appid
        authParams.put("pid", "YOUR_ALIPAY_PID"); // 支付宝pid

        //此类型写“com.alipay.account.auth”
        authParams.put("apiname", "com.alipay.account.auth");
        //此类型写“alipay.open.auth.sdk.code.get”
        authParams.put("method", "alipay.open.auth.sdk.code.get");
        authParams.put("app_name", "mc");
        authParams.put("biz_type", "openservice");

        //此类型写“APP_FAST_LOGIN”
        authParams.put("product_id", "APP_FAST_LOGIN");
        authParams.put("scope", "kuaijie");
        //请求唯一id
        authParams.put("target_id", requestId);

        authParams.put("halfScreenAuth", "true");
        //AUTHACCOUNT 授权登录
        authParams.put("auth_type", "AUTHACCOUNT");

        //RSA2 或 RSA
        authParams.put("sign_type", rsa2 ? "RSA2" : "RSA");

        return authParams;
    }

    /**
     * A null sdkInfo or a non-debug build selects the production host; only debug selects the test
     * host.
     */
    private String getServerUrl() {

        if (this.sdkInfo != null) {
            if (this.sdkInfo.isDebug()) {
                return ApiHost.local("http://test.api.example/");
            }
        }

        return ApiHost.local("https://api.example/");
    }

    /**
     * 由当前时间和随机数生成15位请求id
     */
    private static String generateRequestId() {
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowDate = sdf.format(new Date());
        String rand = new Random().nextInt() + "";
        return (nowDate + rand).substring(0, 15);
    }

    private String buildQueryString(Map<String, String> params) {
        // The keys are sorted so that the string the server signs has a fixed order. For example,
        // "apiname" sorts before "app_id" because 'i' < 'p'.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();

        // Every pair except the last one gets a trailing '&'. The map must not be empty, or
        // keys.get(-1) throws; buildAuthParams always supplies twelve entries.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            query.append(buildParamPair(key, value, true)).append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        query.append(buildParamPair(lastKey, lastValue, true));
        return query.toString();
    }

    private String buildParamPair(String key, String value, boolean isEncode) {
        StringBuilder pair = new StringBuilder();
        pair.append(key).append("=");
        if (isEncode) {
            try {
                // URLEncoder uses form encoding, so a space becomes '+' and '/' becomes "%2F". The
                // catch branch falls back to the raw value, and UTF-8 is always available on Java
                // platforms.
                pair.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                pair.append(value);
            }
        } else {
            pair.append(value);
        }

        return pair.toString();

    }

    private String bundleToString(Bundle bundle) {
        // The resulting string is only used for logging text in onOpenAuthResult.
        if (bundle == null) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String key : bundle.keySet()) {
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            }
            return sb.toString();
        }
    }

    /**
     * A one-shot report: the listener is cleared after it is called, so later results from the
     * same attempt are ignored until a new start call sets a listener.
     */
    private void finishAuth(boolean success, String message) {
        if (listener != null) {
            listener.onAuthResult(success, message);
            listener = null;
        }
    }

    /**
     * 去掉末尾一个字符后按 & 拆分授权结果
     */
    private String[] getSplitParams(String authResult) {
        // The final character is dropped whatever it is, and the rest is split on '&'. authResult
        // must be non-null and non-empty.
        String substring = authResult.substring(0, authResult.length() - 1);
        return substring.split("&");
    }
}
