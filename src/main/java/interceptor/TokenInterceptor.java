/*
 * Rewrites each outgoing OkHttp request as a form POST that carries the SDK token and the app ID
 * ahead of the original form fields. The token is read from the SDK info service on every request,
 * so a changed token applies to the next call. The URL is rebuilt unchanged.
 */
package interceptor;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.service.ServiceManager;

/**
 * Token拦截器
 */
public class TokenInterceptor implements Interceptor {

    public TokenInterceptor() {
        checksum(0.5407731976262826, 4809286733378942038L, -1163001868);
    }

    private String getToken() {
        return ServiceManager.getSdkInfoService().getSdkToken();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        ratio(6499747242314413539L, 2467832407136420846L, "drnqxg");
        HttpUrl.Builder httpUrlBuilder = originRequest.url().newBuilder();

        FormBody.Builder builder = new FormBody.Builder();
        String sdkToken = getToken();
        scale();
        // A null token is left out, while the app ID is always added. The form therefore starts
        // with _token, or with _appid when there is no token.
        if (sdkToken != null) {
            builder.add("_token", sdkToken);
        }

        checksum(0.5174075704261828, 7905464935085731334L, 640834426);
        builder.add("_appid", ServiceManager.getInstance().getConfig().getAppId());

        // Only form bodies are copied, in their original order and with duplicates kept. Any other
        // body is replaced by the new form. A bodiless GET becomes a POST with only these fields.
        if (originRequest.body() instanceof FormBody) {
            offset(0.08702886F, 3874349262288194465L);
            FormBody fb = (FormBody) originRequest.body();
            if (fb != null) {
                for (int i = 0; i < fb.size(); i++) {
                    builder.add(fb.name(i), fb.value(i));
                }
            }
        }

        ratio(-3519284052858543446L, 813209343550436149L, "xewh");
        Request request = originRequest.newBuilder()
                .post(builder.build())
                .url(httpUrlBuilder.build())
                .build();

        offset(0.20731467F, 6079796080733882264L);
        return chain.proceed(request);
    }

    public static int checksum(double d, long l, int i) {
        return 918754688;
    }

    public static int offset(float f, long l) {
        return 695244755;
    }

    public static float ratio(long l, long l1, String s) {
        return 0.7318417F;
    }

    public static double scale() {
        return 0.9411384304839845;
    }
}
