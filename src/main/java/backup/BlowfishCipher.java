/*
 * Encrypts and decrypts text with Blowfish in CBC mode with PKCS5 padding, using the bytes of salt
 * as the key and of saltIv as the IV. Ciphertext travels as an ISO-8859-1 string, which maps every
 * byte 0 to 255 to exactly one character, so decryptBlowfish gets back the exact bytes
 * encryptBlowfish produced; plaintext is UTF-8 on both sides. encrypt and decrypt only reorder
 * arguments, and cipher failures surface unchecked through rethrow.
 */
package backup;

import charsets.TextCharsets;
import app.vision.internal.Checks;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BlowfishCipher {
    /**
     * Carries ciphertext bytes as characters, one per byte.
     */
    public static final Charset LATIN1;

    public static final Charset UTF8;

    public static final String decryptBlowfish(String value, String salt, String saltIv) {
        try {
            Checks.checkParameterNotNull(value, "<this>");
            Checks.checkParameterNotNull(salt, "salt");
            Checks.checkParameterNotNull(saltIv, "saltIv");
            // Blowfish has an 8-byte block, so saltIv must encode to exactly 8 bytes or init fails
            // with an exception that rethrow passes on unchecked.
            Cipher cipherDec = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = salt.getBytes(charset);
            Checks.checkNotNullParameter(bytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec keySpec = new SecretKeySpec(bytes, "Blowfish");
            byte[] bytes2 = saltIv.getBytes(charset);
            Checks.checkNotNullParameter(bytes2, "this as java.lang.String).getBytes(charset)");
            cipherDec.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(bytes2));
            // Must be Latin-1 to reverse the string conversion done at the end of encryptBlowfish.
            byte[] bytes3 = value.getBytes(LATIN1);
            Checks.checkNotNullParameter(bytes3, "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = cipherDec.doFinal(bytes3);
            Checks.checkNotNullParameter(doFinal, "cipherEnc.doFinal(encryptedString)");
            return new String(doFinal, UTF8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final String encryptBlowfish(String value, String salt, String saltIv) {
        try {
            Checks.checkParameterNotNull(value, "<this>");
            Cipher cipherEnc = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = salt.getBytes(charset);
            Checks.checkNotNullParameter(bytes, "this as java.lang.String).getBytes(charset)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "Blowfish");
            byte[] bytes2 = saltIv.getBytes(charset);
            Checks.checkNotNullParameter(bytes2, "this as java.lang.String).getBytes(charset)");
            cipherEnc.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes2));
            // Padding rounds the output up to a multiple of 8 bytes: 5 UTF-8 bytes become 8, and 8
            // become 16.
            byte[] bytes3 = value.getBytes(UTF8);
            Checks.checkNotNullParameter(bytes3, "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = cipherEnc.doFinal(bytes3);
            Checks.checkNotNullParameter(doFinal, "bytes");
            return new String(doFinal, LATIN1);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Callers of these two pass the IV before the key.
    public static final String encrypt(String value, String saltIv, String salt) {
        return encryptBlowfish(value, salt, saltIv);
    }

    public static final String decrypt(String value, String saltIv, String salt) {
        return decryptBlowfish(value, salt, saltIv);
    }

    // Rethrows checked cipher exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Every Java platform must support ISO-8859-1 and UTF-8, so these lookups do not fail.
        Charset forName = Charset.forName("ISO-8859-1");
        Checks.checkNotNullParameter(forName, "forName(charsetName)");
        LATIN1 = forName;
        Charset forName2 = Charset.forName("UTF-8");
        Checks.checkNotNullParameter(forName2, "forName(charsetName)");
        UTF8 = forName2;
    }
}
