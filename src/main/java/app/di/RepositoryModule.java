package app.di;

/** Module marker the component hands to the providers it builds. */
public final class RepositoryModule {
}
