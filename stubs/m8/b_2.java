// Stand-in for Crashlytics' DisabledBreadcrumbSource (renamed): the source used while Analytics is absent.
package m8;

public class b_2 implements a_2 {
}
