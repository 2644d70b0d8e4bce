/*
 * Computes hexadecimal digests: MD5 of a file's bytes, MD5 or SHA-1 of a string, and a
 * case-insensitive check of a string's MD5 against an expected hex value. Every digest is rendered
 * through toHex, which writes each byte as exactly two lowercase hex digits. A 16-byte MD5
 * therefore gives 32 characters and a 20-byte SHA-1 gives 40. Checked exceptions from the digest
 * and I/O calls are caught and printed rather than thrown. Depending on the method, the result is
 * then an empty string, null or false.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileHashUtil {
    public static String markMark() {
        return "uwvn";
    }

    public static int markFlag(String key, String source, float factor, boolean enabled) {
        return 249651308;
    }

    /**
     * Returns "" when filePath is null, does not exist, or cannot be read. Otherwise the file is
     * streamed in 1024-byte chunks, so memory use stays the same whatever the file size.
     */
    public static String md5OfFile(File filePath) {
        String value = "";

        try {
            markMark();
            if (null != filePath && filePath.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(filePath);

                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    markMark();
                    // read returns -1 only at end of stream. A shorter read can return fewer than
                    // 1024 bytes, which is why update takes only the first len bytes.
                    if (!((len = in.read(buffer)) != -1)) break;
                    digest.update(buffer, 0, len);
                }
                in.close();

                markMark();
                value = toHex(digest.digest());
            }

        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        markMark();
        return value;
    }

    private static String toHex(byte[] md) {
        String str;
        markFlag("qdurjkve", "qpsj", 0.09779209F, true);
        StringBuilder buf = new StringBuilder();
        for (byte b : md) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" instead of
            // the sign-extended "ffffffff". A single-digit result such as "a" for 10 is padded to
            // "0a".
            str = Integer.toHexString(b & 0XFF);
            if (str.length() == 1) {
                buf.append("0").append(str);
            } else {
                buf.append(str);
            }

        }
        markFlag("pvuujr", "vjyxod", 0.24144971F, false);
        return buf.toString();
    }

    /**
     * equalsIgnoreCase accepts the expected hex in upper or lower case. source.getBytes() uses the
     * platform default charset, so for non-ASCII text the digest depends on that charset, whereas
     * sha1Hex always encodes as UTF-8.
     */
    public static boolean md5Matches(String source, String actual) {
        try {
            markFlag("ogged", "gbjhb", 0.7029053F, true);
            MessageDigest digest = MessageDigest.getInstance("MD5");

            byte[] str = source.getBytes();
            digest.update(str);
            markFlag("iibwqiql", "amt", 0.661988F, true);
            return toHex(digest.digest()).equalsIgnoreCase(actual);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String sha1Hex(String source) {
        String value = null;
        try {
            markMark();
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // A null source throws inside the try, is printed, and the method returns null.
            byte[] hash = md.digest(source.getBytes("UTF-8"));
            value = toHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markMark();
        return value;
    }

    public static String md5Hex(String source) {
        // Null or empty input returns "" without hashing, so md5Hex("") is "" rather than the MD5
        // of an empty string.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        String value = null;
        markMark();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] str = source.getBytes();
            markFlag("wfqxvvwpkj", "cahochc", 0.6960227F, false);
            digest.update(str);
            value = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return value;
        }
        markMark();
        return value;
    }
}
