package construct;

/** Null-typed argument that picks one screen component constructor. */
public interface ConstructorMarker {
}
