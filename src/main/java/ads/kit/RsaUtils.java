/*
 * Decrypts data with a private key given as Base64 text. Every failure, from a bad key to wrong
 * padding, comes back as null.
 */
package ads.kit;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    /**
     * Decrypts RSA (PKCS#1 padding) cipher bytes with a base64 PKCS#8 private key; null when the
     * key or the data does not fit.
     */
    public static String decryptBytes(byte[] data, String privateKey) {
        try {
            // The key is decoded and rebuilt on each call.
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
