package j;

import app.di.AnalyticsModule;
import app.di.AppModule;
import app.di.DatabaseModule;
import app.di.RepositoryModule;

/** Collects the modules the application component is built from. */
public final class ComponentBuilder {
    public AppModule appModule;
    public DatabaseModule databaseModule;
    public AnalyticsModule analyticsModule;
    public RepositoryModule repositoryModule;

    public ComponentBuilder(Object unused) {
    }
}
