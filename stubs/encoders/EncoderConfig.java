// Stand-in for Firebase encoders' ObjectEncoder (renamed): writes a value into an encoder context.
package encoders;

import java.io.IOException;

public interface EncoderConfig {
    // Implementations override one of the two names.
    default void encode(Object value, Object context) throws IOException {
        configure(value, context);
    }

    default void configure(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
