// Stand-in for Tink's Registry.registerKeyManager.
package app.crypto;

import java.security.GeneralSecurityException;

import app.aead.KeyManager;

public final class CryptoRegistry {
    public static void registerKeyManager(KeyManager keyManager, boolean newKeyAllowed) {
        try {
            keyManager.register(newKeyAllowed);
        } catch (GeneralSecurityException e) {
            // Tink throws GeneralSecurityException itself; this wraps it unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static void registerWrapper(PrimitiveWrapper wrapper) {
        PrimitiveRegistry.wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }
}
