// Stand-in for Firebase encoders' ObjectEncoderContext (renamed).
package w8;

public interface e_2 {
}
