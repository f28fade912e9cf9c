package app.access;

/** Null-typed argument that picks one screen component constructor. */
public interface AccessMarker {
}
