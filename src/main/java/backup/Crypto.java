/*
 * Passes a value, key and IV straight to the Blowfish cipher.
 */
package backup;

public final class Crypto {
    public static String encrypt(String value, String key, String iv) {
        return BlowfishCipher.encryptBlowfish(value, key, iv);
    }
}
