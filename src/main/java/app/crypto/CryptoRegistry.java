package app.crypto;

import java.security.GeneralSecurityException;

import app.aead.KeyManager;

public final class CryptoRegistry {
    public static void registerKeyManager(KeyManager keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }

    public static void registerWrapper(PrimitiveWrapper wrapper) {
        PrimitiveRegistry.wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }
}
