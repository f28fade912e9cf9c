package fenreren;

/** The note photo zoom screen as the DI module holds it. */
public interface ZoomHandler {
}
