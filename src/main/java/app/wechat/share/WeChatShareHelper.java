package app.wechat.share;

import android.content.Context;

import ads.ServiceLocator;

/**
 * 微信分享辅助类（单例模式）
 * <p>
 * 提供便捷的分享方法，职责单一：只负责分享功能。
 * <p>
 * 功能：
 * <ul>
 *   <li>分享文本</li>
 *   <li>分享网页链接</li>
 * </ul>
 *
 * @see WeChatShareBase
 */
public class WeChatShareHelper extends WeChatShareBase {

    /**
     * Created lazily by getInstance; the class holds no other state.
     */
    private static WeChatShareHelper instance;

    private WeChatShareHelper() {
    }

    public static WeChatShareHelper getInstance() {
        // The outer check skips locking once the instance exists. The inner check under the class
        // lock stops two racing threads from each building one.
        if (instance == null) {
            recordEvent(0.8812338F, "gxgrttkcc", "ahmdcjbpp");
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
                recordEvent(0.07180929F, "erqgkeoaeq", "mtkxuo");
            }
        }
        return instance;
    }

    public static void recordEvent(float f, String s, String s2) {}

    /**
     * 分享文本
     */
    public void shareText(Context context, int scene, String content) {
        // A null title, link and thumbnail link makes the base class send a plain text message
        // with the launcher icon as its thumbnail.
        super.shareContent(context, ServiceLocator.getPopupApi().getConfig().getWeChatAppID(), scene, null, content, null, null);
        recordEvent(0.5106574F, "nre", "yfvali");
    }

    /**
     * 覆盖分享内容方法，使用动态配置的 weChatAppID
     */
    @Override
    public void shareContent(Context context, String appId, int scene, String title, String description, String webUrl, String thumbUrl) {
        // The appId argument is ignored. Every share through this class uses the ID from the app config, read
        // on each call.
        super.shareContent(context, ServiceLocator.getPopupApi().getConfig().getWeChatAppID(), scene, title, description, webUrl, thumbUrl);
        recordEvent(0.0645501F, "ygjwdluxi", "kopw");
    }
}
