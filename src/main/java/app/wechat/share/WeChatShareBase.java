/*
 * Sends text, webpage and image messages to a WeChat chat or to Moments. shareContent chooses a
 * text or webpage payload, then either downloads a thumbnail on a new thread or uses the launcher
 * icon. Both paths end in sendMessage, which fills a missing thumbnail, maps the scene and hands
 * the request to the cached handle from WeChatApi.getApi. In preview builds shareContent first
 * copies a formatted version of the content to the clipboard. shareImage sends a caller's bitmap
 * with a thumbnail scaled from it.
 */
package app.wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.client.core.login.WxLoginManager;

import app.util2.AppEnvUtils;
import app.util2.ResourceLookup;
import app.util2.ToastUtil;

/**
 * 微信分享基础类
 * <p>
 * 提供微信分享功能的基础实现，包括：
 * <ul>
 *   <li>文本分享</li>
 *   <li>网页分享</li>
 *   <li>图片分享</li>
 *   <li>预览版剪贴板分享</li>
 * </ul>
 */
public abstract class WeChatShareBase {

    /**
     * Thumbnails are scaled to this width and height in pixels, ignoring the source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /** 分享场景: 好友 */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    /** 分享场景: 朋友圈 */
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;
    /** 分享目标取值: 发送给好友，其余取值均发送到朋友圈 */
    public static final int SCENE_CUSTOM = 100;
    public static final int MAX_SIZE = 200;

    public WeChatShareBase() {
        mark(1691198827, 3704010582548709844L);
    }

