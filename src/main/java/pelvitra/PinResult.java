package pelvitra;

/** The PIN settings screen, under the name the DI module wraps it with. */
public interface PinResult {
}
