/*
 * Provider whose kind picks between two stores. Kind 0 wraps the SharedPreferences from
 * contextProvider in a BackupSaltStore. Any other kind builds an EncryptedPrefs. That path gets a
 * master key alias and registers the crypto primitives, then loads or creates two keysets in the
 * encrypted_shared_preferences file. The keysets use an AES256_SIV template for keys and an
 * AES256_GCM template for values, both bound to the same android-keystore URI. Their ciphers and
 * the raw preferences file are then handed to EncryptedPrefs.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.aead.AeadSetup;
import app.aead.KeyManager;
import app.crypto.AuthenticatedCipher;
import app.crypto.CryptoRegistry;
import app.crypto.DeterministicCipher;
import app.daead.DeterministicConfig;
import app.daead.DeterministicWrapper;
import app.keys.MasterKeyInfo;
import app.keyset.KeysetManager;
import app.keyset.KeysetManagerBuilder;
import provider.Provider2;
import app.securestore.EncryptedPrefs;
import app.securestore.KeyEncryptionScheme;
import app.securestore.MasterKeyScheme;
import app.securestore.ValueEncryptionScheme;
import app.util.MultiWrapper;
import settings.BackupSaltStore;

public final class SecurePrefsFactory implements Provider2 {
  /**
   * 0 selects the BackupSaltStore path; any other value builds EncryptedPrefs.
   */
  public final int kind;
  /**
   * Must yield SharedPreferences when kind is 0 and a Context otherwise, since get() casts its
   * result to that type.
   */
  public final Provider2 contextProvider;
  public final ChainLinker keyFactory;

  public SecurePrefsFactory(ChainLinker keyFactory, Provider2 contextProvider, int kind) {
    this.kind = kind;
    this.keyFactory = keyFactory;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        {
          SharedPreferences preferences = (SharedPreferences) contextProvider.get();
          return new BackupSaltStore(preferences);
        }
      default:
        {
          Context context = (Context) contextProvider.get();
          androidx.biometric.v_2 masterKeyBuilder =
              new androidx.biometric.v_2(context, "_androidx_security_master_key_");
          MasterKeyScheme keyScheme = MasterKeyScheme.AES256_GCM;
          // Throws if the builder's b field is already set; the scheme can only be assigned while
          // it is null.
          if (masterKeyBuilder.b != null) {
            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
          }
          masterKeyBuilder.c = keyScheme;
          // The key alias from this result names both keyset URIs and is also passed to
          // EncryptedPrefs.
          MasterKeyInfo masterKey = masterKeyBuilder.b();
          KeyEncryptionScheme keyEncryption = KeyEncryptionScheme.AES256_SIV;
          ValueEncryptionScheme valueEncryption = ValueEncryptionScheme.AES256_GCM;
          String alias = (String) masterKey.keyAlias;
          // Reading the field forces the class to initialise.
          int initToken = DeterministicConfig.initToken;
          // These registrations run on every kind-1 call and come before any keyset is built or
          // asked for a primitive.
          CryptoRegistry.registerKeyManager(new KeyManager(1), true);
          CryptoRegistry.registerWrapper(new DeterministicWrapper());
          AeadSetup.register();
          // The application context, not the caller's, is used for both keyset stores and the
          // final preferences file.
          Context applicationContext = context.getApplicationContext();

          // The key keyset uses the AES256_SIV template and is stored under its own name inside
          // the encrypted_shared_preferences file.
          KeysetManagerBuilder keyKeysetBuilder = new KeysetManagerBuilder();
          keyKeysetBuilder.keyTemplate = keyEncryption.template;
          keyKeysetBuilder.withSharedPref(applicationContext,
              "__androidx_security_crypto_encrypted_prefs_key_keyset__",
              "encrypted_shared_preferences");
          String keyUri = "android-keystore://" + alias;
          // The URI is built with this prefix, so the check passes for any alias.
          if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
          }
          keyKeysetBuilder.masterKeyUri = keyUri;
          KeysetManager keyKeysetManager = keyKeysetBuilder.build();
          MultiWrapper keyKeysetHandle;
          // Reads the handle while holding the manager's monitor, so the read does not interleave
          // with other synchronized use of the same manager.
          synchronized (keyKeysetManager) {
            keyKeysetHandle = keyKeysetManager.manager.getKeysetHandle();
          }

          // The value keyset is built the same way, with the AES256_GCM template and a separate
          // keyset name in the same file.
          KeysetManagerBuilder valueKeysetBuilder = new KeysetManagerBuilder();
          valueKeysetBuilder.keyTemplate = valueEncryption.template;
          valueKeysetBuilder.withSharedPref(applicationContext,
              "__androidx_security_crypto_encrypted_prefs_value_keyset__",
              "encrypted_shared_preferences");
          String valueUri = "android-keystore://" + alias;
          if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
          }
          valueKeysetBuilder.masterKeyUri = valueUri;
          KeysetManager valueKeysetManager = valueKeysetBuilder.build();
          MultiWrapper valueKeysetHandle;
          synchronized (valueKeysetManager) {
            valueKeysetHandle = valueKeysetManager.manager.getKeysetHandle();
          }

          // SIV is deterministic, so the same name always encrypts to the same ciphertext; the GCM
          // keyset supplies the cipher for values.
          DeterministicCipher keyCipher =
              (DeterministicCipher) keyKeysetHandle.getPrimitive(DeterministicCipher.class);
          AuthenticatedCipher valueCipher =
              (AuthenticatedCipher) valueKeysetHandle.getPrimitive(AuthenticatedCipher.class);
          // Mode 0 is Context.MODE_PRIVATE; EncryptedPrefs receives the value cipher before the
          // key cipher.
          return new EncryptedPrefs("encrypted_shared_preferences", alias,
              applicationContext.getSharedPreferences("encrypted_shared_preferences", 0),
              valueCipher, keyCipher);
        }
    }
  }
}
