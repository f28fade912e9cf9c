// Stand-in for Firebase Crashlytics' BreadcrumbSource.
package breadcrumbs;

public interface HandlerRegistry {
    void register(crashreport.LogHandler handler);
}
