// Stand-in for Tink's subtle.EngineWrapper under the name QrEncoder uses: createSignature is
// getInstance(algorithm, provider); it hands on to the served Tink interface.
package coder;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface Coder extends EngineWrapper<Object> {
    Object createSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return createSignature(algorithm, provider);
    }
}
