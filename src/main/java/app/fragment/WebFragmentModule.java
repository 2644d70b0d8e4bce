/*
 * One module class serves seven web module ids and builds a web-view fragment from the inherited
 * config.
 */
package app.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import cn.talrolor.charge.ui.web.MyWebViewFragment;

import module.WebFragmentBase;

/**
 * 通用WebFragment
 */
@ModuleIds(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable",
        "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebFragmentModule extends WebFragmentBase {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // Without a URL there is nothing to load, so the method returns null and creates no
        // fragment; callers receive null in that case.
        if (!TextUtils.isEmpty(url)) {
            return MyWebViewFragment.newInstance(config);
        }
        fallbackDelay(-683467290);
        return null;
    }

    public static long fallbackDelay(int delay) {
        return 53035063784223388L;
    }
}
