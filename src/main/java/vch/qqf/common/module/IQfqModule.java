/*
 * Contract each bottom-tab module keeps: init receives the tab's config, isValid decides whether
 * the tab can be used, attachFragment and onModuleSelected put its page on screen and switch it,
 * and statistics reports a tab click. The two collections are static members of the interface, so
 * one map and one set are shared by every module and every loader that fills them.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom tab of the main screen, built from one item of the app config's navigation list.
 */
public interface IQfqModule {
    /**
     * Module code to module class, filled by the module loaders from @ModuleIds.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Activity class names over which the background-return splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * False when the module has nothing to show, e.g. a web tab without a URL.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Puts the module's page into the main screen ahead of its first selection.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * needSwitch true shows this module's page; false hides it.
     */
    void onModuleSelected(Context context, boolean needSwitch, boolean isFirstSelected);

    boolean isShowing();

    void statistics(boolean fromUser);
}
