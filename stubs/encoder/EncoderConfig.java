// Stand-in for Firebase encoders' ObjectEncoder (renamed): writes a value into an encoder context.
package encoder;

public interface EncoderConfig {
    void configure(Object value, Object context);
}
