/*
 * Puts the code and class into IQfqModule.moduleMap, replacing any class already registered under
 * that code. It does the same as ChannelInfo.register.
 */
package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module under the code the app config names, next to the @ModuleIds table.
 */
public class ModuleRegistry {
    public static void register(String code, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(code, moduleClass);
    }
}
