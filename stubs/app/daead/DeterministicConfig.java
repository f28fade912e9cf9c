// Stand-in for Tink's DeterministicAeadConfig, handing on to the served tink jar.
package app.daead;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

/** Loading this class registers the deterministic key types. */
public final class DeterministicConfig {
    public static final int initToken;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        initToken = 0;
    }
}
