// Stand-in for Tink's integration.android.AndroidKeysetManager (keyset kept in SharedPreferences), over the served tink jar.
package app.keyset;

import android.content.SharedPreferences;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Hex;
import com.google.crypto.tink.subtle.Random;
import com.google.protobuf.ByteString;

import app.crypto.AuthenticatedCipher;
import app.keys.MasterKeyInfo;
import app.keysetio.KeysetInput;
import app.util.MultiWrapper;

/**
 * Loads the keyset stored under the builder's name, decrypting it with the master key; when none
 * is stored, makes one from the template and stores it encrypted.
 */
public final class KeysetManager {
    public final KeysetManager manager = this;
    public final MultiWrapper handle;

    public KeysetManager(KeysetManagerBuilder builder) throws Exception {
        String alias = builder.masterKeyUri.substring("android-keystore://".length());
        // The master key is an AES-GCM key kept in a file, not an Android Keystore key as in Tink.
        AuthenticatedCipher masterKey = MasterKeyInfo.open(builder.context, alias);
        SharedPreferences prefs = builder.context.getSharedPreferences(builder.prefFileName, 0);
        if (prefs.getString(builder.keysetName, null) != null) {
            handle = MultiWrapper.readEncryptedKeyset(new KeysetInput(prefs, builder.keysetName), masterKey);
            return;
        }
        int keyId = Random.randInt() & Integer.MAX_VALUE;
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(keyId).addKey(Keyset.Key.newBuilder()
                .setKeyData(Registry.newKeyData(KeyTemplates.get(builder.keyTemplate)))
                .setStatus(KeyStatusType.ENABLED).setKeyId(keyId).setOutputPrefixType(OutputPrefixType.TINK)).build();
        byte[] encrypted = masterKey.encrypt(keyset.toByteArray(), new byte[0]);
        // Only the ciphertext is stored, whereas Tink's own writer also stores a KeysetInfo
        // listing the key ids and types.
        EncryptedKeyset stored = EncryptedKeyset.newBuilder().setEncryptedKeyset(ByteString.copyFrom(encrypted)).build();
        prefs.edit().putString(builder.keysetName, Hex.encode(stored.toByteArray())).commit();
        handle = MultiWrapper.ofNonEmptyKeyset(new KeySet(keyset));
    }

    public MultiWrapper getKeysetHandle() {
        return handle;
    }
}
