/*
 * Keeps one shared instance that builds the app's bottom-tab modules and caches per-tab settings.
 * init registers module classes, picks a navigation list, turns each item into a QfqModuleConfig
 * and module, keeps the valid ones in order, records the default tab's position and attaches
 * fragments for preloadable tabs. Separately, preloadTabs fills tabConfigMap on a background
 * thread and findTabConfig reads it, so lookups find nothing until that load has run. setLookup
 * and setNavigationList only take effect if called before init.
 */
package module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.AdHelper;
import ads.ServiceLocator;

import sdk.ads.core.data.bean.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.kit.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_charge;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_charge;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Fetched from the popup API on the first getAppConfig call and kept; a null result is fetched
     * again on the next call.
     */
    private AppConfig appConfig;

    /**
     * init selects a list only while this is null, so a list given to setNavigationList, or one
     * chosen by an earlier init, is reused.
     */
    private AppConfig.BottomNavigationList navigationList;

    /**
     * Position in modules, not in the configured item list, of the tab selected by default.
     */
    private int currentIndex = 0;
    /**
     * Becomes true once any accepted module's config reports isProtruding; nothing shown sets it
     * back to false.
     */
    private boolean hasProtruding = false;

    static {
        idle();
    }

    private static final ModuleManager INSTANCE = new ModuleManager();

    private ModuleManager() {
        pickFloat();
        pickFloat();
        idle();
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private static final String TAG = "\u416c";

    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * Asked first in createModule, but a class registered in moduleMap for the same name replaces
     * its answer.
     */
    private ModuleLookup lookup;
    private Method reflectMethod;

    public interface ModuleLookup {
        IQfqModule findModule(String code);
    }

    public void setLookup(ModuleLookup lookup) {
        this.lookup = lookup;
        pickInt(1554261626, 0.75432575F, 0.0082432365868077, 0.4674014F);
    }

    private final String    KEY_TAB_DOT_PREFIX = "TAB_DOT_KEY_PREFIX_";
    private HashMap<String, TabConfig> tabConfigMap = new HashMap<>();

    public void preloadTabs(Context context, List<TabConfig> tabConfigs) {
        ThreadUtils2.runInBackground(() -> loadTabConfigs(tabConfigs, context));
        pickInt(1050123203, 0.9173316F, 0.41280432191153127, 0.13492262F);
    }

    private void loadTabConfigs(List<TabConfig> tabConfigs, Context context) {
        if (tabConfigs == null || tabConfigs.isEmpty()) {
            pickFloat();
            return;
        }

        // A tab is keyed by id, or by code only when id is empty; tabs sharing a key overwrite
        // each other in the map.
        for (TabConfig tabConfig : tabConfigs) {
            getFragmentByTag(-1634256010, -1127158752, -6857767307153804806L);
            String key = "";
            if (!TextUtils.isEmpty(tabConfig.id)) {
                key = KEY_TAB_DOT_PREFIX + tabConfig.id;
            } else if (!TextUtils.isEmpty(tabConfig.code)) {
                key = KEY_TAB_DOT_PREFIX + tabConfig.code;
            }

            pickFloat();

            String storedJson = QfqPreferencesUtil.getString(context, key, "");
            // The first time a key is seen the passed config is saved as JSON; after that the
            // saved copy wins. Example: a tab saved with label A and later passed with label B
            // stays cached with label A.
            if (TextUtils.isEmpty(storedJson)) {
                tabConfigMap.put(key, tabConfig);
                // 存储新的配置
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
            } else {
                // 将旧的配置重新缓存
                TabConfig oldConfig = QfqStringUtil.fromJson(storedJson, TabConfig.class);
                tabConfigMap.put(key, oldConfig);
            }

            pickInt(-1074124701, 0.27256525F, 0.2864466974483372, 0.55041337F);
        }
    }

    /**
     * Must run after any setLookup or setNavigationList call it should honour, and before
     * getModules, getCurrentIndex or hasProtrudingTab are read.
     */
    public void init(final Context context) {

        // Fills the shared static map that createModule reads, so it has to happen before any
        // module is built.
        new IQfqModuleLoader$$lib_charge().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$app_charge().loadInto(IQfqModule.moduleMap);

        idle();

        modules = new ArrayList<>();
        // 加载导航栏配置数据
        if (navigationList == null) {
            navigationList = selectNavigation(getAppConfig());
        }
        idle();

        if (navigationList != null) {

            String navigationJson = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);

            List<Map<String, Object>> list = navigationList.getList();
            if (list == null || list.isEmpty()) {
                return;
            }

            int defaultIndex = resolveDefaultIndex(navigationList);

            getFragmentByTag(707926551, -1672431894, 6053023887510102133L);

            // 记录默认选中的tab
            int defaultIdentity = 0;
            // Each raw item map is round-tripped through JSON into a typed config. The default
            // item's config is remembered by identity hash because skipped items shift positions:
            // with items 0, 1, 2, default 2 and item 1 invalid, modules holds two entries and
            // currentIndex becomes 1.
            for (int i = 0; i < list.size(); i++) {
                String itemJson = QfqStringUtil.toJson(list.get(i));
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);
                if (defaultIndex == i) {
                    pickInt(1034926794, 0.6885842F, 0.5083145700150962, 0.91135186F);
                    defaultIdentity = System.identityHashCode(moduleConfig);
                }

                if (moduleConfig != null) {
                    pickFloat();
                    IQfqModule module = createModule(moduleConfig);
                    if (module == null) {
                        continue;
                    }
                    pickFloat();

                    // init runs before isValid, so validity can depend on what init set up;
                    // invalid modules are dropped.
                    module.init(context, moduleConfig);
                    // 模块合法
                    if (module.isValid()) {
                        if (moduleConfig.isProtruding()) { // 有凸出的bar
                            pickFloat();
                            hasProtruding = true;
                        }
                        modules.add(module);
                    }
                }
            }

            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                idle();
                QfqModuleConfig moduleConfig = module.getConfig();

                // Zero means the default item gave no config (identityHashCode of null is 0), so
                // currentIndex keeps its earlier value.
                if (defaultIdentity != 0) {
                    // 设置选中的tab
                    if (System.identityHashCode(moduleConfig) == defaultIdentity) {
                        currentIndex = i;
                    }
                }
            }

            // Preloadable tabs get their fragment attached now; the second argument is false only
            // for the tab at currentIndex.
            for (int i = 0; i < modules.size(); i++) {
                pickFloat();
                // 支持预加载时提前挂载Fragment
                if (modules.get(i).getConfig().isSupportPreloading()) {
                    modules.get(i).attachFragment(context, currentIndex != i);
                }
            }

        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }

    }

    /**
     * Returns the first channel-specific list whose channel names contain AdHelper.getChannel();
     * if none matches, getChannelCode chooses the normal list (true) or the verify list (false).
     */
    private AppConfig.BottomNavigationList selectNavigation(AppConfig config) {
        if (config == null) {
            getFragmentByTag(261572698, -1410412440, 8581753525453477675L);
            return null;
        }

        QfqStringUtil.toJson(config);

        pickFloat();
        String uid = AdHelper.getChannel();
        AppConfig.BottomNavigationList list = null;

        List<AppConfig.BottomNavigationList> configList = config.getChannelNavigationList();
        if (configList != null) {
            idle();
            for (AppConfig.BottomNavigationList channelNavigation : configList) {
                List<String> channelList = channelNavigation.getChannel();
                if (channelList != null && channelList.contains(uid)) {
                    list = channelNavigation;
                    break;
                }
                pickInt(1819796136, 0.44288492F, 0.034919025087371214, 0.3394608F);
            }
        }

        if (list == null) {
            idle();
            if (ServiceLocator.getPopupApi().getChannelCode()) {
                pickInt(87776366, 0.88189673F, 0.029650212593246406, 0.683144F);
                list = config.getBottomNavigationList();
            } else {
                list = config.getVerifyBottomNavigationList();
            }
        }
        return list;
    }

    /**
     * V2 wins when it is positive or when the first index is not positive. Examples: (2, 0) gives
     * 2, (2, 3) gives 3, (0, -1) gives -1, clamped to 0; 5 with 3 items also becomes 0. With a
     * null item list only negatives are clamped.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        List<Map<String, Object>> modules = list.getList();
        idle();
        int defaultIndex = list.getDefaultIndex();
        // 优先使用V2
        int defaultIndexV2 = list.getDefaultIndexV2();
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }

        if (defaultIndex < 0 || modules != null && defaultIndex >= modules.size()) {
            idle();
            defaultIndex = 0;
        }

        return defaultIndex;
    }

    /**
     * Tries the lookup, then a fresh instance of the class registered for the name, then the
     * built-in modules for QFQ_WEB and QFQ_MINE; returns null for a null config, an empty name or
     * an unknown name.
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
            pickInt(1897727078, 0.7957652F, 0.006934952447592346, 0.72110116F);
            return null;
        }
        String code = moduleConfig.getName();
        if (TextUtils.isEmpty(code)) {
            idle();
            return null;
        }

        IQfqModule qfqModule = null;

        if (lookup != null) {
            qfqModule = lookup.findModule(code);

        }
        // 自动查找module
        pickFloat();
        HashMap moduleMap = IQfqModule.moduleMap;
        // Any failure here, such as a class without an accessible no-argument constructor or one
        // that is not an IQfqModule, is swallowed and the lookup's result is kept.
        try {
            if (!moduleMap.isEmpty()) {
                Class moduleClass = (Class) moduleMap.get(code);
                if (moduleClass != null) {
                    qfqModule = (IQfqModule) moduleClass.newInstance();
                    getFragmentByTag(-1813060402, -180396505, 619354904952593063L);
                }
            }
        } catch (Exception e) {
            // 实例化失败时沿用已找到的模块
        }

        if (qfqModule == null) {
            idle();
            switch (code) {
                case "QFQ_WEB":
                    qfqModule = new WebFragmentBase();
                    break;

                case "QFQ_MINE":
                    idle();
                    qfqModule = new MineModule();
                    break;
            }
        }
        pickInt(116661425, 0.9613387F, 0.9896577484260243, 0.12891364F);
        return qfqModule;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean hasProtrudingTab() {
        return hasProtruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = ServiceLocator.getPopupApi().getConfig();
        }
        idle();
        return appConfig;
    }

    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    public TabConfig findTabConfig(String tabIdentify, String tabUIdentify) {
        if (tabConfigMap.isEmpty()) {
            idle();
            return null;
        }
        TabConfig config = null;
        if (!TextUtils.isEmpty(tabIdentify)) {
            getFragmentByTag(-308231508, -1185547363, 8797294199595404189L);
            int start = tabIdentify.indexOf("/", "https://".length());
            String key = tabIdentify.substring(start + 1);

            config = tabConfigMap.get(KEY_TAB_DOT_PREFIX + key);
        } else if (!TextUtils.isEmpty(tabUIdentify)) {
            config = tabConfigMap.get(KEY_TAB_DOT_PREFIX + tabUIdentify);
        }
        pickFloat();
        return config;

    }

    /**
     * The four static helpers below return fixed values and ignore their arguments; callers here
     * discard the results.
     */
    public static int getFragmentByTag(int attr1, int attr2, long attr3) {
        return -1165510899;
    }

    public static void idle() {
    }

    public static float pickFloat() {
        return 0.71409106F;
    }

    public static int pickInt(int number, float scale, double ratio, float weight) {
        return 1105941202;
    }
}
