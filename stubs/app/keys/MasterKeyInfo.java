// Stand-in for the Android key store's master key (androidx.security.crypto.MasterKey).
package app.keys;

import android.content.Context;

import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.Random;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import app.crypto.AuthenticatedCipher;

/**
 * The master key that wraps the preference keysets. Stand-in for the device key store: the
 * AES-256 key lives in the app's private files under its alias and is made on first use.
 */
public final class MasterKeyInfo {
    public final Object keyAlias;

    public MasterKeyInfo(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public static AuthenticatedCipher open(Context context, String alias) throws GeneralSecurityException, IOException {
        File file = new File(context.getFilesDir(), alias);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), Random.randBytes(32));
        }
        AesGcmJce aead = new AesGcmJce(Files.readAllBytes(file.toPath()));
        return new AuthenticatedCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
