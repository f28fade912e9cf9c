// Stand-in for Tink's AesGcmKeyManager and AesSivKeyManager, handing on to the served tink jar.
package app.aead;

import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/** Kind 1 is the AES-SIV key manager; any other kind AES-GCM. */
public final class KeyManager {
    public final int kind;

    public KeyManager(int kind) {
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (kind == 1) {
            AesSivKeyManager.register(newKeyAllowed);
        } else {
            AesGcmKeyManager.register(newKeyAllowed);
        }
    }
}
