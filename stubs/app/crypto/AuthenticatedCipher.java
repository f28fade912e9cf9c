// Stand-in for Tink's com.google.crypto.tink.Aead under a renamed name.
package app.crypto;

import java.security.GeneralSecurityException;

/** Randomised encryption with associated data (AES-GCM). */
public interface AuthenticatedCipher extends KeyDecrypter {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
