// Stand-in for Firebase's AnalyticsConnector under the name Crashlytics' deferred proxy uses.
package analytics;

public interface Connector extends app.connector.AnalyticsConnector {
}
