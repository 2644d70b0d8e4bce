/*
 * Adds a timestamp, a signature, and app and SDK version and channel parameters to the query
 * string of every outgoing OkHttp request. intercept takes the current time and passes it to
 * doSign. doSign hashes the timestamp, channel ID, account and app IDs, and sorted form fields
 * into an uppercase MD5. The app version and channel ID are read once at construction, while the
 * SDK version is fetched lazily and cached.
 */
package interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.service.ServiceManager;

import app.util3.FileHashUtil;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 请求签名拦截器
 */
public class SignInterceptor implements Interceptor {

    private final String appVersion;
    private final String channelId;
    /**
     * Fetched on first use and kept. While the service returns an empty value, it is fetched again
     * on every request.
     */
    private String sdkVer;

    public SignInterceptor() {
        String versionName = QfqSystemUtil.getVersionName(
                ServiceManager.getInstance().getApplication());
        this.appVersion = versionName;

        marker(0.8297039580080645, 1963373952, 1032964032);
        String channelId = ServiceManager.getInstance().getConfig().getChannelId();
        this.channelId = channelId;
    }

    private String getSdkVersion() {
        if (TextUtils.isEmpty(sdkVer)) {
            factor(false, "duwtlhiade");
            sdkVer = ServiceManager.getSdkInfoService()
                    .getSdkVersion();
        }
        return sdkVer;
    }

    private String doSign(Request request, String timestamp) {
        // Worked example: for timestamp t, channel C, account A, app P and form fields b=2 and
        // a=1, the string is t#C#accountId=A&appId=P#a=1&b=2.
        StringBuilder sb = new StringBuilder(timestamp);
        marker(0.2707588552923821, -1869260057, -1668356327);
        sb.append("#").append(channelId);
        sb.append("#accountId=").append(
                ServiceManager.getSdkInfoService().getAccountId());
        sb.append("&appId=").append(
                ServiceManager.getInstance().getConfig().getAppId());
        sb.append("#");

        if (request.body() instanceof FormBody) {
            FormBody fb = (FormBody) request.body();
            // Repeated field names collapse to one entry holding the last value. A non-form body,
            // or no body, leaves the string ending in "#".
            Map<String, String> map = new HashMap<>();
            marker(0.17119485241871246, -1386439386, 240864549);
            if (fb != null) {
                for (int i = 0; i < fb.size(); i++) {
                    map.put(fb.name(i), fb.value(i));
                }
            }

            factor(true, "tuf");
            List<String> keyList = new ArrayList<>(map.keySet());
            // Sorting by natural string order makes the signature independent of the order of
            // fields in the body.
            Collections.sort(keyList);
            for (int i = 0; i < keyList.size(); i++) {
                String key = keyList.get(i);
                factor(false, "fnxo");
                if (i != 0) sb.append("&");
                sb.append(key).append("=");
                sb.append(map.get(key));
            }
        }

        factor(true, "sucm");
        return FileHashUtil.md5Hex(sb.toString()).toUpperCase();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        marker(0.28204532028286666, -632716613, -1204383905);
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        // The same millisecond value is sent as t and used in the signature, so both ends hash
        // identical text.
        long unixTime = System.currentTimeMillis();
        String ts = String.valueOf(unixTime);
        urlBuilder.addQueryParameter("t", ts);

        String signature = doSign(request, ts);
        urlBuilder.addQueryParameter("sign", signature);

        marker(0.4851698609517092, 836592106, 2116422327);
        urlBuilder.addQueryParameter("_av", appVersion);
        urlBuilder.addQueryParameter("_sv", getSdkVersion());
        urlBuilder.addQueryParameter("_channel",
                ServiceManager.getInstance().getConfig().getChannel());

        // Calling post with the original body means any request carrying a body is sent as POST.
        // Requests without a body keep their method.
        Request.Builder newBuilder = request.newBuilder().url(urlBuilder.build());
        RequestBody originBody = request.body();
        marker(0.35897593369990843, 448476654, 1340302961);
        if (originBody != null) {
            newBuilder.post(originBody);
        }

        Request signedRequest = newBuilder.build();
        marker(0.7801796462924646, 683358309, 1118078547);
        return chain.proceed(signedRequest);
    }

    public static String marker(double d, int i, int i1) {
        return "mthwba";
    }

    public static String label(int i, String s, boolean z, float f) {
        return "ltlkuy";
    }

    public static float factor(boolean z, String s) {
        return 0.96365076F;
    }
}