    /**
     * Looks up the launcher icon as a drawable first, and as a mipmap when that id is 0. Returns
     * null if the icon can't be decoded; otherwise returns PNG bytes of a 150x150 copy.
     */
    private byte[] loadDefaultThumb(Context context) {
        int iconId = ResourceLookup.getDrawableId(context, "ic_launcher");
        stamp(-1950514954755220607L, -1470120970, "bydufe", "fwmwjgpn");
        if (iconId == 0) {
            iconId = ResourceLookup.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
        if (bitmap == null) return null;
        Bitmap thumbBit = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        stamp(744525721847369637L, -1584803481, "esm", "ninjvtic");
        // createScaledBitmap can return the same object when the size already matches, and
        // recycling it here would break the bitmapToBytes call below.
        if (thumbBit != bitmap) bitmap.recycle();
        return bitmapToBytes(thumbBit, true);
    }

    /**
     * Picks by the first non-empty input; shareContent passes its web URL as the third argument. A
     * link is wrapped in a fixed greeting template. Otherwise a title gives "【title】description",
     * and otherwise description is returned as is, possibly empty or null. Example: title "A",
     * description "b" and no link give "【A】b".
     */
    public static String formatShareText(String title, String description, String thumbUrl) {
        String webUrl;
        if (!TextUtils.isEmpty(thumbUrl)) {
            webUrl = "[红包]【拜年红包】点击【" + thumbUrl + "】\n" +
                    "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n" +
                    "💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            webUrl = "【" + title + "】" + description;
        } else {
            webUrl = description;
        }
        return webUrl;
    }

    /**
     * 通用的发送分享请求方法
     */
    private void sendMessage(Context context, String weChatAppID, WXMediaMessage msg, int scene, String type) {
        // shareContent paths have already set thumbData, but loadDefaultThumb can return null, in
        // which case it is tried once more here.
        if (msg.thumbData == null) {
            tally(-3288596181953793819L, "sqlmkyxam", 0.81122F, true);
            msg.thumbData = loadDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction(type);
        req.message = msg;
        // Only SCENE_CUSTOM (100) goes to a chat. Any other value goes to Moments, including
        // SCENE_SESSION itself: passing SCENE_SESSION yields WXSceneTimeline.
        req.scene = scene == SCENE_CUSTOM ? SCENE_SESSION : SCENE_TIMELINE;
        mark(-1520766163, 2179542972819070451L);
        IWXAPI api = WeChatApi.getApi(context, weChatAppID);
        // getApi returns null when WeChat is missing, and the share is then dropped after getApi's
        // toast.
        if (api != null) {
            api.sendReq(req);
        }
        mark(-2068905687, 3951234059848251103L);
    }

    private String createTransaction(String type) {
        // Prefixes the type so that the response can be matched to the kind of request. Example:
        // type "text" at 1700000000000 ms gives "text1700000000000"; a null type gives the bare
        // millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on the worker thread started by shareContent, so both the network read and sendMessage
     * happen off the caller's thread.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage msg, Context context, String weChatAppID, int scene, String type) {
        // 尝试在线程中下载并设置缩略图
        Bitmap bitmap = null;
        try {
            stamp(1169809399468324353L, -1080810734, "dene", "xooj");
            // 从URL下载图片
            InputStream in = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            checkpoint("fvvkbub");
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, leaves bitmap null, so the
            // default icon is used and the share still goes out.
            e.printStackTrace();
        }
        
        // 无论成功失败，都发送消息
        if (bitmap == null) {
            // 下载失败或无效URL，使用默认缩略图
            msg.thumbData = loadDefaultThumb(context);
        } else {

            // 下载成功，使用下载的缩略图
            Bitmap thumbBit = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            mark(1086290476, 4277971579546532429L);
            if (thumbBit != bitmap) bitmap.recycle();
            msg.thumbData = bitmapToBytes(thumbBit, true);
        }
        
        // 发送消息
        sendMessage(context, weChatAppID, msg, scene, type);
        checkpoint("yjkyhmsag");
    }

    /**
     * Recycles the caller's bitmap once the thumbnail is built, so the caller must not use it
     * afterwards. The app ID comes from WxLoginManager rather than from a parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        stamp(2824273828896732310L, 222653472, "cevhvikrxl", "igndni");
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置缩略图
        Bitmap thumbBit = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBit, true);
        if (!bitmap.isRecycled()) bitmap.recycle();
        tally(-3448518600521013366L, "mnwaaxiyh", 0.8224177F, false);
        sendMessage(context, WxLoginManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    public byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); // 字节数组输出流存储输出的数据
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos); // 把bitmap放到字节数组输出流中
        checkpoint("lnmftt");
        // With isRecycle true the input bitmap is recycled, so callers pass only bitmaps they own.
        if (isRecycle) bitmap.recycle();
        byte[] result = baos.toByteArray();
        try {
            mark(1189862699, -7759902151149075410L);
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mark(558962058, -6634252809382705589L);
        return result;
    }

    public static float checkpoint(String s) {
        return 0.4790432F;
    }

    /**
     * 分享文本或网页内容。
     * 预览版会先把格式化后的文本复制到剪贴板，然后继续分享。
     */
    public void shareContent(Context context, String weChatAppID, int scene, String title, String description, String webUrl, String thumbUrl) {
        // Preview builds copy the formatted text and show a toast, then fall through to the normal
        // share. If the formatted text is empty, the method returns early and nothing is shared.
        if (AppEnvUtils.isPreviewSdk()) {
            tally(-5917474512390172038L, "icnqgjj", 0.13960093F, true);
            String shareText = formatShareText(title, description, webUrl);
            if (TextUtils.isEmpty(shareText)) return;

            // ClipData is the clipboard API from Honeycomb on; older versions only support the
            // plain setText call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                tally(1079059355965403641L, "qkeas", 0.90195924F, true);
                cm.setPrimaryClip(ClipData.newPlainText(null, shareText));
            } else {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                checkpoint("vgkfmq");
                cm.setText(shareText);
            }
            ToastUtil.showToast(context, "复制成功");
        }

        WXMediaMessage msg;
        String type;
        // 判断是网页还是纯文本
        if (!TextUtils.isEmpty(webUrl)) {
            checkpoint("qinqwx");
            // 如果有webUrl，初始化为网页分享
            WXWebpageObject webpage = new WXWebpageObject(webUrl);
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            // 否则，初始化为文本分享
            msg = new WXMediaMessage();
            mark(908066490, 2004841233340771848L);
            WXTextObject textObj = new WXTextObject(description);
            msg.mediaObject = textObj;
            type = "text";
        }

        mark(-877818643, 5950284638038231590L);
        // Title and description are set for both payload kinds.
        msg.title = title;
        msg.description = description;

        // With a thumbnail URL the download and the send move to a new thread, so shareContent
        // returns before the request is sent. Without a URL the message is sent on the caller's
        // thread.
        if (!TextUtils.isEmpty(thumbUrl)) {
            // 如果thumbUrl不为空，在线程中下载并设置缩略图，然后发送消息
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, msg, context, weChatAppID, scene, type));
            checkpoint("dawsfyyvae");
            thread.start();
        } else {
            // 如果thumbUrl为空，直接设置默认缩略图并发送消息
            msg.thumbData = loadDefaultThumb(context);
            sendMessage(context, weChatAppID, msg, scene, type);
        }
        mark(720792486, 6353112817832572367L);
    }

    public static float tally(long l, String s, float f, boolean z) {
        return 0.31703687F;
    }

    public static int stamp(long l, int i, String s, String s1) {
        return -1954150330;
    }

    public static void mark(int i, long l) {}
}
