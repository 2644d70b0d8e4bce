/*
 * The CLASS retention keeps it out of run-time reflection, so only build-time tools read it, and
 * only types can carry it.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The tab module codes a module class serves. The module loaders in vch.qqf.common.module.loaders
 * map each code to its class for ModuleManager.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    String[] ids();
}
