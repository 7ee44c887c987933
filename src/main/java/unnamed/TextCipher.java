/*
 * Decrypts server payloads in two steps that the caller chains. decode turns Base64 text into
 * bytes, and decrypt runs AES over those bytes with a key read from the app's string resources.
 */
package unnamed;

import android.util.Base64;

import com.evmelix.main.app.ZqMainApp;
import com.evmelix.shida.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoding of the server's encrypted payloads: Base64 text of the AES (ECB, PKCS5 padding) cipher
 * text of the UTF-8 plain text, under the app's key (setting text_cipher_key).
 */
public final class TextCipher {
    private TextCipher() {
    }

    /** The cipher bytes the Base64 text carries. */
    public static byte[] decode(String text) {
        // Base64.DEFAULT accepts line breaks in the text. Malformed Base64 makes decode throw
        // IllegalArgumentException rather than return null.
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** The plain text of the cipher bytes, or null when they are no cipher text under the app's key. */
    public static String decrypt(byte[] data) {
        try {
            // The resource text's UTF-8 bytes are the raw key, so they must number 16, 24 or 32.
            // Any other length throws InvalidKeyException, which is caught and returns null.
            String key = ZqMainApp.getContext().getString(R.string.text_cipher_key);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // A wrong key or damaged data fails the padding check in doFinal with a
            // GeneralSecurityException, so it also returns null.
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
