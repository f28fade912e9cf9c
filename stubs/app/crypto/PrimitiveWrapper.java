// Stand-in for Tink's com.google.crypto.tink.PrimitiveWrapper under a renamed name.
package app.crypto;

import java.security.GeneralSecurityException;

import app.chain.ConfigSource;

/** Turns a set of per-key primitives into one primitive of getPrimitiveClass(). */
public interface PrimitiveWrapper {
    Class getInputClass();

    Class getPrimitiveClass();

    Object wrap(ConfigSource primitiveSet) throws GeneralSecurityException;
}
