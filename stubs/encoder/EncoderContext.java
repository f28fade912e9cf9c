// Stand-in for Firebase encoders' ObjectEncoderContext (renamed).
package encoder;

public interface EncoderContext {
}
