// Stand-in for Lottie's value.Keyframe under the name QrEncoder uses (no member of it is read).
package adapters;

public class Adapter {
}
