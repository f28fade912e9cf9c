// Stand-in for Tink's Registry of primitive wrappers, handing on to the served com.google.crypto.tink.Registry.
package app.crypto;

import com.google.crypto.tink.Registry;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/** Wrappers by the primitive class they produce; raw primitives come from the Tink registry. */
public final class PrimitiveRegistry {
    public static final Logger logger = Logger.getLogger(PrimitiveRegistry.class.getName());
    public static final ConcurrentHashMap wrappers = new ConcurrentHashMap();

    public static Object newPrimitive(String typeUrl, ByteString value, Class cls) throws GeneralSecurityException {
        return Registry.getKeyManager(typeUrl, cls).getPrimitive(value);
    }
}
