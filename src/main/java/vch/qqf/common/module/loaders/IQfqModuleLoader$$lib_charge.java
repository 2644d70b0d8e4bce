/*
 * A second code table whose loadInto leaves the passed map exactly as it was.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The charge library's @ModuleIds table. No module class in this tree carries @ModuleIds outside
 * the app part, so it adds nothing.
 */
public class IQfqModuleLoader$$lib_charge {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
