// Stand-in for Tink's com.google.crypto.tink.DeterministicAead under a renamed name.
package app.crypto;

import java.security.GeneralSecurityException;

/** Encryption where the same input always gives the same output (AES-SIV). */
public interface DeterministicCipher {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
