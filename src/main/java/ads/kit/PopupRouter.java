package ads.kit;

import com.tencent.mmkv.MMKV;

/**
 * Routes the ad SDK's pages and pop-ups.
 */
public class PopupRouter {

    // AdSdkManager keeps "dd" at 0 when the config asks to confirm ad pop-ups (adPopConfirm > 0).
    public static boolean isAdPopupEnabled() {
        return MMKV.defaultMMKV().decodeInt("dd", 1) == 0;
    }
}
