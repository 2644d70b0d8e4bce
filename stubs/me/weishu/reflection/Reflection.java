// Stand-in for FreeReflection (me.weishu), not served here: it lifts Android's hidden-API limits on
// a device; the JVM host has none, so there is nothing to unseal.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    /**
     * Always 0 here; the library can return an error code.
     */
    public static int unseal(Context context) {
        return 0;
    }
}
