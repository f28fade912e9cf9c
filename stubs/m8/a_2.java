// Stand-in for Crashlytics' BreadcrumbSource (renamed).
package m8;

public interface a_2 extends breadcrumbs.HandlerRegistry {
}
