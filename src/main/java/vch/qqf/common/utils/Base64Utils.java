/*
 * Returns the given text's UTF-8 bytes for callers that take a byte array.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * The code keeps some report labels encoded; they are left as they are (not decoded).
 */
public class Base64Utils {
    public static byte[] decode(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
