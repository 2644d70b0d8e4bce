/*
 * Registers which module class serves each tab code: the mine and setting codes get their own
 * classes, and seven web codes share WebFragmentModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.MineFragmentModule;
import app.fragment.SettingFragmentModule;
import app.fragment.WebFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * The app's @ModuleIds table: each code its module class serves.
 */
public class IQfqModuleLoader$$app_charge {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_MINE", MineFragmentModule.class);
        map.put("QFQ_SETTING", SettingFragmentModule.class);
        // Codes match as written, so upper-case QFQ_WEB and the lower-case codes are separate
        // keys; a put over an existing key replaces its class.
        for (String id : new String[]{"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"}) {
            map.put(id, WebFragmentModule.class);
        }
    }
}
