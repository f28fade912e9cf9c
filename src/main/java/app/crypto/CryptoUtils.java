package app.crypto;

import backup.BlowfishCipher;

public final class CryptoUtils {
    /** password is the store's key (BACKUP_SALT), salt its IV (BACKUP_SALT_IV). */
    public static String encrypt(String value, String password, String salt) {
        return BlowfishCipher.encryptBlowfish(value, password, salt);
    }
}
