package vch.qqf.common.utils;

import java.util.Locale;

public final class QfqStringUtil {

    private QfqStringUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
