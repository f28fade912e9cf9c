package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Backup encryption: AES/CBC with a key derived from the PIN by PBKDF2 and a zero IV, the same on
 * writing and reading. kind is the format number the writer passes.
 */
public final class CryptoHelper {
    public final int kind;
    public final Object keyAlgorithm = "AES";
    public final Object transformation = "AES/CBC/PKCS5Padding";

    public CryptoHelper(int kind) {
        this.kind = kind;
    }

    public SecretKey deriveKey(String password) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), "ru.obribex.privateCard".getBytes(StandardCharsets.UTF_8), 10000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, (String) keyAlgorithm);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses BackupManager.writeEncryptedBackup; a wrong password fails with a GeneralSecurityException. */
    public byte[] decrypt(byte[] data, String password) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance((String) transformation);
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password), new IvParameterSpec(new byte[cipher.getBlockSize()]));
        return cipher.doFinal(data);
    }
}
