/*
 * Looks up a mipmap's resource id by name, at run time, in this app's own package.
 */
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {
    /**
     * The id of a mipmap of this package by name; 0 when there is none.
     */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
