package pelvitra;

/** The PIN settings screen as it declares itself; the same view as ArgumentChecks and PinResult. */
public interface PinView extends ArgumentChecks, PinResult {
}
