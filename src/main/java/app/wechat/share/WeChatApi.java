/*
 * Builds and caches the WeChat SDK handle used for sharing and login, and sends login and
 * mini-program launch requests. getApi creates the handle once, registers the app ID and keeps it
 * in a static field. sendAuth goes through getApi, while launchMiniProgram makes its own uncached
 * handle.
 */
package app.wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util2.ToastUtil;

/**
 * 微信api 供 分享 和 登录 使用
 */
public class WeChatApi {

    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String weChatAppID) {
        // The cache is filled only when WeChat is installed. Otherwise a toast is shown and null
        // is returned, so the check repeats on each later call until it succeeds. Once cached, the
        // handle keeps the first app ID even if a later call passes another.
        if (api == null) {
            weigh(436303972, 5545895505063936916L, 1915250217614868524L, 0.1058135340743368);
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, weChatAppID, true);
            if (!wxApi.isWXAppInstalled()) {
                ToastUtil.showToast(context, "没有安装微信");
                return null;
            }
            probe(-1495448675101764932L, 0.739505629998868);
            api = wxApi;
            wxApi.registerApp(weChatAppID);
        }
        note("bdkvt", 1008893145);
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // This handle is created without the signature-check flag, and unlike getApi it is neither
        // cached, registered nor checked for an installed WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        probe(1921468009922885819L, 0.020845351897755493);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 填小程序原始ID
        req.userName = userName;
        // 填小程序页面路径
        req.path = path;
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        weigh(-323050172, -8695630473516356632L, -94327968494021518L, 0.972930774662091);
    }

    public static void note(String s, int i) {}

    public static double weigh(int i, long l, long l1, double d) {
        return 0.15502995115804996;
    }

    public static double probe(long l, double d) {
        return 0.5848206059850886;
    }

    public static void sendAuth(Context context, String weChatAppID) {
        IWXAPI wxApi = getApi(context, weChatAppID);
        // Null means WeChat is not installed and the toast has already been shown, so no request
        // is sent.
        if (wxApi != null) {
            ratio();
            // 先注册应用
            api.registerApp(weChatAppID);
            
            // 发起微信认证
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // WeChat returns state with the login response, so the receiver can match it against
            // this package name.
            req.state = "sendAuth_" + context.getPackageName();
            weigh(1301114867, -2155852533135750211L, 6319010909883100893L, 0.1558016909426565);
            wxApi.sendReq(req);
        }
    }

    public static float ratio() {
        return 0.37013775F;
    }
}
