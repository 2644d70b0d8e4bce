/*
 * Forwards a WeChat text share, with the scene value unchanged, to the app's share helper.
 */
package vip.qfq.component.wx;

import android.content.Context;

import app.wechat.share.WeChatShareHelper;

/**
 * The WeChat share component that the web page bridge loads by name for its "wechat" and
 * "moment" shares: the text goes out through the app's WeChat share helper.
 */
public class QfqShareWx {

    /**
     * Public and without arguments so the class can be created by name.
     */
    public QfqShareWx() {
    }

    public void shareWeixin(Context context, int scene, String content) {
        WeChatShareHelper.getInstance().shareText(context, scene, content);
    }
}
