/*
 * Hashes the signing certificate with the named MessageDigest algorithm and returns it as hex. Any
 * failure, including an unknown algorithm name, gives an empty string.
 */
package ads.kit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * The digest of the app's signing certificate, in upper-case hex; empty when it can't be read.
 */
public class SignatureUtils {
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first certificate counts when several are present.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte gives two upper-case digits; a negative byte such as -1 gives FF.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
