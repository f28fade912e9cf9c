// Stand-in for Tink's AeadConfig and AeadWrapper (com.google.crypto.tink.aead), handing on to the served tink jar.
package app.aead;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.chain.ConfigSource;
import app.crypto.AuthenticatedCipher;
import app.crypto.CryptoRegistry;
import app.crypto.PrimitiveEntry;
import app.crypto.PrimitiveWrapper;

/** Registers AES-GCM and wraps a primitive set into one AuthenticatedCipher. */
public final class AeadSetup implements PrimitiveWrapper {
    public static void register() {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            // Unlike Tink's AeadConfig.register, which declares GeneralSecurityException, a failed
            // registration surfaces here as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        CryptoRegistry.registerWrapper(new AeadSetup());
    }

    @Override
    public Class getInputClass() {
        return Aead.class;
    }

    @Override
    public Class getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public Object wrap(ConfigSource set) {
        return new AuthenticatedCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                PrimitiveEntry primary = (PrimitiveEntry) set.primary;
                byte[] out = ((Aead) primary.primitive).encrypt(plaintext, associatedData);
                byte[] prefix = primary.getIdentifier();
                byte[] result = Arrays.copyOf(prefix, prefix.length + out.length);
                System.arraycopy(out, 0, result, prefix.length, out.length);
                return result;
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length > 5) {
                    byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                    for (PrimitiveEntry entry : (List<PrimitiveEntry>) set.getEntries(Arrays.copyOf(ciphertext, 5))) {
                        try {
                            return ((Aead) entry.primitive).decrypt(body, associatedData);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                }
                for (PrimitiveEntry entry : (List<PrimitiveEntry>) set.getEntries(new byte[0])) {
                    try {
                        return ((Aead) entry.primitive).decrypt(ciphertext, associatedData);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                throw new GeneralSecurityException("decryption failed");
            }
        };
    }
}
