// Stand-in for Tink's subtle.EngineWrapper under its R8 name: f is getInstance(algorithm, provider);
// it hands on to the served Tink interface, so an implementer also works with Tink's EngineFactory.
package c8;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface r_2 extends EngineWrapper<Object> {
    Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return f(algorithm, provider);
    }
}
