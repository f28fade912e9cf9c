// Stand-in for Firebase Crashlytics' BreadcrumbHandler under the name some callers use.
package crashcore;

public interface BreadcrumbHandler extends crashreport.LogHandler {
}
