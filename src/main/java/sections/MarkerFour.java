package sections;

/** Null-typed argument that picks one constructor overload. */
public final class MarkerFour {
    private MarkerFour() {
    }
}
