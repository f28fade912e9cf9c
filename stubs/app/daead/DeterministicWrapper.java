// Stand-in for Tink's DeterministicAeadWrapper.
package app.daead;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.chain.ConfigSource;
import app.crypto.DeterministicCipher;
import app.crypto.PrimitiveEntry;
import app.crypto.PrimitiveWrapper;

/** Wraps a primitive set into one DeterministicCipher: the primary encrypts, any matching key decrypts. */
public final class DeterministicWrapper implements PrimitiveWrapper {
    @Override
    public Class getInputClass() {
        return DeterministicAead.class;
    }

    @Override
    public Class getPrimitiveClass() {
        return DeterministicCipher.class;
    }

    @Override
    public Object wrap(ConfigSource set) {
        return new DeterministicCipher() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                PrimitiveEntry primary = (PrimitiveEntry) set.primary;
                byte[] out = ((DeterministicAead) primary.primitive).encryptDeterministically(plaintext, associatedData);
                byte[] prefix = primary.getIdentifier();
                byte[] result = Arrays.copyOf(prefix, prefix.length + out.length);
                System.arraycopy(out, 0, result, prefix.length, out.length);
                return result;
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length > 5) {
                    byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                    for (PrimitiveEntry entry : (List<PrimitiveEntry>) set.getEntries(Arrays.copyOf(ciphertext, 5))) {
                        // A prefix-matching key that fails to decrypt is skipped silently here,
                        // while Tink also logs that failure.
                        try {
                            return ((DeterministicAead) entry.primitive).decryptDeterministically(body, associatedData);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                }
                for (PrimitiveEntry entry : (List<PrimitiveEntry>) set.getEntries(new byte[0])) {
                    try {
                        return ((DeterministicAead) entry.primitive).decryptDeterministically(ciphertext, associatedData);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                throw new GeneralSecurityException("decryption failed");
            }
        };
    }
}
