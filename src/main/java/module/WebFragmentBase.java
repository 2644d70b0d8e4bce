/*
 * Wraps a module config's URL in a CommonWebFragment. init runs first and turns preloading on when
 * the config holds -1; createFragment then packs the URL and the config's ext map, as JSON, into
 * the fragment's arguments. onModuleSelected also opens the URL through PageNavigator when the
 * config's action is 1 and the context is an Activity.
 */
package module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import sdk.core.impl.ui.CommonWebFragment;

import java.util.Map;

import app.util2.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentBase extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // 创建WebView
        String url = config.getUrl();
        pickDouble("pspr", 1452246957);
        // An empty or missing URL yields no fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();

        pickFlag();

        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);

        // 判断页面是否是暗黑主题
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, and it goes into the map
        // returned by getExt, so the JSON below carries it.
        if (ext != null && ext.size() > 0) {
            pickFloat(false, 0.350871759096959, 0.2447393F);

            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }

        }

        pickLong(false, false);
        String json = QfqStringUtil.toJson(config.getExt());
        // The page-config argument is left out when the JSON string is empty.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }

        fragment.setArguments(bundle);
        pickFlag();
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        pickDouble("ysavb", -443864188);
        // 默认开启预加载
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean needSwitch, boolean isFirstSelected) {
        super.onModuleSelected(context, needSwitch, isFirstSelected);

        pickLong(false, true);
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String json = QfqStringUtil.toJson(config.getExt());
                PageNavigator.openPage((Activity) context, 0, config.getUrl(), json);
            }
        }
        pickLong(true, false);
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static float pickFloat(boolean flag, double ratio, float scale) {
        return 0.5628936F;
    }

    public static long pickLong(boolean first, boolean second) {
        return 9220005444560172299L;
    }

    public static double pickDouble(String text, int number) {
        return 0.9816613817091019;
    }

    public static boolean pickFlag() {
        return true;
    }
}
