// Stand-in for Firebase encoders' ObjectEncoder (renamed): writes a value into an encoder context.
package w8;

public interface d_2 {
    // Implementations override one of the two names.
    default void a(Object value, Object context) {
        encode(value, context);
    }

    default void encode(Object value, Object context) {
        a(value, context);
    }
}
