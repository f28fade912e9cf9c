package app.crypto;

import java.security.GeneralSecurityException;

/** Encryption where the same input always gives the same output (AES-SIV). */
public interface DeterministicCipher {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
