// Stand-in for the decrypt half of Tink's Aead under a renamed name.
package app.crypto;

import java.security.GeneralSecurityException;

public interface KeyDecrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
