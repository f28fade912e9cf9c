package app.crypto;

import java.security.GeneralSecurityException;

public interface KeyDecrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
