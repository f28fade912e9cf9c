package markers;

/** Null-typed argument that picks one constructor overload. */
public interface MarkerTwo {
}
