// Stand-in for Firebase Crashlytics' BreadcrumbHandler.
package crashreport;

public interface LogHandler {
}
