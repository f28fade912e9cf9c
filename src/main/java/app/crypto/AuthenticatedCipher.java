package app.crypto;

import java.security.GeneralSecurityException;

/** Randomised encryption with associated data (AES-GCM). */
public interface AuthenticatedCipher extends KeyDecrypter {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
