/*
 * Encrypts text for the server. encryptWithDefaultKey reads the key from a system property and
 * passes it to encrypt, which returns one line of Base64 cipher text or null.
 */
package ads.kit;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS#5 padding, Base64 out) with the key that the app shares with its server. The key
 * is not in the source: it is the setting {@code charge.aes.key} (16, 24 or 32 characters). Without
 * a key, or when encryption fails, the answer is null: nothing goes out unencrypted.
 */
public class AesCrypto {

    public static final String KEY_PROPERTY = "charge.aes.key";

    public static String encryptWithDefaultKey(String plain) {
        // An unset property gives a null key, so the result is null.
        return encrypt(plain, System.getProperty(KEY_PROPERTY));
    }

    public static String encrypt(String plain, String key) {
        if (plain == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long; any other length makes init throw,
            // and the catch below returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
