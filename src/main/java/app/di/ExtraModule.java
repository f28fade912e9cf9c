package app.di;

/** Null-typed argument that picks one screen component constructor. */
public interface ExtraModule {
}
